/*
 * Base for ad response listeners. It keeps the listener that receives parsed ads and the app
 * callback, and leaves onSuccess empty for subclasses. Failures are reported to the callback, and
 * static helpers pick URLs out of a links array by rel.
 */
package com.revmob.ads.base;

import com.revmob.AdCallback;
import com.revmob.request.ResponseListener;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class AdResponseHandler implements ResponseListener {

    protected AdListener listener;
    protected AdCallback callback;

    public AdResponseHandler(AdListener listener, AdCallback callback) {
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String response) throws JSONException {

    }

    public static String getClickUrl(JSONArray linkAdLinks) throws JSONException {
        return findHrefByRel(linkAdLinks, "clicks");
    }

    /**
     * Scans in order and returns the href of the first entry whose rel matches, or null when none
     * does. For example, [{rel:impressions,href:a},{rel:clicks,href:b}] with rel clicks returns b.
     */
    public static String findHrefByRel(JSONArray linkAdLinks, String rel) throws JSONException {
        for (int i = 0; i < linkAdLinks.length(); i++) {
            if (linkAdLinks.getJSONObject(i).getString("rel").equals(rel)) {
                return linkAdLinks.getJSONObject(i).getString("href");
            }
        }
        return null;
    }

    public static String getImpressionUrl(JSONArray linkAdLinks) throws JSONException {
        return findHrefByRel(linkAdLinks, "impressions");
    }

    @Override
    public void onFailure(String response) {
        if (callback != null) {
            callback.onError("Ad not received: " + response);
        }
    }
}
