/*
 * Carries a project expense as a remote caller sees it, with project, subject, budget, handler and
 * creator given by name. RemoteField annotations pair each of these with an ID field name and a
 * converter. Project, subject, budget and money are marked not nullable.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

/**
 * 项目实际花费
 */
public class RemoteProjectExpend extends RemoteObject implements Serializable {

	private String projectName;//项目
	private String name;//名称
	private String code;//编号
	private String subjectName;//科目
	private String budgetName;//预算
	private String handleUser;//经手人
	private Double money;//金额
	/**
	 * The expense date and the modify time are strings, and no format is fixed here.
	 */
	private String expendDate;//花费日期
	private String remark;//说明
	private String creator;//创建人
	private String modifyTime;//修改时间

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

	@RemoteField(name = "SubjectID", nullable = false, converter = "SubjectNameConverter")
	public String getSubjectName() {
		return subjectName;
	}

	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}

	/**
	 * relate names ProjectID, the same field name that the annotation on getProjectName gives.
	 */
	@RemoteField(name = "BudgetID", nullable = false, converter = "BudgetNameConverter", relate = "ProjectID")
	public String getBudgetName() {
		return budgetName;
	}

	public void setBudgetName(String budgetName) {
		this.budgetName = budgetName;
	}

	/**
	 * The handler and the creator carry no nullable flag, unlike the four required fields.
	 */
	@RemoteField(name = "HandleUserID", converter = "UserConverter")
	public String getHandleUser() {
		return handleUser;
	}

	public void setHandleUser(String handleUser) {
		this.handleUser = handleUser;
	}

	/**
	 * A boxed Double, so an unset amount is null rather than 0.0.
	 */
	@RemoteField(name = "Money", nullable = false)
	public Double getMoney() {
		return money;
	}

	public void setMoney(Double money) {
		this.money = money;
	}

	public String getExpendDate() {
		return expendDate;
	}

	public void setExpendDate(String expendDate) {
		this.expendDate = expendDate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@RemoteField(name = "CreatorID", converter = "UserConverter")
	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}
}
