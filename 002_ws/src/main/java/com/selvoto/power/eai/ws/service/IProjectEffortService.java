package com.selvoto.power.eai.ws.service;

import com.selvoto.power.eai.ws.exception.WsRemoteException;

import java.util.List;

public interface IProjectEffortService {

	/**
	 * Rows come back as untyped Object arrays covering sDate through eDate.
	 */
	public List<Object[]> getEffortByProject(String sessionId,
			String projectId, String sDate,
			String eDate) throws WsRemoteException;
}
