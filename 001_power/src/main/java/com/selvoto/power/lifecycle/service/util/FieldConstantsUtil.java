/*
 * Holds the parameter keys for lifecycle fields; apart from lcType, each key equals a column name.
 */
package com.selvoto.power.lifecycle.service.util;

/**
 * 生命周期对象的字段在参数中的键，即其列名
 */
public class FieldConstantsUtil {

	public static final String ID = "ID";
	public static final String TYPE = "TypeID";
	public static final String LIFECYCLE = "LifecycleID";
	public static final String LCPHASE = "LcPhaseID";
	/**
	 * lcType carries the object's type code, such as PLN, and names no column.
	 */
	public static final String LCTYPE = "lcType";
	public static final String PROJECT = "ProjectID";
	public static final String DEPARTMENT = "DepartmentID";
	/** 所走的生命周期转换 */
	public static final String TRANID = "TranID";
}
