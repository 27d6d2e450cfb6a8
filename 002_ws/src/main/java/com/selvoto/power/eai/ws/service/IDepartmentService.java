/*
 * Declares department operations for the web service, each taking a session id as its first
 * argument. Update, delete and lookup name the department by its name, and update passes the new
 * data as a separate RemoteDepartment. Only create and update declare the platform's checked data
 * exceptions; delete, get and list declare only WsRemoteException.
 */
package com.selvoto.power.eai.ws.service;

import com.selvoto.power.eai.ws.dto.RemoteDepartment;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.platform.common.exception.DataExistException;
import com.selvoto.power.platform.common.exception.DataNoExistException;
import com.selvoto.power.platform.common.exception.InvalidDataException;

/**
 * 部门服务
 *
 */
public interface IDepartmentService {

	public RemoteDepartment createDepartment(
			String sessionId,
			RemoteDepartment remoteDepartment)
			throws InvalidDataException, DataExistException, WsRemoteException;

	/**
	 * Update may also throw DataNoExistException when the department is not found.
	 */
	public RemoteDepartment updateDepartment(
			String sessionId,
			String departmentName,
			RemoteDepartment remoteDepartment)
			throws InvalidDataException, DataExistException, DataNoExistException, WsRemoteException;

	public boolean deleteDepartment(String sessionId, String departmentName)
			throws WsRemoteException;

	public RemoteDepartment getDepartment(String sessionId,
			String departmentName) throws WsRemoteException;

	public RemoteDepartment[] getAllDepartments(String sessionId) throws WsRemoteException;

}
