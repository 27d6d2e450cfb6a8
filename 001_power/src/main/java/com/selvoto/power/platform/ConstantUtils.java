package com.selvoto.power.platform;

/**
 * 生命周期的常量
 */
public class ConstantUtils {

	/** 生命周期对象的状态：运行中 */
	public static final Short LC_STATUS_RUNNING = 1;

	/** 生命周期对象的类型：里程碑计划 */
	public static final String LC_TYPE_MILESTONE = "MLS";
}
