/*
 * Checked exception that takes over the message of the org.json error it wraps.
 */
package com.selvoto.power.tools.json;

/**
 * JSON 文本无法解析或取值失败
 */
public class JSONException extends Exception {

	public JSONException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
