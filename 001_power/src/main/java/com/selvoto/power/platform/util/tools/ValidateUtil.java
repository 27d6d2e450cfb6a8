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
		return s != null && s.matches("[-+]?\\d+(\\.\\d+)?");
	}
}
