package com.calvelio.convert.ui;

import android.widget.ImageView;

/**
 * Holds one theme cell's two icon views so a recycled grid cell can reuse them.
 */
class ThemeViewHolder {
    ImageView firstIcon;
    ImageView secondIcon;
    final ThemeColorAdapter adapter;

    ThemeViewHolder(ThemeColorAdapter adapter) {
        this.adapter = adapter;
    }
}
