package com.selvoto.power.platform.workflow.util;

/**
 * 保存对象时参数的键
 */
public class WebConstants {

	/** 所修改对象的ID */
	public static final String OBJECT_ID = "objectId";
}
