/*
 * Refreshes a currency's cached rate feed at most once per calendar day. The date of the last
 * successful download is kept in BaseApplication's preferences, and the feed is fetched through
 * CurrencyUtils.downloadFile.
 */
package com.calvelio.convert.ui.currency;

import android.app.Activity;
import android.util.Log;

import com.calvelio.convert.ui.base.BaseApplication;

public class CurrencyManager {

	public boolean updateCurrency(BaseApplication application, Activity activity, String currencyFrom) {
		boolean updated = false;

		String currentDate = CurrencyUtils.currentDate();
		String currencyDate = application.getCurrencyDate(currencyFrom);

		// Both dates are yyyy-MM-dd strings, so equality means the feed was already fetched today.
		if (currencyDate == null || currentDate.compareTo(currencyDate) != 0) {// Redownload NewValue
			// A failed download records no date, so the next call tries again.
			if (!CurrencyUtils.downloadFile(activity, "http://themoneyconverter.com/rss-feed/"	+ currencyFrom + "/rss.xml", currencyFrom))
				return false;
			application.setCurrencyDate(currencyFrom, currentDate);
			Log.d("CurrencyManager", "Download completed" + currencyFrom);
			updated = true;
		}else{
			Log.d("CurrencyManager", "Download failed already exist");
		}

		// True only when a download happened during this call.
		return updated;
	}

}
