/*
 * Stand-in for the RevMob ad SDK's web view: it shows the content with its style.
 */
package com.revmob.util;

import android.content.Context;
import android.webkit.WebView;

public class BaseWebView extends WebView {

    public BaseWebView(Context context, String content, String style, WebViewCallback callback) {
        super(context);
        setWebViewClient(callback);
        loadDataWithBaseURL(null, "<style>" + style + "</style>" + content, "text/html", "UTF-8", null);
    }
}
