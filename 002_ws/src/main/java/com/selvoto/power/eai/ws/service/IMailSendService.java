package com.selvoto.power.eai.ws.service;

import com.selvoto.power.eai.ws.exception.WsRemoteException;

/**
 * Every send needs a valid session; the shorter overload takes no cc or bcc.
 */
public interface IMailSendService {
    void sendMail(
            String sessionId,
            String to, String subject,
            String content, String subTypes) throws WsRemoteException;
    /**
     * Takes cc and bcc in addition to the fields of the shorter overload.
     */
    void sendMail(
            String sessionId,
            String to,
            String cc,
            String bcc,
            String subject,
            String content,
            String subTypes) throws WsRemoteException;
}
