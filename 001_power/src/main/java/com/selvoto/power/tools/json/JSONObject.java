/*
 * Wraps an org.json object. The string constructor parses text, and the package-private one lets
 * JSONArray wrap nested objects without parsing them again. getString fails on a missing key while
 * get returns null, so callers pick one by whether absence is an error.
 */
package com.selvoto.power.tools.json;

import java.util.Collections;
import java.util.Enumeration;

/**
 * JSON 对象，解析交给 org.json
 */
public class JSONObject {

	private final org.json.JSONObject json;

	public JSONObject(String source) throws JSONException {
		try {
			json = new org.json.JSONObject(source);
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	JSONObject(org.json.JSONObject json) {
		this.json = json;
	}

	public boolean has(String key) {
		return json.has(key);
	}

	/**
	 * 键所对应的值的文本，数字也以文本给出；没有该键时抛出 JSONException
	 */
	public String getString(String key) throws JSONException {
		try {
			return String.valueOf(json.get(key));
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	/**
	 * 所有键
	 */
	public Enumeration keys() {
		return Collections.enumeration(json.keySet());
	}

	/**
	 * 键所对应的值；没有该键时为 null
	 */
	public Object get(String key) {
		return json.opt(key);
	}
}
