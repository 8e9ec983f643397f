/*
 * Stand-in for the pull to refresh library's list: a ListView with one header row, not
 * selectable, above the items.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase {

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs, new ListView(context));
        ((ListView) getRefreshableView()).addHeaderView(new View(context), null, false);
    }
}
