/*
 * Stand-in for the sliding menu library's listener: the menu is closed.
 */
package com.jeremyfeinstein.slidingmenu.lib;

public interface m {
    void c();
}
