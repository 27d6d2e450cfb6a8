/*
 * Reads and replaces a user's system roles, which are the UserRole rows whose objectId is null,
 * through the injected wsDao. The two query methods return HQL rows of [role ID, user ID] pairs.
 * saveUserRole checks the user and every role before it deletes the old system roles and writes
 * one row per role.
 */
package com.selvoto.power.security.service.impl;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.rdsys.dao.IWsDao;
import com.selvoto.power.rdsys.model.UserRole;
import com.selvoto.power.rdsys.model.Users;
import com.selvoto.power.security.model.Role;
import com.selvoto.power.security.service.IRoleService;
import com.selvoto.power.security.service.vo.RoleVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户的角色的实现：用户的系统角色是 objectId 为空的 UserRole
 */
public class RoleService implements IRoleService {

	/**
	 * Set through setWsDao, and every method needs it set first.
	 */
	private IWsDao wsDao;

	@Override
	public List getAllRoleByUserId(String userId) {
		return wsDao.getAllByHQL("select ur.role.id, ur.user.id from UserRole ur"
				+ " where ur.user.id = ? and ur.objectId is null", userId);
	}

	@Override
	public List getRoleUser(String roleId) {
		// Unlike getAllRoleByUserId, this query also returns rows that have an objectId, and
		// distinct folds repeats of the same pair into one row.
		return wsDao.getAllByHQL("select distinct ur.role.id, ur.user.id from UserRole ur"
				+ " where ur.role.id = ?", roleId);
	}

	@Override
	public boolean saveUserRole(RoleVO vo) {
		Users user = (Users) wsDao.getObject(Users.class, vo.getUserId());
		if (user == null) {
			return false;
		}
		// Every lookup finishes before the delete, so a missing user or role returns false with
		// nothing changed. An empty roleIds clears all system roles, and a repeated role ID gives
		// one row per repeat.
		List<Role> roles = new ArrayList<Role>();
		for (String roleId : vo.getRoleIds()) {
			Role role = (Role) wsDao.getObject(Role.class, roleId);
			if (role == null) {
				return false;
			}
			roles.add(role);
		}
		wsDao.removeByHQL("delete from UserRole ur where ur.user.id = ? and ur.objectId is null",
				new Object[] { user.getId() });
		for (Role role : roles) {
			UserRole ur = new UserRole();
			ur.setId(Constants.getID());
			ur.setUser(user);
			ur.setRole(role);
			wsDao.saveObject(ur);
		}
		return true;
	}

	public IWsDao getWsDao() {
		return wsDao;
	}

	public void setWsDao(IWsDao wsDao) {
		this.wsDao = wsDao;
	}
}
