/*
 * Holds one fullscreen ad's bitmaps, animations, tracking URLs and callback, and keeps a static
 * map of ads looked up by key. Images are chosen by screen orientation and fall back to a default
 * image. The click and impression checks accept either of two URL fields.
 */
package com.revmob.ads.fullscreen.model;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.animation.Animation;

import com.revmob.AdCallback;
import com.revmob.ads.base.AdAnimations;
import com.revmob.request.AdInfo;

import java.util.HashMap;
import java.util.Map;

public class FullscreenAd extends AdInfo {
	
	/**
	 * Shared by all instances. findByKey casts whatever is stored, and removeFromCache removes by
	 * the base getClickUrl(), not by clickLink or clickUrl2.
	 */
	private static Map ads = new HashMap();

	public static FullscreenAd findByKey(String adKey) {
		return (FullscreenAd)ads.get(adKey);
	}
	
	public static void removeFromCache(FullscreenAd ad) {
		if (ad != null) {
			ads.remove(ad.getClickUrl());
		}
	}

	private Bitmap defaultImage;
	private Bitmap closeButtonImage;
	private Bitmap landscapeImage;
	private Bitmap portraitImage;
	private AdAnimations portraitAnimator;
	private AdAnimations landscapeAnimator;
	private String clickLink;
	private String impressionLink;
	private String clickUrl2;
	private String impressionUrl2;
	private AdCallback callback;
	
	public Bitmap getCloseButtonImage() {
		return closeButtonImage;
	}
	
	protected FullscreenAd() {
		super(null, null);
	}
	
	/**
	 * An orientation image wins only if it exists. For example, landscape with no landscape image,
	 * or an orientation that is neither, returns defaultImage.
	 */
	public Bitmap getImage(int orientation) {
		if(orientation == Configuration.ORIENTATION_LANDSCAPE && landscapeImage != null) {
			return landscapeImage;
		} else if (orientation == Configuration.ORIENTATION_PORTRAIT && portraitImage != null) {
			return portraitImage;
		} else {
			return defaultImage;
		}
	}
	
	public String getClickLink() {
		return clickLink;
	}
	
	public String getClickUrl2() {
		return clickUrl2;
	}
	
	public String getImpressionUrl2() {
		return impressionUrl2;
	}

	public String getImpressionLink() {
		return impressionLink;
	}

	public AdCallback getCallback() {
		return callback;
	}

	public boolean hasClickUrl() {
		return clickUrl2 != null || clickLink != null;
	}

	public boolean hasImpressionUrl() {
		return impressionUrl2 != null || impressionLink != null;
	}

	/**
	 * True only when both orientation images exist; one alone still gives false.
	 */
	public boolean hasImages() {
		return portraitImage != null && landscapeImage != null;
	}

	public Animation getPortraitAnimation() {
		return portraitAnimator.getAnimation();
	}

	public Animation getLandscapeAnimation() {
		return landscapeAnimator.getAnimation();
	}
}
