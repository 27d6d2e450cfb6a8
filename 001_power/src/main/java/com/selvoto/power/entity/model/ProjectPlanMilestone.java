/*
 * Maps one milestone of a milestone plan, linked by planId to the plan and by projectId to the
 * project. It carries a name, a planned end date and a sequence number. Unlike the lifecycle
 * entities, it extends CommonBaseObject directly, so it has no phase or lifecycle of its own.
 */
package com.selvoto.power.entity.model;

import com.selvoto.power.platform.core.model.CommonBaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 项目里程碑计划(MilestonePlan)中的里程碑，按序号排列
 */
@Entity
@Table(name = "t_Pln_Milestone")
public class ProjectPlanMilestone extends CommonBaseObject {

	private String projectId; /** 所属项目ID */
	private String planId; /** 里程碑计划ID */
	private String name; /** 名称 */
	private Date planEndDate; /** 计划完成日期 */
	private Integer sn; /** 序号 */

	@Column(name = "ProjectID", length = 36)
	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	@Column(name = "PlanID", length = 36)
	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

	@Column(name = "Name", length = 256)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * DATE drops the time part, so only the calendar day of the planned end is stored.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "PlanEndDate")
	public Date getPlanEndDate() {
		return planEndDate;
	}

	public void setPlanEndDate(Date planEndDate) {
		this.planEndDate = planEndDate;
	}

	/**
	 * sn is an Integer, so a milestone may be stored without a number; ordering by it then depends
	 * on how the database sorts nulls.
	 */
	@Column(name = "SN")
	public Integer getSn() {
		return sn;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}
}
