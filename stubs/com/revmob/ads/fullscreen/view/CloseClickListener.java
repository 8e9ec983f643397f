/*
 * Stand-in for the RevMob ad SDK's fullscreen close click: the handler's handleClose.
 */
package com.revmob.ads.fullscreen.view;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final FullscreenHandler handler;

    CloseClickListener(FullscreenView view, FullscreenHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.handleClose();
    }
}
