/*
 * Adds no state to WsBaseException. Each of its four constructors forwards its arguments, so the
 * fault code follows the base rules.
 */
package com.selvoto.power.eai.ws.exception;

/**
 * 数据存在异常类
 *
 */
public class WsDataExistException extends WsBaseException {

	public WsDataExistException() {
		super();
	}

	public WsDataExistException(String message) {
		super(message);
	}

	public WsDataExistException(String message, Throwable cause) {
		super(message, cause);
	}

	public WsDataExistException(Throwable cause) {
		super(cause);
	}

}
