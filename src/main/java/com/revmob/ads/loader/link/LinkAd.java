/*
 * Link ad that holds just an impression URL and a click URL.
 */
package com.revmob.ads.loader.link;

import com.revmob.request.AdInfo;

public class LinkAd extends AdInfo {

	public LinkAd(String impressionUrl, String clickUrl) {
		super(impressionUrl, clickUrl);
	}

}
