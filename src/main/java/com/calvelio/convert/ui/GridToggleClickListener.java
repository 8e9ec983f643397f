/*
 * Flips between grid and list layout. It reads the current mode from the shown label, which counts
 * as grid only if it equals the grid string, saves the opposite mode and updates the label.
 */
package com.calvelio.convert.ui;

import android.view.View;

import com.calvelio.convert.R;

class GridToggleClickListener implements View.OnClickListener {

    final ThemeActivity activity;

    GridToggleClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.playClickSound();
        Boolean grid = (activity.displayValue.getText().toString().compareTo(activity.getString(R.string.grid)) == 0);
        grid = !grid;
        activity.app.setGrid(grid);
        activity.displayValue.setText(grid ? R.string.grid : R.string.list);
    }
}
