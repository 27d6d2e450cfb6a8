/*
 * Most service methods declare this subtype of WsBaseException. Its four constructors forward
 * their arguments unchanged, so the base builds the fault bean.
 */
package com.selvoto.power.eai.ws.exception;

/**
 * WS远程调用异常类
 *
 */
public class WsRemoteException extends WsBaseException {

	public WsRemoteException() {
		super();
	}

	public WsRemoteException(String message) {
		super(message);
	}

	public WsRemoteException(String message, Throwable cause) {
		super(message, cause);
	}

	public WsRemoteException(Throwable cause) {
		super(cause);
	}
}
