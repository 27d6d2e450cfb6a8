/*
 * Turns a workflow status name into its id. It queries valid WorkflowStatus rows, using
 * relateValue as the workflow type and fieldValue as the status name.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;
import com.selvoto.power.platform.workflow.model.WorkflowStatus;

import java.util.List;

/**
 * 根据状态名称获取状态id转换器
 */
public class WfStatusNameConverter implements IConverter{

	@Override
	public String doConvert(String fieldName, String fieldValue,
			String relateValue) {
		// The DAO comes from DBDataConstants on each call, so this converter keeps no state
		// between conversions.
		IDao dao = DBDataConstants.getDao();
		String hql="from WorkflowStatus f where f.isValid = 'Y' and f.workflowType = ? and f.name = ?";
		//不校验重名，取第一条匹配的状态
		List<?> list = dao.getAllByHQL(hql, new Object[]{relateValue,fieldValue});
		if(!list.isEmpty()){
			return ((WorkflowStatus)list.get(0)).getId();
		}
		// When no valid status matches, the result is null rather than an empty string.
		return null;
	}

}
