/*
 * Logs the load, display and error events of the link ad under the settings screen's tag, and
 * changes no state.
 */
package com.calvelio.convert.ui;

import android.util.Log;

/**
 * Hears the link ad behind the "Free apps" row of the settings screen.
 */
class RevMobAdListener implements com.revmob.AdCallback {
    final ThemeActivity activity;

    RevMobAdListener(ThemeActivity activity) {
        this.activity = activity;
    }

    public void onLoaded() {
        Log.d("ThemeActivity", "Free apps ad loaded");
    }

    public void onDisplayed() {
        Log.d("ThemeActivity", "Free apps ad displayed");
    }

    public void onError(String error) {
        // The error text is logged as the message itself, with no prefix.
        Log.d("ThemeActivity", error);
    }
}
