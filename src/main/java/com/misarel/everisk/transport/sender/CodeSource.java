/*
 * Supplies a list of integer codes to whoever holds an implementation.
 */
package com.misarel.everisk.transport.sender;

import java.util.List;

public interface CodeSource {
	List<Integer> getCodes();
}
