/*
 * Handles a pick in the decimal list. The picked position itself is saved as the number of decimal
 * places and shown as text, so picking the third item stores 2.
 */
package com.calvelio.convert.ui;

import android.content.DialogInterface;

class DecimalSelectListener implements DialogInterface.OnClickListener {

    final ThemeDecimalDialog owner;

    DecimalSelectListener(ThemeDecimalDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.playClickSound();
        owner.activity.app.setDecimal(which);
        owner.activity.decimalValue.setText("" + which);
    }

}
