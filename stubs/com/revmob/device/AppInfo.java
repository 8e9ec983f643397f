/*
 * Stand-in for the RevMob ad SDK's device and app information: the JSON payload of each request.
 */
package com.revmob.device;

import android.app.Activity;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInfo {

    public static String getPayload(Activity activity) {
        try {
            return new JSONObject().put("app", activity.getPackageName())
                    .put("device", Build.MODEL).put("os_version", Build.VERSION.RELEASE).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
