/*
 * Carries a role, with its parent role given by ID, a remark and a default flag. These are plain
 * properties with no checks.
 */
package com.selvoto.power.eai.ws.dto;

import java.io.Serializable;

/**
 * 角色
 */
public class RemoteRole extends RemoteObject implements Serializable {

	private String name;//名称
	private String parentId;//上级角色ID
	private String remark;//说明
	/**
	 * A text flag, and nothing here limits it to Y or N.
	 */
	private String isDefault;//是否默认(Y/N)

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}
}
