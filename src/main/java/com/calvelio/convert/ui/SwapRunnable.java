/*
 * Swaps the calculator's From and To units. It exchanges the two indexes, saves the new To unit,
 * then simulates a click on the old To unit so the normal item-click path saves and displays it as
 * the From unit.
 */
package com.calvelio.convert.ui;

import android.widget.AbsListView;
import android.widget.ListAdapter;

class SwapRunnable implements Runnable {
    final CalculatorFragment fragment;

    SwapRunnable(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        AbsListView listView = (AbsListView) fragment.unitPullList.getRefreshableView();
        ListAdapter listAdapter = listView.getAdapter();
        // i keeps the old toIndex, which becomes the new fromIndex.
        int i = fragment.toIndex;
        fragment.toIndex = fragment.fromIndex;
        fragment.fromIndex = i;
        // Only To is saved here. The simulated click saves From through setUnitFrom, as long as
        // the click handler is in From mode.
        fragment.application.setUnitTo(fragment.categoryIndex, fragment.toIndex);
        // clicking the old "to" unit makes it the new "from" unit; +1 skips the list's header row
        int position = fragment.gridMode ? i : i + 1;
        // For example, with from 2 and to 5 in list mode, the click goes to position 6. getView
        // with a null convertView builds a fresh view just to pass along with the click.
        listView.performItemClick(listAdapter.getView(position, null, null) , position, listAdapter.getItemId(position));
    }
}
