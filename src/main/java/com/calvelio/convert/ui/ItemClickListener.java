/*
 * Handles taps on a unit in the calculator's unit list or grid. It turns the adapter position into
 * a unit index and stores it as the From or To unit, depending on fragment.inputMode. It saves the
 * choice through the application object, then redraws the units and the result. The entered text
 * is read before the change and written back afterward, so the same value carries over to the new
 * unit.
 */
package com.calvelio.convert.ui;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final CalculatorFragment fragment;

    ItemClickListener(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Grid mode has no header, so there the position is the unit index as it stands.
        int i = position;
        // the list layout has a header row before the first unit
        if (!fragment.gridMode)
            i = position - 1;
        // Clicks are ignored while unitPullList.isRefreshing() is true.
        if (!fragment.unitPullList.isRefreshing()) {
            fragment.playClickSound();
            // Read before any index changes, so it can be restored after the display is redrawn.
            String str = fragment.getInputText();
            if (fragment.inputMode == Direction.From) {
                fragment.fromIndex = i;
                fragment.application.setUnitFrom(fragment.categoryIndex, fragment.fromIndex);
                // Category 0 calls unitPullList.setRefreshing() and skips showFromTo and updateResult.
                if (fragment.categoryIndex != 0) {
                    fragment.showFromTo();
                    fragment.setInputText(str);
                    fragment.updateResult();
                    return;
                } else {
                    fragment.setInputText(str);
                    // The result is not recomputed here. RateLoadTask calls showFromTo and
                    // updateResult when it finishes.
                    fragment.unitPullList.setRefreshing();
                    return;
                }
            } else {
                // In None mode no index is stored. The display is still redrawn with the current
                // units.
                if (fragment.inputMode == Direction.To) {
                    fragment.toIndex = i;
                    fragment.application.setUnitTo(fragment.categoryIndex, fragment.toIndex);
                }
                fragment.showFromTo();
                fragment.setInputText(str);
                fragment.updateResult();
            }
        }

    }
}
