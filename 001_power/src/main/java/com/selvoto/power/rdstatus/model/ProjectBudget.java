/*
 * Maps a project budget row in t_Psm_PjtBudget: planned money and planned dates, then actual money
 * and actual dates. ProjectCostService.saveProjectExpend overwrites paidMoney, realStartDate and
 * realEndDate on every budget of the expend's project, taking them from that budget's valid
 * ProjectExpend rows. The other fields are set by callers and saved through
 * ProjectCostService.saveProjectBudget.
 */
package com.selvoto.power.rdstatus.model;

import com.selvoto.power.platform.core.model.CommonBaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 项目预算：计划金额与起止日期；实际金额与实际起止日期取自其花费(ProjectExpend)
 */
@Entity
@Table(name = "t_Psm_PjtBudget")
public class ProjectBudget extends CommonBaseObject {

	/** 项目ID */
	private String projectId;
	/** 名称 */
	private String name;
	/** 编号 */
	private String code;
	/** 科目ID */
	private String subjectId;
	/** 预算金额 */
	private Double budgetMoney;
	/** 开始日期 */
	private Date startDate;
	/** 结束日期 */
	private Date endDate;
	/** 实际金额 */
	private Double paidMoney = 0.0;
	/** 实际开始日期 */
	private Date realStartDate;
	/** 实际结束日期 */
	private Date realEndDate;
	/** 说明 */
	private String remark;

	/**
	 * Project and subject IDs are plain 36-character strings rather than mapped associations, so
	 * loading a budget never loads its project or subject.
	 */
	@Column(name = "ProjectID", length = 36)
	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	@Column(name = "Name", length = 256)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "Code", length = 64)
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(name = "SubjectID", length = 36)
	public String getSubjectId() {
		return subjectId;
	}

	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}

	@Column(name = "BudgetMoney")
	public Double getBudgetMoney() {
		return budgetMoney;
	}

	public void setBudgetMoney(Double budgetMoney) {
		this.budgetMoney = budgetMoney;
	}

	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day set on these Date values
	 * is not stored.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "StartDate")
	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "EndDate")
	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * Starts at 0.0 so a new budget with no expends stores zero rather than null;
	 * saveProjectExpend later sets it to the sum of valid expend money, or 0.0 when that sum is
	 * null.
	 */
	@Column(name = "PaidMoney")
	public Double getPaidMoney() {
		return paidMoney;
	}

	public void setPaidMoney(Double paidMoney) {
		this.paidMoney = paidMoney;
	}

	/**
	 * Set by saveProjectExpend to the earliest and latest expendDate among the budget's valid
	 * expends, and both become null when the budget has none.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "RealStartDate")
	public Date getRealStartDate() {
		return realStartDate;
	}

	public void setRealStartDate(Date realStartDate) {
		this.realStartDate = realStartDate;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "RealEndDate")
	public Date getRealEndDate() {
		return realEndDate;
	}

	public void setRealEndDate(Date realEndDate) {
		this.realEndDate = realEndDate;
	}

	@Column(name = "Remark", length = 2048)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
