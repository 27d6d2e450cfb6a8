/*
 * Checked exception for data that already exists, with per-field messages.
 */
package com.selvoto.power.platform.common.exception;

import java.util.Map;

/**
 * 数据已存在异常
 */
public class DataExistException extends BaseException {

	public DataExistException(String message, Map messageMap) {
		super(message, messageMap);
	}
}
