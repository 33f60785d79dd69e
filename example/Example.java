/*
 * Registers a protocol for channel "example" with URLs from the comma-separated first argument,
 * sends the second argument on it, then prints whether the send worked, the decoded reply and the
 * {ok, failed} counts.
 */
import com.misarel.everisk.checkers.CheckerMsg;
import com.misarel.everisk.transport.protocol.Protocol;
import com.misarel.everisk.transport.protocol.ProtocolRegistry;
import com.misarel.everisk.transport.report.ReportTracker;
import com.misarel.everisk.transport.sender.UrlMessageSender;
import java.util.Arrays;

/**
 * description - sends one message and prints what came of it<br>
 */
public class Example {
	public static void main(String[] args) {
		ProtocolRegistry.getInstance().register("example", new Protocol(Arrays.asList(args[0].split(","))));
		CheckerMsg msg = new CheckerMsg("example", "example", args[1]);
		boolean sent = new UrlMessageSender().send(msg);
		System.out.println(sent + " " + msg.getResponse() + " " + Arrays.toString(ReportTracker.get(msg.name)));
	}
}
