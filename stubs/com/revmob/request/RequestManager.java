/*
 * Stand-in for the RevMob ad SDK's request manager. It posts to the ad service through
 * RequestThread and HttpSender and keeps the links that a session answer names, by rel; a request
 * for a rel not known yet waits for the session answer that brings it.
 */
package com.revmob.request;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RequestManager {

    static final String SESSION_URL = "http://ads-portal.example/api/sessions";

    private static RequestManager instance;
    private final Map<String, String> links = new HashMap<String, String>();
    private final List<Object[]> waiting = new ArrayList<Object[]>();

    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    public void startSession(String payload, ResponseListener listener) {
        post(SESSION_URL, payload, listener);
    }

    public void fetchLink(String className, String payload, ResponseListener listener) {
        postToRel("link", payload, listener);
    }

    public void registerInstall(String payload, ResponseListener listener) {
        postToRel("install", payload, listener);
    }

    public void sendImpression(String url, String payload) {
        post(url, payload, null);
    }

    public synchronized void addLink(String rel, String href) {
        links.put(rel, href);
        for (Iterator<Object[]> it = waiting.iterator(); it.hasNext();) {
            Object[] request = it.next();
            if (rel.equals(request[0])) {
                it.remove();
                post(href, (String) request[1], (ResponseListener) request[2]);
            }
        }
    }

    private synchronized void postToRel(String rel, String payload, ResponseListener listener) {
        String href = links.get(rel);
        if (href == null) {
            waiting.add(new Object[] {rel, payload, listener});
        } else {
            post(href, payload, listener);
        }
    }

    private void post(String url, String payload, ResponseListener listener) {
        new RequestThread(this, url, payload, listener).start();
    }

    /** A 2xx body goes to onSuccess; any other answer, none, or a JSONException to onFailure. */
    void handleResponse(HttpResponse response, ResponseListener listener) {
        if (listener == null) {
            return;
        }
        String body = null;
        try {
            body = response == null ? null : EntityUtils.toString(response.getEntity());
            if (response != null && response.getStatusLine().getStatusCode() / 100 == 2) {
                listener.onSuccess(body);
            } else {
                listener.onFailure(body);
            }
        } catch (JSONException e) {
            listener.onFailure(body);
        } catch (java.io.IOException e) {
            listener.onFailure(e.getMessage());
        }
    }
}
