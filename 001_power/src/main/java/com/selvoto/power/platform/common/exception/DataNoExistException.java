/*
 * Checked exception for data that was not found, with per-field messages.
 */
package com.selvoto.power.platform.common.exception;

import java.util.Map;

/**
 * 数据不存在异常
 */
public class DataNoExistException extends BaseException {

	public DataNoExistException(String message, Map messageMap) {
		super(message, messageMap);
	}
}
