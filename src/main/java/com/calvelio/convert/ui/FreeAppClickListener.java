/*
 * Opens the link ad held by the settings screen when the free-apps row is tapped; revMobAd must be
 * set before the first tap.
 */
package com.calvelio.convert.ui;

import android.view.View;

class FreeAppClickListener implements View.OnClickListener {

    final ThemeActivity activity;

    FreeAppClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Unlike the other theme listeners, this one does not call playClickSound() first.
        activity.revMobAd.open();
    }
}
