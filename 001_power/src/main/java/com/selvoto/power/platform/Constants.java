/*
 * Platform-wide constants and helpers: ID generation, the fixed acting user, and type checks that
 * delegate to the workflow and lifecycle model registries. SYSTEM_CONFIG is a shared mutable map
 * that DBDataConstants.getSystemConfig fills.
 */
package com.selvoto.power.platform;

import com.selvoto.power.lifecycle.service.util.LifecycleModelUtil;
import com.selvoto.power.platform.workflow.util.WorkflowModelUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 平台常量
 */
public class Constants {

	/** 有效 */
	public static final String VALID_YES = "Y";

	/** 无效 */
	public static final String VALID_NO = "N";

	/** 系统管理员的用户ID和用户名 */
	public static final String ADMIN_ID = "33ba99dc-dc20-4b4b-b398-9c5e78e5735f";
	public static final String ADMIN_NAME = "admin";

	/** 产品名称 */
	public static final String PRODUCT_NAME = "Power";

	/** 任务所属对象的类型：个人、部门、项目；部门计划的类型 */
	public static final String PERSONAL_TASK = "PSN";
	public static final String DEPT_TASK = "DT";
	public static final String PROJECT_TASK = "PT";
	public static final String DEPT_PLAN = "DPT";

	/** 系统配置(SystemConfig)的全局值 */
	public static final Map SYSTEM_CONFIG = new HashMap();

	/**
	 * 生成新的唯一ID
	 */
	public static String getID() {
		// A random UUID string is 36 characters long, which fits the length-36 ID columns.
		return UUID.randomUUID().toString();
	}

	/**
	 * 当前操作的用户：WebService 以系统管理员的身份操作
	 */
	public static String getLoginUserId() {
		// Always returns the administrator ID, whatever session is running.
		return ADMIN_ID;
	}

	/**
	 * 是否为工作流对象的类型(如 BUG)
	 */
	public static boolean isWorkflowEntity(String type) {
		return WorkflowModelUtil.getBaseDataModelName(type) != null;
	}

	/**
	 * 是否为生命周期对象的类型(如 PJT)
	 */
	public static boolean isLifecycleEntity(String type) {
		// True only for the five codes registered in LifecycleModelUtil.
		return LifecycleModelUtil.getModel(type) != null;
	}
}
