/*
 * Holds the codes for lifecycle status, milestone plan type and user-to-object relations.
 */
package com.selvoto.power.platform;

/**
 * 生命周期的常量
 */
public class ConstantUtils {

	/** 生命周期对象的状态：运行中 */
	public static final Short LC_STATUS_RUNNING = 1;

	/** 生命周期对象的类型：里程碑计划 */
	public static final String LC_TYPE_MILESTONE = "MLS";

	/** 用户与生命周期对象的关系：创建人、在对象上有角色的成员、所有用户 */
	public static final String LC_ROLE_CREATOR = "CR";
	/**
	 * The relation codes are two characters long, matching the RoleType column of
	 * LifecycleOperate.
	 */
	public static final String LC_ROLE_MEMBER = "MB";
	public static final String LC_ROLE_ALL = "AL";
}
