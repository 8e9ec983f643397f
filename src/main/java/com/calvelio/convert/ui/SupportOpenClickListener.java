package com.calvelio.convert.ui;

import android.view.View;

class SupportOpenClickListener implements View.OnClickListener {

    final ThemeActivity activity;

    SupportOpenClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Calls playClickSound() first, as the other theme-screen listeners do.
        activity.playClickSound();
        activity.openActivity(SupportActivity.class, null);
    }
}
