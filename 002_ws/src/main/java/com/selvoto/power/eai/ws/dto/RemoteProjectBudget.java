/*
 * Carries a project budget as a remote caller sees it, with project, subject and creator given by
 * name. RemoteField annotations on their getters pair each one with an ID field name and a
 * converter. The annotations mark project, amount and subject as not nullable, and the other
 * properties carry no annotation.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

/**
 * 项目预算
 */
public class RemoteProjectBudget extends RemoteObject implements Serializable {

	private String projectName;//项目
	private String name;//名称
	private String code;//编号
	private Double budgetMoney;//预算金额
	private String subjectName;//科目
	/**
	 * The dates and the creation time are kept as strings, and this class fixes no format for
	 * them.
	 */
	private String startDate;//开始日期
	private String endDate;//结束日期
	private String remark;//说明
	private String creator;//创建人
	private String createdTime;//创建时间

	/**
	 * The value is a project name, while the annotation gives ProjectID as the field name and
	 * ProjectNameConverter as the converter.
	 */
	@RemoteField(name = "ProjectID", nullable = false, converter = "ProjectNameConverter")
	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * A boxed Double, so an unset amount is null rather than 0.0.
	 */
	@RemoteField(name = "BudgetMoney", nullable = false)
	public Double getBudgetMoney() {
		return budgetMoney;
	}

	public void setBudgetMoney(Double budgetMoney) {
		this.budgetMoney = budgetMoney;
	}

	@RemoteField(name = "SubjectID", nullable = false, converter = "SubjectNameConverter")
	public String getSubjectName() {
		return subjectName;
	}

	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Carries no nullable flag, unlike the three required fields.
	 */
	@RemoteField(name = "CreatorID", converter = "UserConverter")
	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}
}
