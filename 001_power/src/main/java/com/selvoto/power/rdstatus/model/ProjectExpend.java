/*
 * Maps one actual project spending in t_Psm_PjtExpend, linked by plain ID strings to a project, a
 * budget, a finance subject and the user who handled it. ProjectCostService.saveProjectExpend
 * saves a row and then sums money and takes the min and max expendDate over the valid rows sharing
 * a budgetId. The results are written back onto the matching ProjectBudget.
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
 * 项目实际花费，记在一项预算与一个财务科目上
 */
@Entity
@Table(name = "t_Psm_PjtExpend")
public class ProjectExpend extends CommonBaseObject {

	/** 项目ID */
	private String projectId;
	/** 预算ID */
	private String budgetId;
	/** 科目ID */
	private String subjectId;
	/** 名称 */
	private String name;
	/** 编号 */
	private String code;
	/** 经手人ID */
	private String handleUserId;
	/** 金额 */
	private Double money;
	/** 花费日期 */
	private Date expendDate;
	/** 说明 */
	private String remark;

	@Column(name = "ProjectID", length = 36)
	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	/**
	 * This ID groups expends in the aggregate query, so an expend whose budgetId is null or points
	 * elsewhere is not counted in any budget's paid money.
	 */
	@Column(name = "BudgetID", length = 36)
	public String getBudgetId() {
		return budgetId;
	}

	public void setBudgetId(String budgetId) {
		this.budgetId = budgetId;
	}

	@Column(name = "SubjectID", length = 36)
	public String getSubjectId() {
		return subjectId;
	}

	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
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

	@Column(name = "HandleUserID", length = 36)
	public String getHandleUserId() {
		return handleUserId;
	}

	public void setHandleUserId(String handleUserId) {
		this.handleUserId = handleUserId;
	}

	/**
	 * A null money is left out of the SQL sum, so it adds nothing to the budget's paid money.
	 */
	@Column(name = "Money")
	public Double getMoney() {
		return money;
	}

	public void setMoney(Double money) {
		this.money = money;
	}

	/**
	 * Stored as a date only; its minimum and maximum over a budget's valid expends become the
	 * budget's real start and end dates.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "ExpendDate")
	public Date getExpendDate() {
		return expendDate;
	}

	public void setExpendDate(Date expendDate) {
		this.expendDate = expendDate;
	}

	@Column(name = "Remark", length = 2048)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
