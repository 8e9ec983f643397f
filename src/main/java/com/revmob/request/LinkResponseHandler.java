/*
 * Reads the server's link list and registers each rel/href pair with RequestManager. When autoLoad
 * is set, it then registers the install with an InstallRegistrar. Failures are only logged at
 * debug level.
 */
package com.revmob.request;

import android.app.Activity;

import com.revmob.device.AppInfo;
import com.revmob.util.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkResponseHandler implements ResponseListener {

    private Activity activity;
    private boolean autoLoad;

    public LinkResponseHandler(Activity activity, boolean autoLoad) {
        this.activity = activity;
        this.autoLoad = autoLoad;
    }

    @Override
    public void onSuccess(String response) throws JSONException {
        JSONObject responseJson = new JSONObject(response);
        JSONArray links = responseJson.getJSONArray("links");
        for (int i = 0; i < links.length(); i++) {
            // The per-entry catch skips entries that lack rel or href, so the remaining entries
            // are still added. A missing links array still throws.
            try {
                String rel = links.getJSONObject(i).getString("rel");
                String href = links.getJSONObject(i).getString("href");
                RequestManager.getInstance().addLink(rel, href);
            } catch (JSONException ex) {
            }
        }
        // Runs only after every entry has been processed.
        if (autoLoad) {
            RequestManager.getInstance().registerInstall(AppInfo.getPayload(activity), new InstallRegistrar(activity));
        }
    }

    @Override
    public void onFailure(String response) {
        Logger.debug(response);
    }

}
