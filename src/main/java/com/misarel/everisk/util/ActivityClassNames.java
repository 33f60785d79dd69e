package com.misarel.everisk.util;

/**
 *
 * description -记录Activity类名的常量
 */
public final class ActivityClassNames {
	/**
	 * 告警ACTIVITY
	 */
	public static String alertActivityClass = "com.misarel.everisk.core.activity.AlertActivity";
}
