/*
 * Turns a successful link ad response into a LinkAd. It reads the links array of the anchor
 * object, takes the hrefs for the clicks and impressions rels, and hands the ad to the listener.
 */
package com.revmob.ads.loader.link;

import com.revmob.AdCallback;
import com.revmob.ads.base.AdListener;
import com.revmob.ads.base.AdResponseHandler;
import com.revmob.util.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkAdHandler extends AdResponseHandler {

	public LinkAdHandler(AdListener listener, AdCallback callback) {
		super(listener, callback);
	}

	@Override
	public void onSuccess(String response) throws JSONException {
        JSONObject adData = new JSONObject(response).getJSONObject("anchor");
        JSONArray adLinks = adData.getJSONArray("links");
		// A missing rel gives a null URL, but a missing anchor or links field throws before the
		// listener is called.
		String clickUrl = getClickUrl(adLinks);
        String impressionUrl = getImpressionUrl(adLinks);
        Logger.info("Link loaded");
        listener.onAdLoaded(new LinkAd(impressionUrl, clickUrl));
	}

}
