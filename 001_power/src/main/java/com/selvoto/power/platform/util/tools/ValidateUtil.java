/*
 * Null and blank checks, plus a plain decimal-number test.
 */
package com.selvoto.power.platform.util.tools;

/**
 * 校验工具
 */
public class ValidateUtil {

	/**
	 * null、空串或只含空白的串
	 */
	public static boolean isNullOrEmpty(Object o) {
		return o == null || o.toString().trim().length() == 0;
	}

	/**
	 * 是否为数字（整数或小数）
	 */
	public static boolean isFloat(String s) {
		// Accepts an optional sign, digits and an optional fraction. 1.5 and -3 pass; .5, 1. and
		// 1e3 do not.
		return s != null && s.matches("[-+]?\\d+(\\.\\d+)?");
	}

	/**
	 * 字符串的长度；null 为 0
	 */
	public static int getStringLength(String s) {
		return s == null ? 0 : s.length();
	}
}
