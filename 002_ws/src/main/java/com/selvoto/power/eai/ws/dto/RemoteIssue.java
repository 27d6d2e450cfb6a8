/*
 * Holds one issue record as string properties, exchanged under the ISU entity type. Each getter's
 * @RemoteField gives the remote column and an optional converter, length or nullable=false. The
 * setters store values without checks. Type, level and priority all pass through
 * BaseItemConverter. Presenter, creator, owner, actor and auditing each come as a pair: a
 * UserConverter getter plus an Id getter with no converter on the same column. Extra data goes
 * through the unnamed @RemoteCustomField getter.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteCustomField;
import com.selvoto.power.eai.ws.annotation.RemoteEntity;
import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

@RemoteEntity(type="ISU")
public class RemoteIssue extends RemoteObject implements Serializable{
	
	/**
	 * The identifier is declared again here, so getId and setId below override RemoteObject's
	 * accessors and use this field.
	 */
	private String id;
	
	private String name;
	
	private String projectName;
	
	private String type;
	
	private String level;
	
	private String priority;
	
	private String presenter;
	
	private String presenterId;
	
	private String creator;
	
	private String creatorId;
	
	private String owner;
	
	private String ownerId;
	
	private String actor;
	
	private String actorId;
	
	private String auditing;
	
	private String auditingId;
	
	private String presenterTime;
	
	private String wishSolveTime;
	
	private String remark;
	
	private String note;
	
	private String extraJson;
	
	/**
	 * 流程状态名称
	 */
	private String workflowStatus;

	/**
	 * Name is the only required property in this class and is capped at 256 characters; setName
	 * enforces neither rule.
	 */
	@RemoteField(name="Name",nullable=false, length=256)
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

	/**
	 * TypeID, LevelID and PriorityID are three separate columns that share BaseItemConverter; each
	 * still has its own field.
	 */
	@RemoteField(name="TypeID", converter="BaseItemConverter")
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@RemoteField(name="LevelID", converter="BaseItemConverter")
	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	@RemoteField(name="PriorityID", converter="BaseItemConverter")
	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	@RemoteField(name="PresenterID", converter="UserConverter")
	public String getPresenter() {
		return presenter;
	}

	public void setPresenter(String presenter) {
		this.presenter = presenter;
	}

	/**
	 * This getter names the same PresenterID column as getPresenter but declares no converter;
	 * getPresenter declares UserConverter.
	 */
	@RemoteField(name="PresenterID")
	public String getPresenterId() {
		return presenterId;
	}

	public void setPresenterId(String presenterId) {
		this.presenterId = presenterId;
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
	 * The actor pair uses the lowercase column name actor, without the ID suffix that the other
	 * user columns carry.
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

	/**
	 * The presenter and wish-solve times are plain strings with no nullable or length setting, so
	 * nothing here checks their format or their order.
	 */
	@RemoteField(name="PresenterTime")
	public String getPresenterTime() {
		return presenterTime;
	}

	public void setPresenterTime(String presenterTime) {
		this.presenterTime = presenterTime;
	}

	@RemoteField(name="WishSolveTime")
	public String getWishSolveTime() {
		return wishSolveTime;
	}

	public void setWishSolveTime(String wishSolveTime) {
		this.wishSolveTime = wishSolveTime;
	}

	@RemoteField(name="Remark", length = 2048)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Remark and Note are distinct columns, each with a 2048-character limit.
	 */
	@RemoteField(name="Note", length = 2048)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * No column name is given; the extra data is passed through as one opaque string.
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
