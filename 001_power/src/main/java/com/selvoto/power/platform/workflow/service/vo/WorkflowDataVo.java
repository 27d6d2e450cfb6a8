/*
 * Wraps a map from field code to a {stored value, display value} pair; the constructor keeps the
 * map reference it is given.
 */
package com.selvoto.power.platform.workflow.service.vo;

import java.util.Map;

/**
 * 对象的数据：字段代码对应 {存储值, 显示值}
 */
public class WorkflowDataVo {

	private Map<String, Object[]> values;

	public WorkflowDataVo(Map<String, Object[]> values) {
		this.values = values;
	}

	public Map<String, Object[]> getValues() {
		return values;
	}
}
