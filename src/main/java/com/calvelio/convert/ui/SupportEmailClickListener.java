/*
 * After the click sound, opens a chooser for an ACTION_SENDTO intent with a mailto Uri, which
 * limits the targets to email apps, and sets the subject from translate_title.
 */
package com.calvelio.convert.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvelio.convert.R;

class SupportEmailClickListener implements View.OnClickListener {

    final SupportActivity activity;

    SupportEmailClickListener(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "translate@mail.example", null));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.translate_title));
        activity.startActivity(Intent.createChooser(intent, "Send email..."));
    }
}
