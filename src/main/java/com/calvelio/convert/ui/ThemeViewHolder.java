/*
 * Holds the two image views of one theme cell, the colour swatch and the selection mark.
 */
package com.calvelio.convert.ui;

import android.widget.ImageView;

class ThemeViewHolder {
    ImageView colorIcon;
    ImageView selectedIcon;
    final ThemeColorAdapter adapter;

    ThemeViewHolder(ThemeColorAdapter adapter) {
        this.adapter = adapter;
    }
}
