/*
 * Declares the columns of a row linking a workflow object to a user or a role: the object id,
 * user, role, an IsGlobalRole flag, the object field the link belongs to, validity and IsNew
 * flags, the creator and creation time, and an agent user. As a mapped superclass it has no table
 * of its own; subclasses map the table. Every property overrides an accessor of RelateObject, so
 * workflow code can handle any subclass through that type.
 */
package com.selvoto.power.rdwfcustom.model.base;

import com.selvoto.power.platform.workflow.model.RelateObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 工作流对象的关联用户与角色，子类给出表的映射
 */
@MappedSuperclass
public abstract class WFRelateObject extends RelateObject {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = -3370962717406545329L;

	private String id;
	private String objectId;
	private String userId;
	private String roleId;
	private String fieldName;
	private String isGlobalRole;
	private String isValid;
	private String isNew;
	private String creatorId;
	private Date createdTime;
	private String agentUserId;

	/**
	 * The id has no generator, so it must be assigned before the row is saved.
	 */
	@Id
	@Column(name="ID", unique=true, nullable=false, insertable=true, updatable=true, length=36)
	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Column(name="ObjectID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	@Override
	public String getObjectId() {
		return objectId;
	}

	@Override
	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	@Column(name="UserID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * The property roleId maps to the column Role, not RoleID. HQL uses roleId and native SQL uses
	 * Role.
	 */
	@Column(name="Role", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	@Override
	public String getRoleId() {
		return roleId;
	}

	@Override
	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	/**
	 * FieldName is limited to 36 characters, like the ids.
	 */
	@Column(name="FieldName", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	@Override
	public String getFieldName() {
		return fieldName;
	}

	@Override
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	/**
	 * IsGlobalRole, IsValid and IsNew are one-character flags.
	 */
	@Column(name="IsGlobalRole", unique=false, nullable=true, insertable=true, updatable=true, length=1)
	@Override
	public String getIsGlobalRole() {
		return isGlobalRole;
	}

	@Override
	public void setIsGlobalRole(String isGlobalRole) {
		this.isGlobalRole = isGlobalRole;
	}

	@Column(name="IsValid", unique=false, nullable=true, insertable=true, updatable=true, length=1)
	@Override
	public String getIsValid() {
		return isValid;
	}

	@Override
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	@Column(name="IsNew", unique=false, nullable=true, insertable=true, updatable=true, length=1)
	@Override
	public String getIsNew() {
		return isNew;
	}

	@Override
	public void setIsNew(String isNew) {
		this.isNew = isNew;
	}

	@Column(name="CreatorID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	@Override
	public String getCreatorId() {
		return creatorId;
	}

	@Override
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="CreatedTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	@Override
	public Date getCreatedTime() {
		return createdTime;
	}

	@Override
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	/**
	 * The column AgtUserID backs the property agentUserId.
	 */
	@Column(name="AgtUserID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	@Override
	public String getAgentUserId() {
		return agentUserId;
	}

	@Override
	public void setAgentUserId(String agentUserId) {
		this.agentUserId = agentUserId;
	}
}
