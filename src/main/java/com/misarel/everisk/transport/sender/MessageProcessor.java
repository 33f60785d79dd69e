/*
 * Transforms a checker message and returns the processed message in its place.
 */
package com.misarel.everisk.transport.sender;

import com.misarel.everisk.checkers.CheckerMsg;

/**
 * 
 * description -处理消息并返回处理后的消息<br>
 * 
 */
public interface MessageProcessor {
	public CheckerMsg process(CheckerMsg msg);
}
