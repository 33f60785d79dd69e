/*
 * Keeps one process-wide map from channel to Protocol. Registering a channel again replaces its
 * protocol, and looking up an unregistered channel returns null. The concurrent map lets threads
 * register and look up at once.
 */
package com.misarel.everisk.transport.protocol;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * description - the protocol of each channel<br>
 */
public final class ProtocolRegistry {
	private static final ProtocolRegistry INSTANCE = new ProtocolRegistry();
	private final Map<String, Protocol> protocols = new ConcurrentHashMap<>();

	public static ProtocolRegistry getInstance() {
		return INSTANCE;
	}

	public void register(String channel, Protocol protocol) {
		protocols.put(channel, protocol);
	}

	public Protocol getProtocol(String channel) {
		return protocols.get(channel);
	}
}
