/*
 * After the click sound, sends an ACTION_SEND intent of type image/png carrying the share_desc
 * text and a stream Uri, starting it directly without a chooser.
 */
package com.calvelio.convert.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvelio.convert.R;

class ShareClickListener implements View.OnClickListener {

    final SupportActivity activity;

    ShareClickListener(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        /****** Share This App ******/
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_desc));
        // The stream Uri names a resource of this package by its numeric id in android.resource
        // form.
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://"+activity.getPackageName()+"/2130837597"));

        activity.startActivity(share);

        /******* Share This App **********/
    }
}
