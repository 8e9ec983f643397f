/*
 * Stand-in for the RevMob ad SDK's ad states.
 */
package com.revmob.ads.base;

public enum AdState {
    CREATED, LOADED, DISPLAYED, CLOSED
}
