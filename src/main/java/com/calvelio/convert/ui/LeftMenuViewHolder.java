/*
 * Caches one left-menu row's icon and name views, which LeftMenuAdapter stores as the row's tag.
 */
package com.calvelio.convert.ui;

import android.widget.ImageView;
import android.widget.TextView;

class LeftMenuViewHolder {
    ImageView icon;
    TextView name;
    final LeftMenuAdapter adapter;

    LeftMenuViewHolder(LeftMenuAdapter adapter) {
        this.adapter = adapter;
    }
}
