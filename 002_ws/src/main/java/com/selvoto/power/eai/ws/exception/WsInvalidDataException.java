/*
 * Adds nothing to WsBaseException but its type. Each constructor hands its arguments to the
 * matching base constructor, which sets the fault code.
 */
package com.selvoto.power.eai.ws.exception;

/**
 * 非法数据异常类
 *
 */
public class WsInvalidDataException extends WsBaseException {

	public WsInvalidDataException() {
		super();
	}

	public WsInvalidDataException(String message) {
		super(message);
	}

	public WsInvalidDataException(String message, Throwable cause) {
		super(message, cause);
	}

	public WsInvalidDataException(Throwable cause) {
		super(cause);
	}

}
