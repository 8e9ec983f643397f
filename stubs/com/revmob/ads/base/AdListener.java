/*
 * Stand-in for the RevMob ad SDK's loader listener.
 */
package com.revmob.ads.base;

import com.revmob.request.AdInfo;

public interface AdListener {
    void onAdLoaded(AdInfo adData);
}
