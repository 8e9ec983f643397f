/*
 * Close callback for the click fetch started by FullscreenOpenTask. When the fetch closes, it
 * finishes that task's fullscreen activity; onStart does nothing.
 */
package com.revmob.ads.fullscreen.view;

import com.revmob.util.CloseCallback;
import com.revmob.util.Logger;

class CloseListener implements CloseCallback {

    final FullscreenOpenTask handler;

    CloseListener(FullscreenOpenTask handler) {
        this.handler = handler;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onClose() {
        Logger.debug("Closing Fullscreen activity");
        handler.ad.activity.finish();
    }
}
