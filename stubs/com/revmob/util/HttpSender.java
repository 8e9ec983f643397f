/*
 * Stand-in for the RevMob ad SDK's HTTP sender: posts a JSON payload.
 */
package com.revmob.util;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class HttpSender {

    /** The answer, or null when the service could not be reached. */
    public HttpResponse post(String url, String payload) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(payload.getBytes("UTF-8"));
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            Scanner scanner = new Scanner(in == null ? new java.io.ByteArrayInputStream(new byte[0]) : in, "UTF-8").useDelimiter("\\A");
            HttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, status, connection.getResponseMessage());
            response.setEntity(new StringEntity(scanner.hasNext() ? scanner.next() : "", "UTF-8"));
            connection.disconnect();
            return response;
        } catch (IOException e) {
            Logger.warn("Request to " + url + " failed: " + e);
            return null;
        }
    }
}
