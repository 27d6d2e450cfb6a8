/*
 * Holds the criteria for a project search as twelve String fields, each null until set. Apart from
 * projectName and code, the criteria are IDs rather than names. loginUserId identifies the caller
 * rather than a property of a project. The class has no logic and no defaults.
 */
package com.selvoto.power.eai.ws.vo;

import java.io.Serializable;

/**
 * 项目查询条件
 */
public class ProjectSearchVo implements Serializable {

	private String projectId;//项目ID
	private String projectName;//项目名(模糊)
	private String code;//编号
	/**
	 * Level, type, product and department are given by ID, unlike the name-based fields of the
	 * budget and expense objects.
	 */
	private String levelId;//级别ID
	private String typeId;//类型ID
	private String productId;//产品ID
	private String departmentId;//部门ID
	private String creatorId;//创建人ID
	private String ownerId;//负责人ID
	/**
	 * lifecycleId and lcPhaseId are separate fields, and nothing here checks that the phase
	 * belongs to the lifecycle.
	 */
	private String lifecycleId;//生命周期ID
	private String lcPhaseId;//生命周期阶段ID
	/**
	 * Every field is a String, which keeps the class serializable as declared.
	 */
	private String loginUserId;//登录用户ID(权限过滤)

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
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

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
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

	public String getLifecycleId() {
		return lifecycleId;
	}

	public void setLifecycleId(String lifecycleId) {
		this.lifecycleId = lifecycleId;
	}

	public String getLcPhaseId() {
		return lcPhaseId;
	}

	public void setLcPhaseId(String lcPhaseId) {
		this.lcPhaseId = lcPhaseId;
	}

	public String getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(String loginUserId) {
		this.loginUserId = loginUserId;
	}
}
