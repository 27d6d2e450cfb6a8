package com.selvoto.power.eai.ws.validate;

/**
 * 所有校验器接口
 *
 */
public interface IValidater {

	/**
	 * 校验当前名称的信息是否重复
	 * @param value 属性值
	 * @return true 或 false
	 */
	public boolean doSameNameValidate(String value);
	
	/**
	 * 校验当前名称的信息是否系统中不存在
	 * @param value 属性值
	 * @return true 或 false
	 */
	public boolean doNotExistValidate(String value);
	
	/**
	 * 进行特殊校验
	 * @param value 属性值
	 * @return object[0]标识校验是否成功,true为成功,false为失败;object[1]标识校验失败时的错误信息
	 */
	public Object[] doCustomValidate(String value);
	
}
