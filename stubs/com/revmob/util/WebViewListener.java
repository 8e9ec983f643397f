/*
 * Stand-in for the RevMob ad SDK's web view listener.
 */
package com.revmob.util;

import android.webkit.WebView;

public interface WebViewListener {

    boolean shouldOverrideUrlLoading(WebView view, String url);

    void onPageFinished(WebView view, String url);
}
