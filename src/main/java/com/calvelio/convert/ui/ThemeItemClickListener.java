/*
 * Applies the theme at the clicked position from the theme array, saves that index in the
 * application, and rebinds the activity's views; positions must line up with that array.
 */
package com.calvelio.convert.ui;

import android.view.View;
import android.widget.AdapterView;

import com.calvelio.convert.R;

class ThemeItemClickListener implements AdapterView.OnItemClickListener {

    final ThemeActivity activity;

    ThemeItemClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        activity.playClickSound();
        activity.setTheme(activity.getResources().getIntArray(R.array.theme)[position]);
        activity.app.setThemeIndex(position);
        activity.bindViews();
    }
}
