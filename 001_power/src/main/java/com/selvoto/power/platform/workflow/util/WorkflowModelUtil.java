package com.selvoto.power.platform.workflow.util;

import com.selvoto.power.platform.workflow.model.BaseInfoItem;

/**
 * 工作流类型与其实体的对应
 */
public class WorkflowModelUtil {

	/**
	 * 某类工作流的基础信息项实体名；各类工作流的基础信息项同存于 BaseInfoItem，以所属信息集区分
	 */
	public static String getBaseInfoItemModelName(String type) {
		return BaseInfoItem.class.getSimpleName();
	}
}
