/*
 * Manages roles scoped to an owning object, and their members, through the injected wsDao.
 * updateRole checks for a name clash before creating or editing a role, and getRole is the shared
 * lookup that throws when no valid role matches. deleteRole removes memberships before the role.
 * updateMember checks every user first, then adds the missing memberships and a ProjectMember
 * record for each new member.
 */
package com.selvoto.power.security.service.impl;

import com.selvoto.power.entity.model.ProjectMember;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.rdsys.dao.IWsDao;
import com.selvoto.power.rdsys.model.UserRole;
import com.selvoto.power.rdsys.model.Users;
import com.selvoto.power.security.model.Role;
import com.selvoto.power.security.service.ICoreRoleSecurityService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 对象(如项目)的角色和成员的实现
 */
public class CoreRoleSecurityService implements ICoreRoleSecurityService {

	private IWsDao wsDao;

	@Override
	public String[] updateRole(String type, String objectId, String roleId,
			String parentId, String name, String remark, String isDefault) {
		// Names match case-insensitively because both sides are upper-cased, so Admin and ADMIN
		// clash. name must not be null.
		List<Role> same = wsDao.getAllByHQL("from Role r where r.type = ? and r.objectId = ?"
				+ " and upper(r.roleName) = ? and r.isValid = ?",
				type, objectId, name.toUpperCase(), Constants.VALID_YES);
		// A match that is the role being edited is not a clash, so renaming role 7 to its own name
		// passes. Any other valid role with that name returns "1" and its id.
		for (Role r : same) {
			if (!r.getId().equals(roleId)) {
				return new String[] { "1", r.getId() };
			}
		}
		Role role;
		if (ValidateUtil.isNullOrEmpty(roleId)) {
			role = new Role();
			role.setId(Constants.getID());
			role.setType(type);
			role.setObjectId(objectId);
			role.setIsValid(Constants.VALID_YES);
		} else {
			// Editing requires the role to exist and be valid under this type and object;
			// otherwise getRole throws and nothing is saved.
			role = getRole(type, objectId, roleId);
		}
		role.setParentId(parentId);
		role.setRoleName(name);
		role.setDescription(remark);
		role.setIsDefault(isDefault);
		wsDao.saveOrUpdateObject(role);
		return new String[] { "0", role.getId() };
	}

	@Override
	public Role getRole(String type, String objectId, String roleId) {
		List<Role> list = wsDao.getAllByHQL("from Role r where r.type = ? and r.objectId = ?"
				+ " and r.id = ? and r.isValid = ?", type, objectId, roleId, Constants.VALID_YES);
		if (list.isEmpty()) {
			throw new IllegalArgumentException("The role does not exist.");
		}
		return list.get(0);
	}

	@Override
	public void deleteRole(String type, String objectId, String roleId) {
		// Memberships are deleted first, so no UserRole row is left pointing at a removed role.
		wsDao.removeByHQL("delete from UserRole ur where ur.role.id = ? and ur.objectId = ?",
				new Object[] { roleId, objectId });
		wsDao.removeByHQL("delete from Role r where r.id = ? and r.type = ? and r.objectId = ?",
				new Object[] { roleId, type, objectId });
	}

	@Override
	public void updateMember(String type, String objectId, String roleId,
			String userIds, String operatorId) {
		Role role = getRole(type, objectId, roleId);
		List<Users> users = new ArrayList<Users>();
		// All ids are checked before anything is saved, so one unknown id leaves the role's
		// membership unchanged.
		for (String userId : userIds.split(",")) {
			Users user = (Users) wsDao.getObject(Users.class, userId);
			if (user == null) {
				throw new IllegalArgumentException("The user " + userId + " does not exist.");
			}
			users.add(user);
		}
		for (Users user : users) {
			// A user who already holds this role on this object is skipped.
			if (!wsDao.getAllByHQL("from UserRole ur where ur.role.id = ? and ur.user.id = ? and ur.objectId = ?",
					roleId, user.getId(), objectId).isEmpty()) {
				continue;
			}
			UserRole ur = new UserRole();
			ur.setId(Constants.getID());
			ur.setUser(user);
			ur.setRole(role);
			ur.setObjectId(objectId);
			wsDao.saveObject(ur);
			// ProjectMember is keyed by the user id, so it is created at most once per user,
			// whatever the role or object.
			if (wsDao.getObject(ProjectMember.class, user.getId()) == null) {
				ProjectMember member = new ProjectMember();
				member.setId(user.getId());
				member.setIsValid(Constants.VALID_YES);
				member.setCreatorId(operatorId);
				member.setCreatedTime(new Date());
				wsDao.saveObject(member);
			}
		}
	}

	public IWsDao getWsDao() {
		return wsDao;
	}

	public void setWsDao(IWsDao wsDao) {
		this.wsDao = wsDao;
	}
}
