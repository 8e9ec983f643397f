/*
 * Gives the settings and support screens a preference lookup through the shared application object
 * and a helper that starts another screen, with or without extras.
 */
package com.calvelio.convert.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the settings and support screens. Each screen sets app in onCreate.
 */
public class BaseActivity extends FragmentActivity {

	public BaseApplication app;

	public String getPreference(String key, String defaultValue) {
		// Reads go through app, so a call made before app is set throws.
		return app.getPreferenceString(key, defaultValue);
	}

	public void openActivity(Class<?> activityClass, Bundle extras) {
		Intent intent = new Intent(this, activityClass);
		// Null extras start the screen with a bare intent.
		if (extras != null) {
			intent.putExtras(extras);
		}
		startActivity(intent);
	}

}
