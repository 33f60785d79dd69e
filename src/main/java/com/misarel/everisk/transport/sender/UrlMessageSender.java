/*
 * Sends a checker message through the protocol registered for its channel. It encodes the content,
 * posts it to each of the protocol's URLs in order until one succeeds, and reports every attempt.
 * It then decodes any response data onto the message.
 */
package com.misarel.everisk.transport.sender;

import com.misarel.everisk.checkers.CheckerMsg;
import com.misarel.everisk.transport.protocol.Protocol;
import com.misarel.everisk.transport.protocol.ProtocolRegistry;
import com.misarel.everisk.transport.report.ReportTracker;
import com.misarel.everisk.transport.report.SendReporter;
import com.misarel.everisk.util.NetworkTypes;

import java.util.List;

/**
 * description - 基于URL发送消息<br>
 * 
 */
public final class UrlMessageSender implements MessageSender {
	@Override
	public final boolean send(CheckerMsg msg) {
		boolean sendFlag = false;
		try {
			// Any exception inside the try, such as from the lookup or from encoding, makes send
			// return false.
			Protocol transport = ProtocolRegistry.getInstance().getProtocol(msg.channel);
			
			// 本次准备发送的
			String toSend = transport.encode(msg.getContent());
			

			String.format("[FINAL-SEND-TEXT](%s#%sBytes) [%s]",
					msg.name, toSend.length(), msg.getContent());
			
			// 获取URL列表，并 逐个进行发送，若遇第一个发送成功之后则直接退出
			List<String> urls = transport.getUrls();
			// If there are two URLs and the first fails, one failure and one success are reported;
			// an empty list returns false.
			for (String url : urls) {
				// 向指定的URL发送数据
				sendFlag = NetworkTypes.post(url, toSend.getBytes(), msg);
				
				// 标识发送成功，退出
				if (sendFlag)
				{
					ReportTracker.init();
					SendReporter.getInstance().report(msg, true);
					break;
				}
				
				// 记录本次发送失败
				ReportTracker.init();
				SendReporter.getInstance().report(msg, false);
				new StringBuilder("send to url ").append(url).append(" failed");
			}
			
			// Response data is decoded even when every URL failed.
			String response = null;
			if (msg.getResponseData() != null) {
				response = transport.decode(msg.getResponseData());
				msg.setResponse(response);
			}
			
			String.format("[FINAL-RESPOND](%s#%s), response : %s",
					msg.name, sendFlag ? "OK" : "NAK", response);

		} catch (Exception e) {
			new StringBuilder("message send exception ").append(e);
			return false;
		}
		return sendFlag;
	}
}
