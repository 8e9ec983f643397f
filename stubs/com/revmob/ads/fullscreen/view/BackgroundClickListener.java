/*
 * Stand-in for the RevMob ad SDK's fullscreen background click: the handler's handleClick.
 */
package com.revmob.ads.fullscreen.view;

import android.view.View;

class BackgroundClickListener implements View.OnClickListener {

    final FullscreenHandler handler;

    BackgroundClickListener(FullscreenView view, FullscreenHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.handleClick();
    }
}
