/*
 * Caches one right-menu cell's views. Which fields are set depends on the layout RightMenuAdapter
 * inflated; the rest stay null.
 */
package com.calvelio.convert.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class RightMenuViewHolder {
    TextView name;
    View bottomDivider;
    View rightDivider;
    TextView unit;
    ImageView icon;
    final RightMenuAdapter adapter;

    RightMenuViewHolder(RightMenuAdapter adapter) {
        this.adapter = adapter;
    }
}
