package com.selvoto.power.platform.workflow.service;

import com.selvoto.power.platform.workflow.service.vo.DisposeVO;
import com.selvoto.power.platform.workflow.service.vo.WorkflowDataVo;

import java.util.List;
import java.util.Map;

/**
 * 工作流引擎：工作流对象的保存、读取与环节流转
 */
public interface IWorkflowDisposeService {

	/**
	 * 保存对象：参数无对象ID时按工作流新建(ID放回参数的 OBJECT_ID)，有时保存所给字段
	 * @param userId 操作人ID
	 * @param params 字段代码(实体的列名、自定义字段名)、角色字段及 WebConstants 中的键对应的值
	 */
	public DisposeVO updateData(String userId, Map params) throws Exception;

	/**
	 * 对象的数据，fields 为所取字段代码(逗号分隔，空为全部)；没有该对象时为 null
	 */
	public WorkflowDataVo getData(String type, String objectId, String fields) throws Exception;

	/**
	 * 对象首次到达 currentNodeId 前依次经过的环节，每行为 {环节ID, 名称, 类型}；currentNodeId 为空时为经过的全部环节
	 */
	public List<Object[]> getHistoryNode(String type, String objectId, String currentNodeId);

	/**
	 * 对象回到开始环节
	 */
	public void returnToStart(String type, String objectId, String opUserId);

	/**
	 * 对象沿流转 tranId(为空或不从当前环节出发时直接)到环节 nodeId，状态随之；remark 记为流程实例的备注
	 * @return 对象正在流转时为 WorkflowDisposeUtil.UPDATING_WF，checkWithdraw 而当前环节不可撤回时为
	 *         WorkflowDisposeUtil.NOT_CAN_WITHDRAW，否则为空串
	 */
	public String changeDataNode(String type, String objectId, String nodeId, String tranId,
			String opUserId, boolean checkWithdraw, String remark);
}
