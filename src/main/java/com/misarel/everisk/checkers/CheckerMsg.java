/*
 * Holds one outgoing message: a name that keys its send counts, a channel matching a
 * ProtocolRegistry key, fixed content, and the raw and decoded reply, both null until their
 * setters run after a send.
 */
package com.misarel.everisk.checkers;

/**
 * description - a message to send, with the reply it gets<br>
 */
public class CheckerMsg {
	public String name;
	public String channel;
	private final String content;
	private byte[] responseData;
	private String response;

	public CheckerMsg(String name, String channel, String content) {
		this.name = name;
		this.channel = channel;
		this.content = content;
	}

	public String getContent() {
		return content;
	}

	public byte[] getResponseData() {
		return responseData;
	}

	public void setResponseData(byte[] responseData) {
		this.responseData = responseData;
	}

	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}
}
