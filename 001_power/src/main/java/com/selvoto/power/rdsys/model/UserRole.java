/*
 * Maps one assignment of a role to a user in t_Sec_UserRole, with both loaded lazily. It also
 * holds an objectId string that scopes the assignment to an owning object, such as a project.
 */
package com.selvoto.power.rdsys.model;

import com.selvoto.power.platform.core.model.IDBaseObject;
import com.selvoto.power.security.model.Role;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 用户与角色的关联；项目角色的关联以项目ID为 objectId
 */
@Entity
@Table(name = "t_Sec_UserRole")
public class UserRole extends IDBaseObject {

	private Users user; /** 用户 */
	private Role role; /** 角色 */
	private String objectId; /** 所属对象ID */

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "UserID")
	public Users getUser() {
		return user;
	}

	public void setUser(Users user) {
		this.user = user;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RoleID")
	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	/**
	 * A 36-character ID of the owning object; the row carries no type for that object, so the same
	 * column can hold IDs of different entity kinds.
	 */
	@Column(name = "ObjectID", length = 36)
	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}
}
