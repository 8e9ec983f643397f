/*
 * Stand-in for the RevMob ad SDK's ad callback.
 */
package com.revmob;

public interface AdCallback {

    void onLoaded();

    void onDisplayed();

    void onError(String error);
}
