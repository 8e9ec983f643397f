/*
 * Stand-in for the banner ad service's view: loadAd shows a plain "Ad" placeholder and fetches
 * nothing.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
    }

    public void destroy() {
        setText(null);
    }

    /** This stand-in tells its listener nothing. */
    public void setAdListener(AdListener listener) {
    }
}
