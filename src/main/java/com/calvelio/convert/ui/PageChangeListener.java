/*
 * Swipe handler that switches which unit takes the calculator's input each time a swipe is
 * reported.
 */
package com.calvelio.convert.ui;

import android.view.View;

class PageChangeListener implements com.yintro.widget.OnSwipeListener {
    final CalculatorFragment fragment;

    PageChangeListener(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    public void onSwipe(View view, int index) {
        // The swipe index is not read; every swipe toggles the input unit.
        fragment.toggleInputUnit();
    }
}
