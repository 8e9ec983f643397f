package com.calvelio.convert.ui;

/**
 * Wraps toggleInputUnit so it can run as a Runnable.
 */
class RefreshRunnable implements Runnable {
    final CalculatorFragment fragment;

    RefreshRunnable(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        fragment.toggleInputUnit();
    }
}
