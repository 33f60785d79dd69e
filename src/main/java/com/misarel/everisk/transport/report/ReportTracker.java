/*
 * Counts sends per message name, index 0 for successes and 1 for failures. The map stays null
 * until init runs, so init must come before get or add.
 */
package com.misarel.everisk.transport.report;

import java.util.HashMap;
import java.util.Map;

/**
 * description - per message name, {ok, failed} counts of sends<br>
 */
public final class ReportTracker {
	private static Map<String, int[]> counts;

	public static synchronized void init() {
		if (counts == null) {
			counts = new HashMap<>();
		}
	}

	public static synchronized int[] get(String name) {
		// Returns a copy, or {0, 0} for an unknown name.
		return counts.getOrDefault(name, new int[2]).clone();
	}

	static synchronized void add(String name, boolean success) {
		// Example: add("echo", false) stores {0, 1}, then add("echo", true) makes it {1, 1}.
		counts.computeIfAbsent(name, k -> new int[2])[success ? 0 : 1]++;
	}
}
