package com.selvoto.power.platform.workflow.util;

/**
 * 保存对象时参数的键
 */
public class WebConstants {

	/** 所修改对象的ID */
	public static final String OBJECT_ID = "objectId";

	/** 工作流类型 */
	public static final String WORKFLOW_TYPE = "workflowType";

	/** 所用工作流的ID */
	public static final String WORKFLOW_ID = "workflowId";

	/** 新建对象所到的环节ID，空时留在开始环节 */
	public static final String TO_NODE_ID = "toNodeId";

	/** 为 Y 时只保存字段，不流转 */
	public static final String ONLY_SAVE = "onlySave";

	/** 所做操作的流转名 */
	public static final String TRANSITION_NAME = "transitionName";

	/** 编辑操作的流转名 */
	public static final String TRAN_EDIT = "edit";
}
