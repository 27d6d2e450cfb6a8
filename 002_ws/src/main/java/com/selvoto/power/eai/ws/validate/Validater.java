/*
 * Base validator whose three checks all pass by default, so subclasses override only the checks
 * they need.
 */
package com.selvoto.power.eai.ws.validate;

/**
 * 所有校验器基类，默认继承此类的校验器不作任何特殊校验
 *
 */
public abstract class Validater implements IValidater{

	public boolean doNotExistValidate(String value) {
		return true;
	}

	public boolean doSameNameValidate(String value) {
		return true;
	}

	public Object[] doCustomValidate(String value) {
		return new Object[]{true, ""};
	}
	
}
