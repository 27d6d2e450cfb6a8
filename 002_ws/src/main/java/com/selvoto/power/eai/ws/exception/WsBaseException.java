/*
 * Is the checked base exception of the web-service layer, declared as a JAX-WS fault whose bean is
 * WebOSFault. The message constructors copy the message into a new fault as its error code. The
 * cause-only constructor uses an empty code, the no-argument one uses an empty bean, and the fault
 * constructor keeps the bean it is given.
 */
package com.selvoto.power.eai.ws.exception;

import java.util.HashMap;
import java.util.Map;

import javax.xml.ws.WebFault;

/**
 * WebServics异常类
 *
 */
@WebFault(faultBean = "com.selvoto.power.eai.ws.exception.WebOSFault"
		, name = "WsBaseException"
		, targetNamespace = "http://exception.ws.eai.power.selvoto.com/")
@SuppressWarnings({"serial","rawtypes"})
public class WsBaseException extends Exception {

	private WebOSFault fault;
	private Map messageMap;
	public WebOSFault getFaultInfo() {
		return fault;
	}

	public WsBaseException(WebOSFault fault) {

		this.fault = fault;
	}

	public WsBaseException() {

		fault = new WebOSFault();
	}

	public WsBaseException(String message) {

		super(message);
		fault = new WebOSFault(message);
	}

	public WsBaseException(String message, Throwable cause) {

		super(message, cause);
		fault = new WebOSFault(message);
	}

	public WsBaseException(Throwable cause) {

		super(cause);
		fault = new WebOSFault("");
	}

	public Map getMessageMap() {
		// The map is created on first access, so a null passed to setMessageMap turns into a new
		// empty map on the next get.
		if (messageMap == null) {
			messageMap = new HashMap();
		}
		return messageMap;
	}

	public void setMessageMap(Map messageMap) {
		this.messageMap = messageMap;
	}
}
