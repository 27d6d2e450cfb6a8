/*
 * Holds one entry of getEntityOperate's result; name is null for the merged entry, and rights may
 * be an empty string.
 */
package com.selvoto.power.lifecycle.service.vo;

/**
 * 生命周期阶段上可做的一项操作，及用户在其上的权限值(逗号分隔)
 */
public class OperateVo {

	private String name;
	private String defaultRights;

	public OperateVo(String name, String defaultRights) {
		this.name = name;
		this.defaultRights = defaultRights;
	}

	public String getName() {
		return name;
	}

	public String getDefaultRights() {
		return defaultRights;
	}
}
