/*
 * Listener registered for the sliding menu's opened event. Its callback runs no code.
 */
package com.calvelio.convert.ui;

class MenuListener implements com.jeremyfeinstein.slidingmenu.lib.SlidingMenu.OnOpenedListener {
    final MainActivity activity;

    MenuListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onOpened() {
    }
}
