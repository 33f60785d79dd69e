/*
 * Posts bytes to a URL. Only on HTTP 200 does it store the response body in the message and return
 * true. Any other status or any IOException, including a malformed URL, returns false and leaves
 * the reply unchanged.
 */
package com.misarel.everisk.util;

import com.misarel.everisk.checkers.CheckerMsg;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * description - posts data over HTTP<br>
 */
public final class NetworkTypes {
	public static boolean post(String url, byte[] data, CheckerMsg msg) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.getOutputStream().write(data);
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return false;
			}
			msg.setResponseData(conn.getInputStream().readAllBytes());
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
