/*
 * Stand-in for the RevMob ad SDK's close callback.
 */
package com.revmob.util;

public interface CloseCallback {

    void onStart();

    void onClose();
}
