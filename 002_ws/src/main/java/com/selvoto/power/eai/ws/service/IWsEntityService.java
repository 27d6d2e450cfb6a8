/*
 * Declares three entity calls: moving an entity to a named phase, reading an operator's rights on
 * it as an int, and fetching it as RemoteBaseData.
 */
package com.selvoto.power.eai.ws.service;

import com.selvoto.power.eai.ws.dto.RemoteBaseData;
import com.selvoto.power.eai.ws.exception.WsRemoteException;

/**
 * Entities are named by a type string plus an id.
 */
public interface IWsEntityService {

	public boolean updateEntityPhase(String sessionId,
			String id, String entityType,
			String phaseName, String modifyId)
					throws WsRemoteException;

	public int getEntityRights(String sessionId,
			String operator, String id,
			String entityType) throws WsRemoteException;

	public RemoteBaseData getEntity(
			String sessionId, String entityType,
			String id) throws WsRemoteException;
}
