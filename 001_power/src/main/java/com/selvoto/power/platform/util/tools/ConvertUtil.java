/*
 * Instantiates a class by name through its no-argument constructor; any failure propagates.
 */
package com.selvoto.power.platform.util.tools;

/**
 * 类型转换
 */
public class ConvertUtil {

	/**
	 * 以类名新建的对象
	 */
	public static Object getObject(String className) throws Exception {
		return Class.forName(className).newInstance();
	}
}
