/*
 * Carries a project module, with people and the parent module given by ID, plus a sequence number.
 * There is no logic, so a null parentId or sn is passed on as it is.
 */
package com.selvoto.power.eai.ws.dto;

import java.io.Serializable;

/**
 * 项目模块
 */
public class RemoteModule extends RemoteObject implements Serializable {

	private String name;//名称
	private String ownerId;//负责人ID
	private String actorId;//参与人ID
	private String remark;//说明
	private String parentId;//上级模块ID
	/**
	 * A boxed Integer, so an unset sequence number stays null rather than 0.
	 */
	private Integer sn;//序号

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public String getActorId() {
		return actorId;
	}

	public void setActorId(String actorId) {
		this.actorId = actorId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public Integer getSn() {
		return sn;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}
}
