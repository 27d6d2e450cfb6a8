package com.selvoto.power.security.web.util;

/**
 * 角色常量
 */
public class RoleConstants {

	/** 系统角色 */
	public static final String TYPE_SYSTEM = "1";
}
