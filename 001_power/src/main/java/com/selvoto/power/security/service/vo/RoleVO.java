/*
 * Carries the input of saveUserRole: userId names the user, and roleIds is the complete new set of
 * system roles.
 */
package com.selvoto.power.security.service.vo;

/**
 * 设置用户角色时的用户、角色和操作人
 */
public class RoleVO {

	private String userId;
	/**
	 * The list replaces the user's roles rather than adding to them, so any role not listed is
	 * removed.
	 */
	private String[] roleIds;
	private String loginUserId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String[] getRoleIds() {
		return roleIds;
	}

	public void setRoleIds(String[] roleIds) {
		this.roleIds = roleIds;
	}

	public String getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(String loginUserId) {
		this.loginUserId = loginUserId;
	}
}
