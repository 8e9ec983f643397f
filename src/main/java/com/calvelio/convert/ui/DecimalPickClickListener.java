/*
 * On click, plays the sound and shows a new ThemeDecimalDialog through the activity's support
 * fragment manager under the tag "decimal".
 */
package com.calvelio.convert.ui;

import android.view.View;

class DecimalPickClickListener implements View.OnClickListener {

    final ThemeActivity activity;

    DecimalPickClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.playClickSound();
        new ThemeDecimalDialog(activity).show(activity.getSupportFragmentManager(), "decimal");
    }
}
