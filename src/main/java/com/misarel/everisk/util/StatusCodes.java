/*
 * Holds status codes as public, non-final strings, each named after its own value.
 */
package com.misarel.everisk.util;

public final class StatusCodes {
	public static String CODE_20000 = "20000";
	public static String CODE_20001 = "20001";

	public static String CODE_20002 = "20002";

	public static String CODE_20100 = "20100";

	/**
	 * The only negative code.
	 */
	public static String CODE_MINUS_20101 = "-20101";

	public static String CODE_20101 = "20101";

	public static String CODE_80000 = "80000";

	public static String CODE_80001 = "80001";
}
