/*
 * Declares project expend operations: create, update named by expend and project name, and a query
 * over start and end date strings that returns untyped Object array rows.
 */
package com.selvoto.power.eai.ws.service;

import com.selvoto.power.eai.ws.dto.RemoteProjectExpend;
import com.selvoto.power.eai.ws.exception.WsRemoteException;

import java.util.List;

public interface IProjectExpendService {

	public RemoteProjectExpend createProjectExpend(String sessionId,
			RemoteProjectExpend remoteProjectExpend) throws WsRemoteException;

	public RemoteProjectExpend updateProjectExpend(String sessionId,
			String expendName, String projectName,
			RemoteProjectExpend remoteProjectExpend) throws WsRemoteException;

	public List<Object[]> getExpendByDate(String sessionId,
			String startDate, String endDate)
			throws WsRemoteException;
}
