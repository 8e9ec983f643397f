/*
 * Native fullscreen ad layout: a full-size image that reacts to taps, and a close button in the
 * top-right corner. Both forward to the given handler. The image follows the current screen
 * orientation and can be picked again through refreshImage.
 */
package com.revmob.ads.fullscreen.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.revmob.ads.fullscreen.model.FullscreenAd;
import com.revmob.util.ViewUtils;

public class FullscreenView extends RelativeLayout implements FullscreenViewApi {

    private ImageView imageView;
    private FullscreenAd ad;

    public FullscreenView(Activity activity, FullscreenAd ad, FullscreenHandler handler) {
        super(activity);
        this.ad = ad;
        RelativeLayout.LayoutParams backgroundParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // Added before the close button so that the button is drawn on top of the image.
        addView(createBackgroundView(handler), backgroundParams);


        // The button is a 40 dp square with 20 dp top and right margins, converted to pixels for
        // the device density.
        int closeSize = ViewUtils.dipToPixels(activity, 40);
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(closeSize,
     closeSize);
        int margin = ViewUtils.dipToPixels(activity, 20);
        closeParams.topMargin = closeParams.rightMargin = margin;
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        closeParams.addRule(RelativeLayout.ALIGN_TOP);
        addView(createCloseButton(handler), closeParams);
    }

    private View createBackgroundView(FullscreenHandler handler) {
        imageView = new ImageView(getContext());
        refreshImage();
        imageView.setOnClickListener(new BackgroundClickListener(this, handler));
        return imageView;
    }

    private View createCloseButton(FullscreenHandler handler) {
        ImageView button = new ImageView(getContext());
        button.setImageBitmap(ad.getCloseButtonImage());

        button.setOnClickListener(new CloseClickListener(this, handler));
        return button;
    }

    @Override
    public void refreshImage() {
        // Does nothing until createBackgroundView has set imageView.
        if(imageView != null) {
            int orientation = getResources().getConfiguration().orientation;
            imageView.setImageBitmap(ad.getImage(orientation));
            // With both orientation images, the chosen one is stretched to fill the view.
            // Otherwise the image keeps its aspect ratio and is cropped to fill.
            if (ad.hasImages()) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }
    }
}
