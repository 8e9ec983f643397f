/*
 * Lets a toggle of the calculator's input unit be handed to anything that takes a Runnable, acting
 * on the fragment it was built with.
 */
package com.calvelio.convert.ui;

/**
 * Wraps toggleInputUnit so it can run as a Runnable.
 */
class ToggleInputUnitRunnable implements Runnable {
    final CalculatorFragment fragment;

    ToggleInputUnitRunnable(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        fragment.toggleInputUnit();
    }
}
