/*
 * Background thread for one request: posts the payload to the URL with HttpSender, blocking only
 * this thread. It then hands the response and listener to RequestManager.handleResponse.
 */
package com.revmob.request;

import org.apache.http.HttpResponse;

import com.revmob.util.HttpSender;

class RequestThread extends Thread {
	
	final RequestManager manager;
	final String url;
	final String payload;
	final ResponseListener listener;

	RequestThread(RequestManager manager, String url, String payload, ResponseListener listener) {
		this.manager = manager;
		this.url = url;
		this.payload = payload;
		this.listener = listener;
	}

	@Override
	public void run() {
		HttpResponse response = new HttpSender().post(url, payload);
		this.manager.handleResponse(response, listener);
	}
}
