/*
 * Maps one row of t_Rsk_RltObj, which links a record whose id is stored in column RiskID to a
 * user, a role and a field name, with an optional agent user. It implements RelateObject's
 * accessors and puts the JPA annotations on the getters. The flags isGlobalRole, isValid and isNew
 * are one-character columns. Unlike Risk and RiskRepository, this class defines neither equals nor
 * hashCode itself, so identity comes from RelateObject or from Object.
 */
package com.selvoto.power.rdrisk.model;

import com.selvoto.power.platform.workflow.model.RelateObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 风险关联对象
 */
@Entity
@Table(name="t_Rsk_RltObj")
public class RiskRelateObject extends RelateObject {

	private static final long serialVersionUID = 528692304693312541L;
	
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
	/**
	 * Unlike the other fields, this one is protected, so subclasses can read or write it directly
	 * without the accessors; its column is AgtUserID.
	 */
	protected String agentUserId;
	
	/**
	 * JPA needs this no-argument constructor to load rows; every field starts null.
	 */
	public RiskRelateObject() {
		
	}
	
	/**
	 * Sets only the id, user and role; objectId, fieldName, the flags, the agent and createdTime
	 * stay null until their setters are called.
	 */
	public RiskRelateObject(String id, String userId, String roleId) {
		this.id = id;
		this.userId = userId;
		this.roleId = roleId;
	}
	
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
	
	/**
	 * The generic objectId property is stored in column RiskID and not in a column named ObjectID.
	 */
	@Column(name="RiskID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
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
	 * roleId is stored in a column named Role, not RoleID.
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
	 * Like IsValid and IsNew, this flag column holds a single character.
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
	public void setCreatedTime(Date date) {
		this.createdTime = date;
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
