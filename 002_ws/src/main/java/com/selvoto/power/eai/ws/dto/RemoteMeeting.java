/*
 * Holds one meeting booking under the MET entity type as string properties. The getters carry the
 * mapping: each @RemoteField gives the remote column and may add a converter, a length,
 * nullable=false or a notExistValidater. The setters store values unchecked. Name, both plan dates
 * and the meeting room are required, and only the room names a validater. Seven people fields come
 * in pairs: ratifier, compere, secretary, actor, auditing, creator and owner. In each pair one
 * getter uses UserConverter and its Id twin names the same column without one.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteCustomField;
import com.selvoto.power.eai.ws.annotation.RemoteEntity;
import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

/**
 * 会议
 */
@RemoteEntity(type="MET")
public class RemoteMeeting extends RemoteObject implements Serializable{
	
	/**
	 * The identifier is declared again here, so getId and setId at the end of the class override
	 * RemoteObject's accessors and use this field.
	 */
	private String id;
	
	/**
	 * 会议名称
	 */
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
	 * 会议类型
	 */
	private String type;
	
	/**
	 * 计划开始时间
	 */
	private String planStartDate;
	
	/**
	 * 计划结束时间
	 */
	private String planEndDate;
	
	private String meetingRoom;
	
	private String equipment;
	
	private String address;
	
	/**
	 * 批准人
	 */
	private String ratifier;
	
	/**
	 * 批准人
	 */
	private String ratifierId;
	
	/**
	 * 主持人
	 */
	private String compere;
	
	/**
	 * 主持人
	 */
	private String compereId;
	
	/**
	 * 会议纪要担任人
	 */
	private String secretary;
	
	/**
	 * 会议纪要担任人
	 */
	private String secretaryId;
	
	/**
	 * 实体
	 */
	private String actor;
	
	/**
	 * 实体
	 */
	private String actorId;
	
	private String auditing;
	
	private String auditingId;
	
	private String creator;
	
	private String creatorId;
	
	private String owner;
	
	private String ownerId;
	
	private String topic;
	
	private String remark;
	
	private String extraJson;
	
	/**
	 * 流程状态名称
	 */
	private String workflowStatus;

	/**
	 * Name allows 256 characters and must be present; the order of annotation attributes, with
	 * length before nullable here, has no effect in Java.
	 */
	@RemoteField(name="Name", length = 256, nullable=false)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@RemoteField(name="ProjectID", converter="ProjectNameConverter")
	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	@RemoteField(name="DepartmentID", converter="DeptNameConverter")
	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	@RemoteField(name="TypeID", converter="BaseItemConverter")
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * The plan dates are required strings; nothing here parses them or checks that the end follows
	 * the start.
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

	@RemoteField(name="RoomID", converter="MeetingRoomConverter", nullable=false, notExistValidater="MeetingRoomValidater")
	public String getMeetingRoom() {
		// The room is stored as one string, while its RoomID column names both
		// MeetingRoomConverter and MeetingRoomValidater.
		return meetingRoom;
	}

	public void setMeetingRoom(String meetingRoom) {
		this.meetingRoom = meetingRoom;
	}

	/**
	 * Equipment maps to EquipmentID through EquipmentConverter, a different column and converter
	 * from the EquipID and EquipmentNameConverter mapping in the equipment-use class.
	 */
	@RemoteField(name="EquipmentID", converter="EquipmentConverter")
	public String getEquipment() {
		return equipment;
	}

	public void setEquipment(String equipment) {
		this.equipment = equipment;
	}

	/**
	 * Address is free text of up to 256 characters, kept apart from the converted room.
	 */
	@RemoteField(name="Address", length = 256)
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	@RemoteField(name="RatifierID", converter="UserConverter")
	public String getRatifier() {
		return ratifier;
	}

	public void setRatifier(String ratifier) {
		this.ratifier = ratifier;
	}

	@RemoteField(name="RatifierID")
	public String getRatifierId() {
		return ratifierId;
	}

	public void setRatifierId(String ratifierId) {
		this.ratifierId = ratifierId;
	}

	@RemoteField(name="CompereID", converter="UserConverter")
	public String getCompere() {
		return compere;
	}

	public void setCompere(String compere) {
		this.compere = compere;
	}

	@RemoteField(name="CompereID")
	public String getCompereId() {
		return compereId;
	}

	public void setCompereId(String compereId) {
		this.compereId = compereId;
	}

	@RemoteField(name="SecretaryID", converter="UserConverter")
	public String getSecretary() {
		return secretary;
	}

	public void setSecretary(String secretary) {
		this.secretary = secretary;
	}

	@RemoteField(name="SecretaryID")
	public String getSecretaryId() {
		return secretaryId;
	}

	public void setSecretaryId(String secretaryId) {
		this.secretaryId = secretaryId;
	}

	/**
	 * The actor pair maps to the lowercase column actor, without the ID suffix used by the other
	 * user columns.
	 */
	@RemoteField(name="actor", converter="UserConverter")
	public String getActor() {
		return actor;
	}

	public void setActor(String actor) {
		this.actor = actor;
	}

	@RemoteField(name="actor")
	public String getActorId() {
		return actorId;
	}

	public void setActorId(String actorId) {
		this.actorId = actorId;
	}

	@RemoteField(name="AuditingID", converter="UserConverter")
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

	@RemoteField(name="CreatorID", converter="UserConverter")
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

	@RemoteField(name="OwnerID", converter="UserConverter")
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
	 * Topic sets only a column name, with no length limit, while Remark below declares 2048.
	 */
	@RemoteField(name="Topic")
	public String getTopic() {
		return topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	@RemoteField(name="Remark", length = 2048)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * This custom field has no column name and carries the extra data as one string.
	 */
	@RemoteCustomField
	public String getExtraJson() {
		return extraJson;
	}

	public void setExtraJson(String extraJson) {
		this.extraJson = extraJson;
	}

	@RemoteField(name="WorkflowStatusID", converter="WfStatusNameConverter")
	public String getWorkflowStatus() {
		return workflowStatus;
	}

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
