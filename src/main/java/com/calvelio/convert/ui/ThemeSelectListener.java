/*
 * Click handler for one theme cell. It saves the chosen theme index, then applies the theme and
 * rebuilds the theme screen so the change shows at once.
 */
package com.calvelio.convert.ui;

import android.view.View;

import com.calvelio.convert.R;

class ThemeSelectListener implements View.OnClickListener {
    final ThemeColorAdapter adapter;
    /**
     * Index of the theme this cell stands for, fixed when the listener is created.
     */
    final int position;

    ThemeSelectListener(ThemeColorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        adapter.activity.app.setThemeIndex(position);
        adapter.activity.themeGrid.setAdapter(new ThemeColorAdapter(adapter.activity));
        // setTheme must come before setContentView, because a theme only styles views inflated
        // after it is set.
        adapter.activity.setTheme(adapter.activity.app.getThemeResource());
        adapter.activity.setContentView(R.layout.theme);
        // The new layout holds new views, so view references, listeners and bindings are set up
        // again in this order.
        adapter.activity.findViews();
        adapter.activity.setListeners();
        adapter.activity.bindViews();
    }
}
