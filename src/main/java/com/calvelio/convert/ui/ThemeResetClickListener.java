package com.calvelio.convert.ui;

import android.view.View;

class ThemeResetClickListener implements View.OnClickListener {

    final ThemeActivity activity;

    ThemeResetClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Unlike the other theme listeners, this one does not call refresh() first.
        activity.revMobAd.open();
    }
}
