/*
 * Carries a position level's name and remark as plain properties with no checks.
 */
package com.selvoto.power.eai.ws.dto;

import java.io.Serializable;

/**
 * 职位级别
 */
public class RemotePositionLevel extends RemoteObject implements Serializable {

	private String name;//名称
	private String remark;//说明

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
