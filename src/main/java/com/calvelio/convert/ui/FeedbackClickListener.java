/*
 * Click handler that plays the click sound and opens an email composer with a feedback subject,
 * letting the user pick the mail app.
 */
package com.calvelio.convert.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvelio.convert.R;

class FeedbackClickListener implements View.OnClickListener {
    final SupportActivity activity;

    FeedbackClickListener(SupportActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.playClickSound();
        // ACTION_SENDTO with a mailto URI matches only apps that handle mail, not every app that
        // can share text.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@converter.example", null));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_title));
        // The chooser shows every matching mail app instead of using a saved default.
        activity.startActivity(Intent.createChooser(intent, "Send email..."));
    }
}
