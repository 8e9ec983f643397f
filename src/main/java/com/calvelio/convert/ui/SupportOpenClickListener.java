package com.calvelio.convert.ui;

import android.view.View;

class SupportOpenClickListener implements View.OnClickListener {

    final ThemeActivity activity;

    SupportOpenClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Calls refresh() first, as the other theme-screen listeners do.
        activity.refresh();
        activity.openActivity(SupportActivity.class, null);
    }
}
