/*
 * Touch handler that plays the click sound and redraws the From and To units on each touch event
 * it receives.
 */
package com.calvelio.convert.ui;

import android.view.MotionEvent;
import android.view.View;

class TouchListener implements View.OnTouchListener {
    final CalculatorFragment fragment;

    TouchListener(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    public boolean onTouch(View v, MotionEvent event) {
        fragment.playClickSound();
        fragment.showFromTo();
        // Returning false leaves the event unconsumed, so the view still handles it as usual, for
        // example for clicks and focus.
        return false;
    }
}
