/*
 * Holds one equipment-use application as plain string properties, exchanged under the EQU entity
 * type. The mapping metadata sits on the getters. Each @RemoteField names the remote column and
 * may add a converter, a length limit, nullable=false or a notExistValidater. The setters only
 * store values and check nothing. Four people fields (auditing, creator, owner, app user) appear
 * twice: once through a getter with UserConverter, and once through an Id getter with no converter
 * that names the same column. Extra data travels through the single @RemoteCustomField getter.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteCustomField;
import com.selvoto.power.eai.ws.annotation.RemoteEntity;
import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

/**
 * 设备使用申请
 */
@RemoteEntity(type="EQU")
public class RemoteEquipmentUse extends RemoteObject implements Serializable {
	
	/**
	 * The identifier is declared again here, so getId and setId at the end of the class read and
	 * write this field rather than the one in RemoteObject.
	 */
	private String id;
	
	private String name;
	
	/**
	 * 工程名称
	 */
	private String projectName;
	
	/**
	 * 部门名称
	 */
	private String departmentName;
	
	/**
	 * 设备名称
	 */
	private String equipment;
	/**
	 * 计划开始时间
	 */
	private String planStartDate;
	/**
	 * 计划结束时间
	 */
	private String planEndDate;
	
	private String auditing;
	
	private String auditingId;
	
	private String creator;
	
	private String creatorId;
	
	private String owner;
	
	private String ownerId;
	
	/**
	 * 申请用户
	 */
	private String appUser;
	
	/**
	 * 申请用户
	 */
	private String appUserId;
	
	/**
	 * 申请时间
	 */
	private String appTime;
	
	/**
	 * 备注
	 */
	private String remark;
	
	private String note;
	
	private String extraJson;
	
	/**
	 * 流程状态名称
	 */
	private String workflowStatus;

	/**
	 * The annotation makes Name required and caps it at 256 characters, but setName accepts null
	 * or any length, so nothing in this class enforces the limit.
	 */
	@RemoteField(name="Name",nullable=false, length =256)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	
	/**
	 * 工程名称
	 */
	@RemoteField(name="ProjectID", converter="ProjectNameConverter")
	public String getProjectName() {
		return projectName;
	}
	

	/**
	 * 工程名称
	 */
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	
	
	/**
	 * 部门名称
	 */
	@RemoteField(name="DepartmentID", converter="DeptNameConverter")
	public String getDepartmentName() {
		return departmentName;
	}

	/**
	 * 部门名称
	 */
	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}
	
	
	/**
	 * 设备名称
	 */
	@RemoteField(name="EquipID", converter="EquipmentNameConverter", nullable=false, notExistValidater="EquipmentValidater")
	public String getEquipment() {
		// EquipID is required and is the only column in this class that also names a
		// notExistValidater (EquipmentValidater) besides its converter; the getter just returns
		// the stored string.
		return equipment;
	}

	/**
	 * 设备名称
	 */
	public void setEquipment(String equipment) {
		this.equipment = equipment;
	}

	/**
	 * Both plan dates are required but kept as raw strings; no format is parsed and nothing here
	 * checks that the end date follows the start date.
	 */
	@RemoteField(name="PlanStartDate", nullable=false)
	public String getPlanStartDate() {
		return planStartDate;
	}

	public void setPlanStartDate(String planStartDate) {
		this.planStartDate = planStartDate;
	}

	@RemoteField(name="PlanEndDate", nullable=false)
	public String getPlanEndDate() {
		return planEndDate;
	}

	public void setPlanEndDate(String planEndDate) {
		this.planEndDate = planEndDate;
	}
	
	/**
	 * Auditing maps to AuditingID through UserConverter, and the Id getter carries the raw value,
	 * as in the creator and owner pairs.
	 */
	@RemoteField(name="AuditingID",converter="UserConverter")
	public String getAuditing() {
		return auditing;
	}

	public void setAuditing(String auditing) {
		this.auditing = auditing;
	}

	@RemoteField(name="AuditingID")
	public String getAuditingId() {
		return auditingId;
	}

	public void setAuditingId(String auditingId) {
		this.auditingId = auditingId;
	}

	@RemoteField(name="CreatorID",converter="UserConverter")
	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@RemoteField(name="CreatorID")
	public String getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	@RemoteField(name="OwnerID",converter="UserConverter")
	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	@RemoteField(name="OwnerID")
	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	
	/**
	 * 申请用户
	 */
	@RemoteField(name="AppUserID",converter="UserConverter")
	public String getAppUser() {
		return appUser;
	}

	/**
	 * 申请用户
	 */
	public void setAppUser(String appUser) {
		this.appUser = appUser;
	}

	/**
	 * 申请用户
	 */
	@RemoteField(name="AppUserID")
	public String getAppUserId() {
		return appUserId;
	}

	/**
	 * 申请用户
	 */
	public void setAppUserId(String appUserId) {
		this.appUserId = appUserId;
	}

	/**
	 * 申请时间
	 */
	@RemoteField(name="AppTime")
	public String getAppTime() {
		// AppTime declares only a column name, with no nullable or length setting, unlike the
		// required plan dates above.
		return appTime;
	}

	/**
	 * 申请时间
	 */
	public void setAppTime(String appTime) {
		this.appTime = appTime;
	}

	
	/**
	 * 备注
	 */
	@RemoteField(name="Remark",length =2048)
	public String getRemark() {
		return remark;
	}

	/**
	 * 备注
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Note is a separate column from Remark, with the same 2048-character limit.
	 */
	@RemoteField(name="Note", length =2048)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@RemoteCustomField
	public String getExtraJson() {
		return extraJson;
	}

	public void setExtraJson(String extraJson) {
		this.extraJson = extraJson;
	}


	/**
	 * 流程状态名称
	 */
	@RemoteField(name="WorkflowStatusID", converter="WfStatusNameConverter")
	public String getWorkflowStatus() {
		// The field holds a status name while the column is WorkflowStatusID, with
		// WfStatusNameConverter declared between the two.
		return workflowStatus;
	}
	
	/**
	 * 流程状态名称
	 */
	public void setWorkflowStatus(String workflowStatus) {
		this.workflowStatus = workflowStatus;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	
}
