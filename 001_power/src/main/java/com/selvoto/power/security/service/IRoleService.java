package com.selvoto.power.security.service;

import com.selvoto.power.security.service.vo.RoleVO;

import java.util.List;

/**
 * 用户的角色
 */
public interface IRoleService {

	/**
	 * 用户的角色，每行第一项为角色ID
	 */
	public List getAllRoleByUserId(String userId);

	/**
	 * 角色的用户，每行第二项为用户ID
	 */
	public List getRoleUser(String roleId);

	/**
	 * 把用户的角色设为 vo 中的角色
	 */
	public boolean saveUserRole(RoleVO vo);
}
