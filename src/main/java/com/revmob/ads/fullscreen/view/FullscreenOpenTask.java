package com.revmob.ads.fullscreen.view;

import com.revmob.ads.fullscreen.model.FullscreenAd;
import com.revmob.util.FetchTask;

class FullscreenOpenTask implements Runnable {

	final FullscreenHandler ad;

	FullscreenOpenTask(FullscreenHandler ad) {
		this.ad = ad;
	}

	@Override
	public void run() {
		// When the click fetch closes, CloseListener finishes the fullscreen activity. This ad's
		// base click URL stays null: its address is clickLink, else clickUrl2.
		FullscreenAd fullscreenAd = ad.activity.fullscreenAd;
		String clickUrl = fullscreenAd.getClickLink() != null ? fullscreenAd.getClickLink() : fullscreenAd.getClickUrl2();
		FetchTask clickTask = new FetchTask(ad.activity, clickUrl, ad.activity.callback, new CloseListener(this));
		clickTask.execute();
	}

}
