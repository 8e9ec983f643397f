/*
 * Stand-in for the RevMob ad SDK's fullscreen view interface.
 */
package com.revmob.ads.fullscreen.view;

public interface FullscreenViewApi {
    void refreshImage();
}
