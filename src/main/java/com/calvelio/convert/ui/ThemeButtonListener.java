/*
 * Click handler that plays the click sound and opens ThemeActivity for a result with request code
 * 0, sliding in from the bottom.
 */
package com.calvelio.convert.ui;

import android.content.Intent;
import android.view.View;

import com.calvelio.convert.R;

class ThemeButtonListener implements View.OnClickListener {
    final MainActivity activity;

    ThemeButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.playClickSound();
        Intent intent = new Intent(activity.context, ThemeActivity.class);
        activity.startActivityForResult(intent, 0);
        // This transition only takes effect when called right after starting the activity.
        activity.overridePendingTransition(R.anim.push_bot_in, R.anim.push_bot_out);
    }
}
