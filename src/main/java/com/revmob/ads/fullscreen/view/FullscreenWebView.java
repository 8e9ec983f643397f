/*
 * Web-based fullscreen ad view built on BaseWebView. Its refreshImage does nothing for this view.
 */
package com.revmob.ads.fullscreen.view;

import android.content.Context;

import com.revmob.util.BaseWebView;
import com.revmob.util.WebViewCallback;

public class FullscreenWebView extends BaseWebView implements FullscreenViewApi {

    public FullscreenWebView(Context context, String content, String style, WebViewCallback callback) {
        super(context, content, style, callback);
    }

    @Override
    public void refreshImage() {

    }
}
