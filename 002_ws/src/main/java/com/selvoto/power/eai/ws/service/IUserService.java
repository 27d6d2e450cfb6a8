/*
 * Declares user operations for the web service: create, delete, update, fetch and list users,
 * change password and role, look up a user id, move users between departments, and read or change
 * role assignments. Most calls name the user by user name, while the role-assignment and
 * department calls use user ids. Only createUser declares the platform's data exceptions besides
 * WsRemoteException.
 */
package com.selvoto.power.eai.ws.service;

import com.selvoto.power.eai.ws.dto.RemoteUser;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.platform.common.exception.DataExistException;
import com.selvoto.power.platform.common.exception.InvalidDataException;

/**
 * 用户服务
 *
 */
public interface IUserService {

	public RemoteUser createUser(String sessionId,
			RemoteUser remoteUser) throws InvalidDataException,
			DataExistException, WsRemoteException;

	public boolean deteleUser(String sessionId, String userName)
			throws WsRemoteException;

	public RemoteUser updateUser(String sessionId,
			String userName, RemoteUser remoteUser)
					throws WsRemoteException;

	public RemoteUser[] getAllUser(String sessionId)
			throws WsRemoteException;

	public RemoteUser getUser(String sessionId, String userName)
			throws WsRemoteException;

	@Deprecated
	public boolean updateUserPassword(
			String sessionId, String userName,
			String oldPassword,
			String newPassword) throws WsRemoteException;

	public boolean updateUserRole(
			String sessionId, String userName,
			String roleName) throws WsRemoteException;

	public String getUserID(String sessionId, String name)
			throws WsRemoteException;

	/**
	 * 用户部门的转移
	 */
	public void updateUsersDepartment(String sessionId,
			String[] userIds, String departmentId)
					throws WsRemoteException;

	public String[] getUserRoles(String sessionId,
			String userId) throws WsRemoteException;

	public String[] getRoleUsers(String sessionId,
			String roleId) throws WsRemoteException;

	/**
	 * setUserRoles and removeUserRoles take an array of roles, while updateUserRole takes one role
	 * name.
	 */
	public void setUserRoles(String sessionId,
			String userId,
			String[] roles) throws WsRemoteException;

	public void removeUserRoles(String sessionId,
			String userId,
			String[] roles) throws WsRemoteException;
}
