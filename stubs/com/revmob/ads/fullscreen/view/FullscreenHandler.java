/*
 * Stand-in for the RevMob ad SDK's fullscreen ad handler: close finishes the screen, a click
 * follows the ad's click address.
 */
package com.revmob.ads.fullscreen.view;

import com.revmob.ads.fullscreen.FullscreenActivity;

public class FullscreenHandler {

    final FullscreenActivity activity;

    public FullscreenHandler(FullscreenActivity activity) {
        this.activity = activity;
    }

    public boolean handleClose() {
        activity.finish();
        return true;
    }

    public boolean handleClick() {
        activity.runOnUiThread(new FullscreenOpenTask(this));
        return true;
    }

    public void onLoadError() {
    }
}
