/*
 * Handles the install registration response. On success the install is saved through InstallStore
 * and logged; on failure only a warning is logged and nothing is saved.
 */
package com.revmob.request;

import android.app.Activity;

import com.revmob.device.InstallStore;
import com.revmob.util.Logger;

public class InstallRegistrar implements ResponseListener {

	private InstallStore installStore;

	public InstallRegistrar(Activity activity) {
		this.installStore = new InstallStore(activity);
	}

	@Override
	public void onSuccess(String response) {
		installStore.saveInstall();
		Logger.info("Install registered on server");
	}

	@Override
	public void onFailure(String response) {
		Logger.warn("Install not registered on server. Did you set a valid App ID? If not, collect one at http://ads-portal.example.");
	}

}
