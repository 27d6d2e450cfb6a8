package com.selvoto.power.eai.ws.dto;

/**
 * 所有导出对象的基类
 *
 */
public class RemoteObject {

	public RemoteObject() {
		super();
	}
}
