/*
 * Stand-in for the RevMob ad SDK's fullscreen ad screen, with the members its views call. No path
 * of the app starts it.
 */
package com.revmob.ads.fullscreen;

import android.app.Activity;

import com.revmob.AdCallback;
import com.revmob.ads.fullscreen.model.FullscreenAd;

public class FullscreenActivity extends Activity {

    public FullscreenAd fullscreenAd;
    public AdCallback callback;

    public void onContentLoaded() {
    }
}
