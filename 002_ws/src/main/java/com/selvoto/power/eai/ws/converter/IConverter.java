package com.selvoto.power.eai.ws.converter;

/**
 * 数据转换器
 */
public interface IConverter {

	/**
	 * 转换
	 *
	 * @param fieldName 字段名
	 * @param fieldValue 字段值
	 * @param relate 关联数据
	 * @return 转换结果
	 */
	public Object doConvert(String fieldName, String fieldValue, String relate);

}
