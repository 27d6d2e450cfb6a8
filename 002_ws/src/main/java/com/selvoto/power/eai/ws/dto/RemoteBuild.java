/*
 * Carries a build's data as plain properties, with no logic, checks or RemoteField annotations.
 * Unlike the project budget and expense objects, its dates are java.util.Date values and its
 * people are given by ID rather than by name.
 */
package com.selvoto.power.eai.ws.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 版本
 */
public class RemoteBuild extends RemoteObject implements Serializable {

	private String name;//名称
	private String ownerId;//负责人ID
	private String actorId;//参与人ID
	private String remark;//说明
	private Date planReleaseDate;//计划发布日期
	private Date planStartDate;//计划开始日期
	/**
	 * Held as text, and nothing here limits it to Y or N.
	 */
	private String isHidden;//是否隐藏(Y/N)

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

	public Date getPlanReleaseDate() {
		return planReleaseDate;
	}

	public void setPlanReleaseDate(Date planReleaseDate) {
		this.planReleaseDate = planReleaseDate;
	}

	public Date getPlanStartDate() {
		return planStartDate;
	}

	public void setPlanStartDate(Date planStartDate) {
		this.planStartDate = planStartDate;
	}

	public String getIsHidden() {
		return isHidden;
	}

	public void setIsHidden(String isHidden) {
		this.isHidden = isHidden;
	}
}
