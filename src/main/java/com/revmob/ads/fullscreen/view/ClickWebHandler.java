/*
 * Routes navigation inside the fullscreen web content: URLs ending in #close close the ad, and
 * those ending in #click act as a click. The activity is told when a page finishes loading.
 */
package com.revmob.ads.fullscreen.view;

import android.webkit.WebView;

import com.revmob.ads.fullscreen.FullscreenActivity;
import com.revmob.util.WebViewListener;

public class ClickWebHandler extends FullscreenHandler implements WebViewListener {

    public ClickWebHandler(FullscreenActivity activity) {
        super(activity);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.endsWith("#close")) {
            return handleClose();
        } else if (url.endsWith("#click")) {
            return handleClick();
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        activity.onContentLoaded();
    }

}
