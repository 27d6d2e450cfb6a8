/*
 * Declares system calls: login, logout, server info, the list of roles, and company read and
 * update. login is the only method with no session id argument. login and logout are the only ones
 * declaring no checked exception.
 */
package com.selvoto.power.eai.ws.service;

import com.selvoto.power.eai.ws.dto.RemoteCompany;
import com.selvoto.power.eai.ws.dto.RemoteRDM;
import com.selvoto.power.eai.ws.dto.RemoteRole;
import com.selvoto.power.eai.ws.exception.WsRemoteException;

/**
 * 系统服务
 *
 */
public interface ISystemService {

	public String login(String userName,
	        String password);

	public boolean logout(String sessionId);

	public RemoteRDM getServerInfo(String sessionId)
			throws WsRemoteException;

	public RemoteRole[] getAllRoles(String sessionId)
			throws WsRemoteException;

	public RemoteCompany getCompany(String sessionId)
			throws WsRemoteException;

	public RemoteCompany updateCompany(String sessionId,
			RemoteCompany remoteCompany) throws WsRemoteException;
}
