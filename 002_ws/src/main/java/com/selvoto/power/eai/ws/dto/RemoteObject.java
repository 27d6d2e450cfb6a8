/*
 * Holds one id string with plain accessors, which the subclasses here override.
 */
package com.selvoto.power.eai.ws.dto;

/**
 * 所有导出对象的基类
 *
 */
public class RemoteObject {

	private String id;

	public RemoteObject() {
		super();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
