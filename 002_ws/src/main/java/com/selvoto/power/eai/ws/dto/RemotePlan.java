/*
 * Carries a plan and where it belongs: objectId and objectType together name the owning object,
 * and parentId names the plan above it. These are plain properties with no checks.
 */
package com.selvoto.power.eai.ws.dto;

import java.io.Serializable;

/**
 * 计划
 */
public class RemotePlan extends RemoteObject implements Serializable {

	private String name;//名称
	private String objectId;//所属对象ID
	private String objectType;//所属对象类型
	private String parentId;//上级计划ID

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public String getObjectType() {
		return objectType;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
}
