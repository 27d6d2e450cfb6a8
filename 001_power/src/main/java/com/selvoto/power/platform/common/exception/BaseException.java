/*
 * Base checked exception that carries an optional map of per-field messages alongside its text.
 */
package com.selvoto.power.platform.common.exception;

import java.util.HashMap;
import java.util.Map;

/**
 * 平台业务异常的基类，messageMap 存放各字段的错误信息
 */
public abstract class BaseException extends Exception {

	private Map messageMap = new HashMap();

	public BaseException(String message, Map messageMap) {
		super(message);
		// A null map keeps the empty default, so getMessageMap never returns null; a non-null map
		// is stored as passed.
		if (messageMap != null) {
			this.messageMap = messageMap;
		}
	}

	public Map getMessageMap() {
		return messageMap;
	}
}
