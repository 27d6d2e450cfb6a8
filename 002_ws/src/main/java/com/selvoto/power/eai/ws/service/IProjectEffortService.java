package com.selvoto.power.eai.ws.service;

import com.selvoto.power.eai.ws.exception.WsRemoteException;

import java.util.List;

public interface IProjectEffortService {

	/**
	 * Rows come back as untyped Object arrays covering startDate through endDate.
	 */
	public List<Object[]> getEffortByProject(String sessionId,
			String startDate, String endDate,
			String projectName) throws WsRemoteException;
}
