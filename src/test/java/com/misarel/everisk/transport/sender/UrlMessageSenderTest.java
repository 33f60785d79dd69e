/*
 * Runs the URL sender against an in-process server that echoes each POST body. The send must fall
 * back from a dead URL to a live one and decode the reply. It must fail when the channel has no
 * URLs or no protocol.
 */
package com.misarel.everisk.transport.sender;

import static org.junit.Assert.*;

import com.misarel.everisk.checkers.CheckerMsg;
import com.misarel.everisk.transport.protocol.Protocol;
import com.misarel.everisk.transport.protocol.ProtocolRegistry;
import com.misarel.everisk.transport.report.ReportTracker;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class UrlMessageSenderTest {
	@Test
	public void sendFallsBackToNextUrl() throws Exception {
		// Port 0 lets the system pick a free port, which is read back for the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = exchange.getRequestBody().readAllBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
			// Loopback port 1 normally refuses connections, so the second URL must carry the send.
			ProtocolRegistry.getInstance().register("echo", new Protocol(Arrays.asList("http://127.0.0.1:1/", url)));
			CheckerMsg msg = new CheckerMsg("echo", "echo", "hello, 世界");
			assertTrue(new UrlMessageSender().send(msg));
			// The body comes back as sent, so the decoded reply must equal the content, non-ASCII
			// characters included.
			assertEquals("hello, 世界", msg.getResponse());
			// The refused first URL counts one failure, and the echo counts one success.
			assertArrayEquals(new int[] {1, 1}, ReportTracker.get("echo"));
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			server.stop(0);
		}
	}

	@Test
	public void sendFailsWithoutUrlsOrProtocol() {
		ProtocolRegistry.getInstance().register("empty", new Protocol(List.of()));
		assertFalse(new UrlMessageSender().send(new CheckerMsg("empty", "empty", "x")));
		// No protocol is registered for "unknown".
		assertFalse(new UrlMessageSender().send(new CheckerMsg("unknown", "unknown", "x")));
	}
}
