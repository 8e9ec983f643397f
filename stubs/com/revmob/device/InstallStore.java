/*
 * Stand-in for the RevMob ad SDK's install store: remembers in preferences that the install was
 * registered.
 */
package com.revmob.device;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class InstallStore {

    private final SharedPreferences preferences;

    public InstallStore(Activity activity) {
        preferences = activity.getSharedPreferences("revmob", Context.MODE_PRIVATE);
    }

    public void saveInstall() {
        preferences.edit().putBoolean("install_registered", true).commit();
    }

    public boolean isInstallRegistered() {
        return preferences.getBoolean("install_registered", false);
    }
}
