/*
 * Stand-in for the RevMob ad SDK's link ad: it loads a link through AdController; open() shows
 * it, at once or as soon as it has loaded.
 */
package com.revmob.ads.link;

import android.app.Activity;

import com.revmob.AdCallback;
import com.revmob.ads.loader.AdController;

public class RevMobLink {

    private final AdController controller;

    public RevMobLink(Activity activity, AdCallback callback) {
        controller = new AdController(activity, callback);
        controller.loadLink(null);
    }

    public void open() {
        controller.show();
    }
}
