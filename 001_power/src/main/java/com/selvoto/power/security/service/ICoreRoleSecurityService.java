package com.selvoto.power.security.service;

import com.selvoto.power.security.model.Role;

/**
 * 对象(如项目)的角色和成员，type 为角色类型，objectId 为所属对象ID
 */
public interface ICoreRoleSecurityService {

	/**
	 * 新建(roleId 为空)或修改角色。同名角色已存在时返回 {"1", 其ID}，否则返回 {"0", 角色ID}
	 */
	public String[] updateRole(String type, String objectId, String roleId,
			String parentId, String name, String remark, String isDefault);

	/**
	 * 取对象的角色，不存在时抛出异常
	 */
	public Role getRole(String type, String objectId, String roleId);

	/**
	 * 删除对象的角色及其成员
	 */
	public void deleteRole(String type, String objectId, String roleId);

	/**
	 * 把用户(逗号分隔的ID)加为对象上该角色的成员
	 */
	public void updateMember(String type, String objectId, String roleId,
			String userIds, String operatorId);
}
