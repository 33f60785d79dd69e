package com.misarel.everisk.transport.sender;

import com.misarel.everisk.checkers.CheckerMsg;

/**
 * description - 消息发送组件定义<br>
 * 
 */
public interface MessageSender {
	/**
	 * 
	 * @param msg
	 *            消息处理对象
	 * @return 是否发送成功
	 */
	boolean send(CheckerMsg msg);
}
