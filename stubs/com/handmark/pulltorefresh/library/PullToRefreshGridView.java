/*
 * Stand-in for the pull to refresh library's grid: a GridView, no header, with the layout's
 * android:numColumns.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class PullToRefreshGridView extends PullToRefreshBase {

    public PullToRefreshGridView(Context context, AttributeSet attrs) {
        // Only numColumns reaches the grid; the library gives the grid every layout attribute.
        super(context, attrs, new GridView(context));
        ((GridView) getRefreshableView()).setNumColumns(
                attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "numColumns", 1));
    }
}
