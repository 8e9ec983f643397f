/*
 * Stand-in for the sliding menu library's listener: the menu is opened.
 */
package com.jeremyfeinstein.slidingmenu.lib;

public interface l {
    void b();
}
