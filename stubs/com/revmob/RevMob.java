/*
 * Stand-in for the RevMob ad SDK's entry point. start(Activity) starts a session: the ad
 * service's answer goes to LinkResponseHandler, which stores its links and registers the
 * install while none is registered.
 */
package com.revmob;

import android.app.Activity;

import com.revmob.ads.link.RevMobLink;
import com.revmob.device.AppInfo;
import com.revmob.device.InstallStore;
import com.revmob.request.LinkResponseHandler;
import com.revmob.request.RequestManager;

public class RevMob {

    public static RevMob start(Activity activity) {
        boolean registered = new InstallStore(activity).isInstallRegistered();
        RequestManager.getInstance().startSession(AppInfo.getPayload(activity), new LinkResponseHandler(activity, !registered));
        return new RevMob();
    }

    /** A link ad, which starts loading at once. */
    public RevMobLink createAdLink(Activity activity, AdCallback callback) {
        return new RevMobLink(activity, callback);
    }
}
