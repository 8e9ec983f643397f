/*
 * Shows a list dialog for choosing the number of decimal places. Picks go to DecimalSelectListener
 * and the cancel button to DecimalCancelListener; both reach the screen through the activity
 * field.
 */
package com.calvelio.convert.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.calvelio.convert.R;

public class ThemeDecimalDialog extends DialogFragment {

    ThemeActivity activity;

    /** The framework recreates a shown dialog, after a rotation say, through this constructor. */
    public ThemeDecimalDialog() {
    }

    public ThemeDecimalDialog(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Dialog onCreateDialog (Bundle savedInstanceState)
    {
        // Reassigned here because a dialog rebuilt through the no-argument constructor would
        // otherwise have a null activity for its listeners.
        activity = (ThemeActivity) getActivity();
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.Decimal)
                .setItems(R.array.decimal, new DecimalSelectListener(this))
                .setNegativeButton(R.string.cancel, new DecimalCancelListener(this))
                .create();
        return dialog;
    }
}
