/*
 * Stand-in for the RevMob ad SDK's web view client.
 */
package com.revmob.util;

import android.webkit.WebViewClient;

public class WebViewCallback extends WebViewClient {
}
