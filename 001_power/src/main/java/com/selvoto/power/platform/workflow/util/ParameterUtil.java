package com.selvoto.power.platform.workflow.util;

import java.util.Map;

/**
 * 保存参数工具
 */
public class ParameterUtil {

	/**
	 * 参数的文本值，没有该参数时为 null
	 */
	public static String getParameterValue(String key, Map params) {
		Object value = params.get(key);
		// A present empty value gives "" rather than null.
		return value == null ? null : value.toString();
	}
}
