/*
 * Drives a link ad from request to display. loadLink asks RequestManager for an ad, and
 * LinkAdHandler passes the result back through onAdLoaded. onAdLoaded stores it and displays it if
 * show() came first. Displaying sends the impression and posts a DisplayTask on the UI thread to
 * fetch the click URL.
 */
package com.revmob.ads.loader;

import android.app.Activity;

import com.revmob.AdCallback;
import com.revmob.device.AppInfo;
import com.revmob.ads.base.AdListener;
import com.revmob.ads.base.AdState;
import com.revmob.util.Logger;
import com.revmob.ads.loader.link.LinkAdHandler;
import com.revmob.request.AdInfo;
import com.revmob.request.RequestManager;

public class AdController implements AdListener {

	Activity activity;
	private AdState state;
	AdCallback callback;
	AdInfo adData;
	public boolean pendingDisplay = false;

	public AdController(Activity activity, AdCallback callback) {
		this.activity = activity;
		this.callback = callback;
		this.state = AdState.CREATED;
	}

	private boolean hasAdData() {
		return adData != null;
	}

	public void show() {
		pendingDisplay = true;
		// For example, show() called before any load finds state CREATED and no data. It returns
		// quietly with pendingDisplay set, and onAdLoaded later calls show() again.
		if (!hasAdData() || state == AdState.DISPLAYED) {
			if(state != AdState.CREATED && state != AdState.CLOSED)
				Logger.info("The ad is not completely loaded yet. As soon as it is loaded, it is going to be displayed automatically.");
			return;
		}
		// State changes before the UI task is posted, so a second show() returns early instead of
		// displaying twice. The request is carried out, so a later load does not display again.
		pendingDisplay = false;
		this.state = AdState.DISPLAYED;
		if (callback != null) {
			callback.onDisplayed();
		}
		RequestManager.getInstance().sendImpression(adData.getImpressionUrl(), AppInfo.getPayload(activity));
		Runnable displayTask = new DisplayTask(this);
		activity.runOnUiThread(displayTask);
	}

	@Override
	public void onAdLoaded(AdInfo adData) {
		// Overwrites any earlier state, DISPLAYED included.
		this.state = AdState.LOADED;
		this.adData = adData;
		if (this.callback != null) {
			this.callback.onLoaded();
		}
		if (pendingDisplay) {
			show();
		}
	}

	public void loadLink(String className) {
		// In LOADED or DISPLAYED the call does nothing.
		if (state == AdState.CREATED || state == AdState.CLOSED) {
			Logger.info(className != null ? "Loading Link " + className : "Loading Link");
			RequestManager.getInstance().fetchLink(className, AppInfo.getPayload(activity), new LinkAdHandler(this, callback));
		}
	}

}
