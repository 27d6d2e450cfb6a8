package com.selvoto.power.eai.ws.service;

import com.selvoto.power.eai.ws.dto.RemoteBaseData;
import com.selvoto.power.eai.ws.exception.WsRemoteException;

/**
 * Entities are named by a type string plus an id, or by class name plus name.
 */
public interface IWsEntityService {

	public boolean updateEntityPhase(String sessionId,
			String entityType, String id,
			String phaseName, String remark)
					throws WsRemoteException;

	/**
	 * Returns rights as a plain int.
	 */
	public int getEntityRights(String sessionId,
			String entityType, String id,
			String userName) throws WsRemoteException;

	public RemoteBaseData getEntity(
			String sessionId, String className,
			String name) throws WsRemoteException;
}
