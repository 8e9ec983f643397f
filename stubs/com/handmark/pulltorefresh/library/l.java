/*
 * Stand-in for the pull to refresh library's modes (its shrunk names).
 */
package com.handmark.pulltorefresh.library;

public enum l {
    PULL_FROM_START, DISABLED
}
