/*
 * Converts between a remote DTO T and a model object: to the DTO, onto an existing object, or into
 * a new one.
 */
package com.selvoto.power.eai.ws.transform;

import com.selvoto.power.eai.ws.dto.RemoteObject;

public abstract interface ITransform<T extends RemoteObject> {
	
	public T doGetTransform(Object rdmObject) throws Exception;
	
	public Object doUpdateTransform(T remoteObject,Object updateEntity) throws Exception;
	
	public Object doSaveTransform(T remoteObject) throws Exception;
}
