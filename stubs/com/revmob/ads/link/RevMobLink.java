/*
 * Stand-in for the RevMob ad SDK's link ad (its shrunk names): it loads a link through
 * AdController; a() shows it, at once or as soon as it has loaded.
 */
package com.revmob.ads.b;

import android.app.Activity;

import com.revmob.AdCallback;
import com.revmob.ads.loader.AdController;

public class a_2 {

    private final AdController controller;

    public a_2(Activity activity, AdCallback callback) {
        controller = new AdController(activity, callback);
        controller.loadLink(null);
    }

    public void a() {
        controller.show();
    }
}
