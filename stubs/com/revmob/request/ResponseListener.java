/*
 * Stand-in for the RevMob ad SDK's response listener.
 */
package com.revmob.request;

import org.json.JSONException;

public interface ResponseListener {

    void onSuccess(String response) throws JSONException;

    void onFailure(String response);
}
