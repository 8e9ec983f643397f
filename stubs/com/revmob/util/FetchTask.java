/*
 * Stand-in for the RevMob ad SDK's click task: it follows the click address's redirects, opens
 * the final address with ACTION_VIEW, then calls its CloseCallback.
 */
package com.revmob.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.revmob.AdCallback;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

public class FetchTask extends AsyncTask<Void, Void, String> {

    private final Activity activity;
    private final String url;
    private final AdCallback callback;
    private final CloseCallback closeCallback;

    public FetchTask(Activity activity, String url, AdCallback callback) {
        this(activity, url, callback, null);
    }

    public FetchTask(Activity activity, String url, AdCallback callback, CloseCallback closeCallback) {
        this.activity = activity;
        this.url = url;
        this.callback = callback;
        this.closeCallback = closeCallback;
    }

    @Override
    protected void onPreExecute() {
        if (closeCallback != null) {
            closeCallback.onStart();
        }
    }

    /** The final address: the first that is not an http redirect. */
    @Override
    protected String doInBackground(Void... params) {
        String address = url;
        try {
            for (int hop = 0; hop < 10 && address.startsWith("http"); hop++) {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setInstanceFollowRedirects(false);
                int status = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                connection.disconnect();
                if (status / 100 != 3 || location == null) {
                    break;
                }
                address = new URI(address).resolve(location).toString();
            }
            return address;
        } catch (Exception e) {
            Logger.warn("Click not followed: " + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String address) {
        if (address != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
        } else if (callback != null) {
            callback.onError("Click not followed: " + url);
        }
        if (closeCallback != null) {
            closeCallback.onClose();
        }
    }
}
