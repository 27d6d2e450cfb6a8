/*
 * Declares position operations for the web service: reading the position types and levels, and
 * creating, deleting, updating, fetching and listing positions. Every method takes a session id
 * first and declares WsRemoteException. Delete and get name a position by its name, and the lists
 * come back as arrays.
 */
package com.selvoto.power.eai.ws.service;

import com.selvoto.power.eai.ws.dto.RemotePosition;
import com.selvoto.power.eai.ws.dto.RemotePositionLevel;
import com.selvoto.power.eai.ws.dto.RemotePositionType;
import com.selvoto.power.eai.ws.exception.WsRemoteException;

public interface IPositionService {
    RemotePositionType[] getPositionTypes(String sessionId)
            throws WsRemoteException;

  RemotePositionLevel[] getPositionLevels(String sessionId)
      throws WsRemoteException;

    RemotePosition createPosition(String sessionId, RemotePosition remotePosition)
            throws WsRemoteException;

    boolean deletePosition(String sessionId,String positionName)
            throws WsRemoteException;

    /**
     * The target is named by its name, separately from the position object passed in.
     */
    RemotePosition updatePosition(String sessionId,String positionName,RemotePosition remotePosition)
            throws WsRemoteException;

    RemotePosition getPosition(String sessionId,String positionName)
            throws WsRemoteException;

    RemotePosition[] getAllPositions(String sessionId)
            throws WsRemoteException;

}
