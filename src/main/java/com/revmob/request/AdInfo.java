/*
 * Base ad data: an impression URL and a click URL, set in the constructor and read through
 * getters; either may be null.
 */
package com.revmob.request;

public abstract class AdInfo {
	
	protected String impressionUrl;
	protected String clickUrl;
	
	protected AdInfo(String impressionUrl, String clickUrl) {
		this.impressionUrl = impressionUrl;
		this.clickUrl = clickUrl;
	}

	public String getImpressionUrl() {
		return impressionUrl;
	}

	public String getClickUrl() {
		return clickUrl;
	}
}
