/*
 * Subclasses WsBaseException without new fields. Its four constructors pass their message and
 * cause through unchanged, so the fault bean is built by the base.
 */
package com.selvoto.power.eai.ws.exception;

/**
 * 数据不存在异常类
 *
 */
public class WsDataNoExistException extends WsBaseException {

	public WsDataNoExistException() {
		super();
	}

	public WsDataNoExistException(String message) {
		super(message);
	}

	public WsDataNoExistException(String message, Throwable cause) {
		super(message, cause);
	}

	public WsDataNoExistException(Throwable cause) {
		super(cause);
	}

}
