/*
 * Gives lifecycle objects the custom-field behaviour of CustomizableObject unchanged.
 */
package com.selvoto.power.lifecycle.model.base;

import com.selvoto.power.platform.custom.model.CustomizableObject;

/**
 * 生命周期对象的自定义字段，与工作流对象的一样以字符串ID关联所属对象
 */
public class LcCustomizableObject extends CustomizableObject {

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible across recompiles.
	 */
	private static final long serialVersionUID = 2816071630420371829L;

}
