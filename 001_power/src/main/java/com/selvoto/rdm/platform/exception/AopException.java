/*
 * Checked exception that TaskEntityService throws after marking the transaction rollback-only; it
 * keeps the original cause.
 */
package com.selvoto.rdm.platform.exception;

/**
 * 任务引擎的操作出错
 */
public class AopException extends Exception {

	public AopException(String message, Throwable cause) {
		super(message, cause);
	}
}
