/*
 * Wraps an org.json array and turns org.json's errors into this package's checked JSONException.
 * get returns object items wrapped in this package's JSONObject; every other item, nested arrays
 * included, comes back exactly as org.json returns it.
 */
package com.selvoto.power.tools.json;

/**
 * JSON 数组，解析交给 org.json
 */
public class JSONArray {

	private final org.json.JSONArray json;

	public JSONArray(String source) throws JSONException {
		try {
			json = new org.json.JSONArray(source);
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	public int length() {
		return json.length();
	}

	/**
	 * 第 index 项；对象项为 JSONObject
	 */
	public Object get(int index) throws JSONException {
		try {
			Object value = json.get(index);
			return value instanceof org.json.JSONObject ? new JSONObject((org.json.JSONObject) value) : value;
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}
}
