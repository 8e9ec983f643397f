/*
 * Handles a tap on a left-menu entry: plays the click sound, saves the tapped position as the
 * current left selection, and tells the activity to refresh its content.
 */
package com.calvelio.convert.ui;

import android.view.View;
import android.widget.AdapterView;

class MenuItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    MenuItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
        activity.playClickSound();
        // The selection is saved before updateContent, which can then read the new value from the
        // app.
        activity.app.setLeft(position);
        activity.updateContent();
    }
}
