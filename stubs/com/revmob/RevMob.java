/*
 * Stand-in for the RevMob ad SDK's entry point (its shrunk names). a(Activity) starts a session:
 * the ad service's answer goes to LinkResponseHandler, which stores its links and registers the
 * install while none is registered.
 */
package com.revmob;

import android.app.Activity;

import com.revmob.device.AppInfo;
import com.revmob.device.InstallStore;
import com.revmob.request.LinkResponseHandler;
import com.revmob.request.RequestManager;

public class a_2 {

    public static a_2 a(Activity activity) {
        boolean registered = new InstallStore(activity).isInstallRegistered();
        RequestManager.getInstance().startSession(AppInfo.getPayload(activity), new LinkResponseHandler(activity, !registered));
        return new a_2();
    }

    /** A link ad, which starts loading at once. */
    public com.revmob.ads.b.a_2 a(Activity activity, AdCallback callback) {
        return new com.revmob.ads.b.a_2(activity, callback);
    }
}
