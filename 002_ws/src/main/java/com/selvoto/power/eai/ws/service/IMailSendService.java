package com.selvoto.power.eai.ws.service;

import com.selvoto.power.eai.ws.exception.WsRemoteException;

/**
 * Every send needs a valid session; the shorter overload names no object.
 */
public interface IMailSendService {
    void sendMail(
            String sessionId,
            String toUserIds, String ccUserIds,
            String title, String content) throws WsRemoteException;
    /**
     * Takes the object type and id in addition to the fields of the shorter overload, with a remark in place of its content.
     */
    void sendMail(
            String sessionId,
            String toUserIds,
            String ccUserIds,
            String objectType,
            String objectId,
            String title,
            String remark) throws WsRemoteException;
}
