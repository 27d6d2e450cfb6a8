/*
 * Holds the criteria of a task search as a serializable bean with plain getters and setters. Every
 * criterion except the milestone flag is a String that starts as null, and the flag starts as
 * false. Each setter stores the value as given and each getter returns it, with no checks or
 * conversion.
 */
package com.selvoto.power.eai.ws.vo;

import java.io.Serializable;

/**
 * 任务查询条件
 */
public class TaskSearchVo implements Serializable {

	private String taskId;//任务ID
	private String taskName;//任务名(模糊)
	private String levelId;//级别ID
	private String typeId;//类型ID
	private String status;//状态
	private String projectId;//项目ID
	private String departmentId;//部门ID
	/**
	 * This is a primitive boolean, so unlike the String criteria it cannot be left unset; it reads
	 * false until a caller sets it.
	 */
	private boolean milestoneTask;//只查里程碑任务
	private String milestoneId;//里程碑ID
	private String planId;//计划ID
	private String creatorId;//创建人ID
	private String ownerId;//负责人ID
	/**
	 * The four date criteria are kept as text. Nothing here parses them or checks the yyyy-MM-dd
	 * form, so a caller holding a Date must format it first.
	 */
	private String planStartDate;//计划开始日期(yyyy-MM-dd)
	private String planEndDate;//计划结束日期(yyyy-MM-dd)
	private String realStartDate;//实际开始日期(yyyy-MM-dd)
	private String realEndDate;//实际结束日期(yyyy-MM-dd)

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getLevelId() {
		return levelId;
	}

	public void setLevelId(String levelId) {
		this.levelId = levelId;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}

	/**
	 * The getter of the boolean uses the is prefix, so bean introspection sees the property under
	 * the name milestoneTask.
	 */
	public boolean isMilestoneTask() {
		return milestoneTask;
	}

	public void setMilestoneTask(boolean milestoneTask) {
		this.milestoneTask = milestoneTask;
	}

	public String getMilestoneId() {
		return milestoneId;
	}

	public void setMilestoneId(String milestoneId) {
		this.milestoneId = milestoneId;
	}

	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

	public String getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public String getPlanStartDate() {
		return planStartDate;
	}

	public void setPlanStartDate(String planStartDate) {
		this.planStartDate = planStartDate;
	}

	public String getPlanEndDate() {
		return planEndDate;
	}

	public void setPlanEndDate(String planEndDate) {
		this.planEndDate = planEndDate;
	}

	public String getRealStartDate() {
		return realStartDate;
	}

	public void setRealStartDate(String realStartDate) {
		this.realStartDate = realStartDate;
	}

	public String getRealEndDate() {
		return realEndDate;
	}

	public void setRealEndDate(String realEndDate) {
		this.realEndDate = realEndDate;
	}
}
