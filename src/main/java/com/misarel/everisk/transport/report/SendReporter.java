/*
 * Shared entry point for counting a send outcome under the message's name, since ReportTracker.add
 * is package-private.
 */
package com.misarel.everisk.transport.report;

import com.misarel.everisk.checkers.CheckerMsg;

/**
 * description - reports each send to the tracker<br>
 */
public final class SendReporter {
	private static final SendReporter INSTANCE = new SendReporter();

	public static SendReporter getInstance() {
		return INSTANCE;
	}

	public void report(CheckerMsg msg, boolean success) {
		ReportTracker.add(msg.name, success);
	}
}
