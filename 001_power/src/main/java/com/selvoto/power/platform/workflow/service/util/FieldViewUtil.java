/*
 * Loads every valid field definition of one workflow type through the shared DAO and indexes it by
 * field name, so callers can find a field without scanning the list.
 */
package com.selvoto.power.platform.workflow.service.util;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.workflow.model.WorkflowField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工作流字段工具
 */
public class FieldViewUtil {

	/**
	 * 某类工作流的所有有效字段，键为字段名
	 */
	public static Map<String, WorkflowField> getAllWorkflowFieldMap(String type) {
		List<WorkflowField> list = DBDataConstants.getDao().getAllByHQL(
				"from WorkflowField f where f.isValid = ? and f.workflowType = ?",
				Constants.VALID_YES, type);
		Map<String, WorkflowField> map = new HashMap<String, WorkflowField>();
		for (WorkflowField f : list) {
			// If two fields share a name, only the one the query returns last is kept. An unknown
			// type gives an empty map, not null.
			map.put(f.getName(), f);
		}
		return map;
	}
}
