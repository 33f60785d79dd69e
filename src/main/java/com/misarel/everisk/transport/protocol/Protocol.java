package com.misarel.everisk.transport.protocol;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

/**
 * description - encodes messages as Base64 and holds the URLs to send them to<br>
 */
public class Protocol {
	private final List<String> urls;

	public Protocol(List<String> urls) {
		// The list is kept as passed, not copied.
		this.urls = urls;
	}

	public String encode(String content) {
		// UTF-8 first, then Base64: "hi" becomes "aGk=".
		return Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.UTF_8));
	}

	public String decode(byte[] data) {
		// Throws IllegalArgumentException when data is not valid Base64.
		return new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8);
	}

	public List<String> getUrls() {
		return urls;
	}
}
