/*
 * Handles navigation for the web-based fullscreen ad: close markers close it, any other URL counts
 * as a click, and page completion is reported to the activity.
 */
package com.revmob.ads.fullscreen.view;

import android.webkit.WebView;

import com.revmob.ads.fullscreen.FullscreenActivity;
import com.revmob.util.WebViewListener;

public class FullscreenWebHandler extends FullscreenHandler implements WebViewListener {
	
	public FullscreenWebHandler(FullscreenActivity activity) {
		super(activity);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.endsWith("#close") || url.endsWith("inneractive-skip")) {
            return handleClose();
        }
        // any other navigation counts as a click on the ad
        handleClick();
        // Unlike ClickWebHandler, this returns false after the click instead of true.
        return false;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.onContentLoaded();
	}

	@Override
	public void onLoadError() {

	}
}
