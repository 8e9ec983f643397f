/*
 * Handles the decimal dialog's cancel button: it plays the click sound through the dialog's
 * ThemeActivity and dismisses the dialog.
 */
package com.calvelio.convert.ui;

import android.content.DialogInterface;

class DecimalCancelListener implements DialogInterface.OnClickListener {

    final ThemeDecimalDialog owner;

    DecimalCancelListener(ThemeDecimalDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.playClickSound();
        dialog.dismiss();
    }
}
