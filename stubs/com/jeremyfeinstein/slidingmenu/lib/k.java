/*
 * Stand-in for the sliding menu library's listener: the menu is opening.
 */
package com.jeremyfeinstein.slidingmenu.lib;

public interface k {
    void a();
}
