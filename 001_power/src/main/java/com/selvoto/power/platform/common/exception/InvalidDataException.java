/*
 * Checked exception for invalid data, with per-field messages.
 */
package com.selvoto.power.platform.common.exception;

import java.util.Map;

/**
 * 非法数据异常
 */
public class InvalidDataException extends BaseException {

	public InvalidDataException(String message, Map messageMap) {
		super(message, messageMap);
	}
}
