/*
 * A JPA entity for table t_Isu_RltObj linking one user to one issue in a role. Each link also
 * records a field name, a global-role flag, a possible agent user, validity and newness flags, and
 * creation audit data. Every accessor overrides RelateObject, so code written against that type
 * can read and set these links without knowing they belong to issues.
 */
package com.selvoto.power.rdissue.model;

import com.selvoto.power.platform.workflow.model.RelateObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="t_Isu_RltObj")
@SuppressWarnings("unused")
public class IssueRelateObject extends RelateObject {
	private static final long serialVersionUID = -1108656386460445276L;
	
	private String id;
	/**
	 * The generic objectId property of RelateObject is stored in column IssueID, so for this class
	 * it carries the id of the linked issue.
	 */
	private String objectId;
	private String userId;
	/**
	 * Stored in column Role, not RoleID, with up to 36 characters.
	 */
	private String roleId;
	private String fieldName;
	
	private String isGlobalRole;
	private String isValid;
	/**
	 * Unlike the other fields, this one is protected, so subclasses can read or change it without
	 * the accessor. It maps to column AgtUserID.
	 */
	protected String agentUserId;
	/**
	 * A one-character flag, like isGlobalRole and isValid; its values are not checked here.
	 */
	private String isNew;
	
	/**
	 * Only creation is audited for a link; there are no modifier or modify-time columns.
	 */
	private String creatorId;
	private Date createdTime;
	
	/**
	 * JPA uses this no-argument constructor when it loads rows.
	 */
	public IssueRelateObject(){
	}
	
	/**
	 * Sets only id and userId. The issue link (objectId), the role and the flags stay null until
	 * they are set.
	 */
	public IssueRelateObject(String id, String userId){
		this.id = id;
		this.userId = userId;
	}

	@Override
	@Id
	@Column(name="ID", unique = true, nullable = false, insertable = true, updatable = true, length=36)
	public String getId() {
		return id;
	}
	
	@Override
	public void setId(String id) {
		this.id = id;
	}
	
	@Override
	@Column(name = "IssueID",unique = false,nullable = true,insertable = true,updatable = true,length = 36)
	public String getObjectId() {
		return objectId;
	}

	@Override
	public void setObjectId(String id) {
		this.objectId = id;
	}

	@Override
	@Column(name = "UserID",unique = false,nullable = true,insertable = true,updatable = true,length = 36)
	public String getUserId() {
		return userId;
	}

	@Override
	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	@Column(name="Role", unique = false, nullable = true, insertable = true, updatable = true, length=36)
	public String getRoleId() {
		return roleId;
	}

	@Override
	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	@Override
	@Column(name = "IsValid",unique = false,nullable = true,insertable = true,updatable = true,length = 1)
	public String getIsValid() {
		return isValid;
	}

	@Override
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	@Override
	@Column(name = "CreatorID",unique = false,nullable = true,insertable = true,updatable = true,length = 36)
	public String getCreatorId() {
		return creatorId;
	}

	@Override
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CreatedTime",unique = false,nullable = true,insertable = true,updatable = true,length = 23)
	public Date getCreatedTime() {
		return createdTime;
	}

	@Override
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	@Override
	@Column(name = "IsGlobalRole",unique = false,nullable = true,insertable = true,updatable = true,length = 1)
	public String getIsGlobalRole() {
		return isGlobalRole;
	}

	@Override
	public void setIsGlobalRole(String isGlobalRole) {
		this.isGlobalRole = isGlobalRole;
	}

	@Override
	@Column(name = "FieldName",unique = false,nullable = true,insertable = true,updatable = true,length = 36)
	public String getFieldName() {
		return fieldName;
	}

	@Override
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	
	@Override
	@Column(name="IsNew", unique=false, nullable=true, insertable=true, updatable=true, length=1)
	public String getIsNew() {
		return isNew;
	}

	@Override
	public void setIsNew(String isNew) {
		this.isNew = isNew;
	}

	@Override
	@Column(name="AgtUserID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getAgentUserId() {
		return agentUserId;
	}

	@Override
	public void setAgentUserId(String agentUserId) {
		this.agentUserId = agentUserId;
	}
}
