/*
 * Maps a project version (build) onto its own table, adding the owning project ID, planned start
 * and release times and a hidden flag to the shared lifecycle columns inherited from LcBaseData.
 * Mapping annotations sit on the getters, so JPA uses property access. Any new column must
 * therefore be annotated on its getter, not on its field.
 */
package com.selvoto.power.entity.model;

import com.selvoto.power.lifecycle.model.base.LcBaseData;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 项目的版本(Build)
 */
@Entity
@Table(name = "t_Bld_Bld")
public class Build extends LcBaseData {

	private String projectId; /** 所属项目ID */
	private Date planStartDate; /** 计划开始日期 */
	private Date planReleaseDate; /** 计划发布日期 */
	/**
	 * The hidden flag is a one-character Y/N string, not a boolean, matching the length 1 of the
	 * IsHidden column.
	 */
	private String isHidden; /** 是否隐藏(Y/N) */

	@Column(name = "ProjectID", length = 36)
	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	/**
	 * TIMESTAMP keeps the time of day as well as the date, unlike the DATE milestone end date in
	 * ProjectPlanMilestone.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PlanStartDate")
	public Date getPlanStartDate() {
		return planStartDate;
	}

	public void setPlanStartDate(Date planStartDate) {
		this.planStartDate = planStartDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PlanReleaseDate")
	public Date getPlanReleaseDate() {
		return planReleaseDate;
	}

	public void setPlanReleaseDate(Date planReleaseDate) {
		this.planReleaseDate = planReleaseDate;
	}

	@Column(name = "IsHidden", length = 1)
	public String getIsHidden() {
		return isHidden;
	}

	public void setIsHidden(String isHidden) {
		this.isHidden = isHidden;
	}
}
