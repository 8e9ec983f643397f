package com.revmob.ads.fullscreen.view;

import com.revmob.util.FetchTask;

class FullscreenOpenTask implements Runnable {

	final FullscreenHandler ad;

	FullscreenOpenTask(FullscreenHandler ad) {
		this.ad = ad;
	}

	@Override
	public void run() {
		// When the click fetch closes, CloseListener finishes the fullscreen activity.
		FetchTask clickTask = new FetchTask(ad.activity, ad.activity.fullscreenAd.getClickUrl(), ad.activity.callback, new CloseListener(this));
		clickTask.execute();
	}

}
