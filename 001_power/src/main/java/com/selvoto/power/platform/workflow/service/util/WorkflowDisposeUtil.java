/*
 * Gives workflow callers the dispose service bean after checking that the type is a workflow type,
 * looks up a node's type, and forwards node changes to that service. The bean is looked up from
 * Spring on each call, so nothing is held here between calls.
 */
package com.selvoto.power.platform.workflow.service.util;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.util.tools.SpringUtil;
import com.selvoto.power.platform.workflow.service.IWorkflowDisposeService;

import java.util.List;

/**
 * 工作流引擎的取得与环节流转
 */
public class WorkflowDisposeUtil {

	/** 当前环节不可撤回 */
	public static final String NOT_CAN_WITHDRAW = "NOT_CAN_WITHDRAW";

	/** 对象正在流转 */
	public static final String UPDATING_WF = "UPDATING_WF";

	/**
	 * 某类工作流对象的引擎，不是工作流类型时出错
	 */
	public static IWorkflowDisposeService getDisposeService(String type) {
		// The type is checked first, so an unknown type fails with IllegalArgumentException before
		// any service is touched. Every valid type gets the same bean.
		if (!Constants.isWorkflowEntity(type)) {
			throw new IllegalArgumentException("The workflow type " + type + " does not exist.");
		}
		return (IWorkflowDisposeService) SpringUtil.getBean("workflowDisposeService");
	}

	/**
	 * 环节的类型，没有该环节时为 null
	 */
	public static String getNodeType(String nodeId) {
		List<String> list = DBDataConstants.getDao().getAllByHQL(
				"select n.type from Node n where n.id = ?", nodeId);
		// Only the first row is used; an id that matches no node gives null.
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 见 IWorkflowDisposeService.changeDataNode
	 */
	public static String changeDataNode(String type, String objectId, String nodeId, String tranId,
			String opUserId, boolean checkWithdraw, String remark) {
		// This goes through getDisposeService, so an invalid type throws before any node change is
		// tried.
		return getDisposeService(type).changeDataNode(type, objectId, nodeId, tranId, opUserId,
				checkWithdraw, remark);
	}
}
