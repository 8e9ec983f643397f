/*
 * Stand-in for the RevMob ad SDK's ad animations.
 */
package com.revmob.ads.base;

import android.view.animation.Animation;

public interface AdAnimations {
    Animation getAnimation();
}
