/*
 * Runs each workflow object through a jBPM process instance keyed by the object ID, while the
 * object row carries the status of its current node. updateData creates or edits objects with the
 * inherited field helpers plus role users. changeDataNode and returnToStart move the instance's
 * root token, and getData and getHistoryNode read values and node logs back. Each method that uses
 * jBPM opens its own context and closes it in finally, flagged as failed when the work did not
 * finish. A workflow is deployed the first time an object is created under it.
 */
package com.selvoto.power.platform.workflow.service.impl;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.custom.service.CustomizableDataService;
import com.selvoto.power.platform.util.tools.StringUtil;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.platform.workflow.model.BaseData;
import com.selvoto.power.platform.workflow.model.Node;
import com.selvoto.power.platform.workflow.model.RelateObject;
import com.selvoto.power.platform.workflow.model.Transition;
import com.selvoto.power.platform.workflow.model.Workflow;
import com.selvoto.power.platform.workflow.service.IWorkflowDisposeService;
import com.selvoto.power.platform.workflow.service.util.WorkflowDisposeUtil;
import com.selvoto.power.platform.workflow.service.vo.DisposeVO;
import com.selvoto.power.platform.workflow.service.vo.WorkflowDataVo;
import com.selvoto.power.platform.workflow.util.JbpmUtil;
import com.selvoto.power.platform.workflow.util.ParameterUtil;
import com.selvoto.power.platform.workflow.util.WebConstants;
import com.selvoto.power.platform.workflow.util.WorkflowModelUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jbpm.JbpmContext;
import org.jbpm.graph.def.ProcessDefinition;
import org.jbpm.graph.exe.Comment;
import org.jbpm.graph.exe.ProcessInstance;
import org.jbpm.graph.exe.Token;
import org.jbpm.graph.log.NodeLog;
import org.jbpm.graph.node.StartState;
import org.jbpm.graph.node.State;

/**
 * 工作流引擎：对象的流程图以 jBPM 流程实例运行，实例以对象ID为 key，jBPM 节点和流转以平台的环节(Node)、
 * 流转(Transition)的ID为名；工作流在首次新建其对象时部署为 jBPM 流程定义。对象所经过的环节即实例的节点日志。
 * 在调用方的事务中运行，出错时该事务只回滚
 */
public class WorkflowDisposeService extends CustomizableDataService implements IWorkflowDisposeService {

	/** 正在流转的对象ID */
	private final Set<String> updating = Collections.synchronizedSet(new HashSet<String>());

	@Override
	public DisposeVO updateData(String userId, Map params) throws Exception {
		String type = ParameterUtil.getParameterValue(WebConstants.WORKFLOW_TYPE, params);
		String objectId = ParameterUtil.getParameterValue(WebConstants.OBJECT_ID, params);
		Date now = new Date();
		// Opened before the try so the finally always has a context to close. failed stays true
		// unless the body reaches its end, which tells closeJbpmContext the work did not complete.
		JbpmContext context = JbpmUtil.getJbpmContext();
		boolean failed = true;
		try {
			BaseData data;
			if (ValidateUtil.isNullOrEmpty(objectId)) {
				String workflowId = ParameterUtil.getParameterValue(WebConstants.WORKFLOW_ID, params);
				if (ValidateUtil.isNullOrEmpty(workflowId)) {
					throw new IllegalArgumentException("No workflow is set for " + type + ".");
				}
				data = (BaseData) Class.forName(WorkflowModelUtil.getBaseDataModelName(type)).newInstance();
				// Parameters are applied first, then ID, creator, creation time and validity, so
				// the parameters cannot override those stamps.
				setFields(data, params);
				data.setId(Constants.getID());
				data.setCreatorId(userId);
				data.setCreatedTime(now);
				data.setIsValid(Constants.VALID_YES);
				// The instance is keyed by the new object ID, and later calls pass that ID to
				// JbpmUtil.getProcessInstanceId. Its root token starts at the start state.
				ProcessInstance instance = new ProcessInstance(getProcessDefinition(context,
						(Workflow) wsDao.getObject(Workflow.class, workflowId)), null, data.getId());
				Token token = instance.getRootToken();
				token.setNodeEnter(now);
				String toNodeId = ParameterUtil.getParameterValue(WebConstants.TO_NODE_ID, params);
				// A requested first node other than the start is reached by a direct move, which
				// logs the start node as passed. Otherwise entering the start node only sets the
				// status.
				if (!ValidateUtil.isNullOrEmpty(toNodeId) && !toNodeId.equals(token.getNode().getName())) {
					moveToNode(data, token, toNodeId, null);
				} else {
					enterNode(data, token.getNode().getName());
				}
				wsDao.saveObject(data);
				context.save(instance);
				// OBJECT_ID is written back into params so the caller learns the new ID.
				params.put(WebConstants.OBJECT_ID, data.getId());
			} else {
				data = getBaseData(type, objectId);
				if (data == null) {
					throw new IllegalArgumentException("The " + type + " " + objectId + " does not exist.");
				}
				setFields(data, params);
				data.setModifyId(userId);
				data.setModifyTime(now);
			}
			// Custom fields and role users are stored on both paths, once the object has its ID.
			saveCustomFields(type, data, data.getId(), params);
			saveRoleUsers(type, data, params, userId);
			failed = false;
			return new DisposeVO(true);
		} finally {
			JbpmUtil.closeJbpmContext(context, failed);
		}
	}

	@Override
	public WorkflowDataVo getData(String type, String objectId, String fields) throws Exception {
		BaseData data = getBaseData(type, objectId);
		if (data == null) {
			return null;
		}
		Map<String, Object[]> values = getValues(type, data, objectId);
		// Each valid related row adds its user to its field, oldest first. Example: rows for u1
		// and then u2 under field OR give u1,u2 with both names joined the same way. A field
		// already present in values has the user appended after a comma.
		List<RelateObject> relates = wsDao.getAllByHQL("from " + getRelateName(type)
				+ " r where r.objectId = ? and r.isValid = ? order by r.createdTime", objectId, Constants.VALID_YES);
		for (RelateObject r : relates) {
			Object[] users = values.get(r.getFieldName());
			values.put(r.getFieldName(), users == null
					? new Object[] { r.getUserId(), StringUtil.getUserName(r.getUserId()) }
					: new Object[] { users[0] + "," + r.getUserId(), users[1] + "," + StringUtil.getUserName(r.getUserId()) });
		}
		if (!ValidateUtil.isNullOrEmpty(fields)) {
			values.keySet().retainAll(Arrays.asList(fields.split(",")));
		}
		return new WorkflowDataVo(values);
	}

	@Override
	public List<Object[]> getHistoryNode(String type, String objectId, String currentNodeId) {
		List<Object[]> history = new ArrayList<Object[]>();
		long instanceId = JbpmUtil.getProcessInstanceId(objectId, type);
		// Without an instance there is no history, so no context is opened.
		if (instanceId <= 0L) {
			return history;
		}
		JbpmContext context = JbpmUtil.getJbpmContext();
		try {
			Token token = context.getProcessInstance(instanceId).getRootToken();
			// Logs are walked in the order the logging session returns them, and only NodeLogs
			// count, each naming a platform Node ID. The walk stops at the first log of
			// currentNodeId. A null or unmatched currentNodeId lists every logged node.
			for (Object log : context.getLoggingSession().findLogsByToken(token.getId())) {
				if (log instanceof NodeLog) {
					String nodeId = ((NodeLog) log).getNode().getName();
					if (nodeId.equals(currentNodeId)) {
						break;
					}
					Node node = (Node) wsDao.getObject(Node.class, nodeId);
					history.add(new Object[] { nodeId, node.getName(), node.getType() });
				}
			}
			return history;
		} finally {
			JbpmUtil.closeJbpmContext(context, false);
		}
	}

	@Override
	public void returnToStart(String type, String objectId, String opUserId) {
		changeDataNode(type, objectId, null, null, opUserId, false, null);
	}

	/**
	 * nodeId 为 null 时到开始环节
	 */
	@Override
	public String changeDataNode(String type, String objectId, String nodeId, String tranId,
			String opUserId, boolean checkWithdraw, String remark) {
		// Lets only one move per object run at a time in this service instance; a second caller
		// gets UPDATING_WF at once. The check sits before the try, so the finally removes only an
		// entry this call added, and it does so after the context is closed.
		if (!updating.add(objectId)) {
			return WorkflowDisposeUtil.UPDATING_WF;
		}
		JbpmContext context = JbpmUtil.getJbpmContext();
		boolean failed = true;
		try {
			long instanceId = JbpmUtil.getProcessInstanceId(objectId, type);
			if (instanceId <= 0L) {
				throw new IllegalArgumentException("The " + type + " " + objectId + " does not exist.");
			}
			ProcessInstance instance = context.getProcessInstanceForUpdate(instanceId);
			Token token = instance.getRootToken();
			// With checkWithdraw, the move is refused unless the current node's canWithdraw equals
			// VALID_YES. A refusal changes nothing but still closes the context as successful.
			boolean refused = checkWithdraw && !Constants.VALID_YES.equals(((Node) wsDao.getObject(
					Node.class, token.getNode().getName())).getCanWithdraw());
			if (!refused) {
				BaseData data = getBaseData(type, objectId);
				moveToNode(data, token, nodeId == null
						? instance.getProcessDefinition().getStartState().getName() : nodeId, tranId);
				if (!ValidateUtil.isNullOrEmpty(remark)) {
					token.addComment(new Comment(opUserId, remark));
				}
				data.setModifyId(opUserId);
				data.setModifyTime(new Date());
			}
			failed = false;
			return refused ? WorkflowDisposeUtil.NOT_CAN_WITHDRAW : "";
		} finally {
			JbpmUtil.closeJbpmContext(context, failed);
			updating.remove(objectId);
		}
	}

	/**
	 * 工作流的 jBPM 流程定义，未部署时以其有效的环节和流转部署
	 */
	private ProcessDefinition getProcessDefinition(JbpmContext context, Workflow workflow) {
		// Deploys once per workflow, adding nodes in SN order. The START-type node becomes a jBPM
		// StartState and every other node a wait state, so a token stays where it is until it is
		// signalled or moved.
		if (workflow.getProcessDefinitionId() == null) {
			ProcessDefinition definition = new ProcessDefinition(workflow.getWorkflowType());
			List<Node> nodes = wsDao.getAllByHQL("from Node n where n.workflowId = ? and n.isValid = ?"
					+ " order by n.sn", workflow.getId(), Constants.VALID_YES);
			for (Node n : nodes) {
				definition.addNode(Node.NODE_TYPE_START.equals(n.getType())
						? new StartState(n.getId()) : new State(n.getId()));
			}
			List<Transition> transitions = wsDao.getAllByHQL("select t from Transition t, Node n"
					+ " where t.nodeId = n.id and n.workflowId = ? and t.isValid = ? order by t.sn",
					workflow.getId(), Constants.VALID_YES);
			for (Transition t : transitions) {
				// The platform transition's ID becomes the jBPM name that moveToNode matches
				// against tranId.
				org.jbpm.graph.def.Transition transition = new org.jbpm.graph.def.Transition(t.getId());
				definition.getNode(t.getNodeId()).addLeavingTransition(transition);
				definition.getNode(t.getToNodeId()).addArrivingTransition(transition);
			}
			context.deployProcessDefinition(definition);
			// The generated definition ID is stored as text on the workflow, so later calls skip
			// deployment and load by that ID.
			workflow.setProcessDefinitionId(String.valueOf(definition.getId()));
		}
		return context.getGraphSession().loadProcessDefinition(Long.parseLong(workflow.getProcessDefinitionId()));
	}

	/**
	 * 令牌到环节 nodeId：流转 tranId 从当前环节通往该环节时沿之前进，否则记下离开当前环节后直接移到该环节
	 */
	private void moveToNode(BaseData data, Token token, String nodeId, String tranId) {
		org.jbpm.graph.def.Node target = token.getProcessInstance().getProcessDefinition().getNode(nodeId);
		// The target must be a node of the instance's deployed definition; nodes added to the
		// workflow after deployment are not in it.
		if (target == null) {
			throw new IllegalArgumentException("The node " + nodeId + " is not in the workflow.");
		}
		org.jbpm.graph.def.Transition transition = ValidateUtil.isNullOrEmpty(tranId)
				? null : token.getNode().getLeavingTransition(tranId);
		// Signalling is used only when tranId leaves the current node and ends at nodeId.
		// Otherwise a NodeLog for the node being left is written by hand with its enter time and
		// now, so getHistoryNode still lists it, and the token is set on the target directly.
		if (transition != null && nodeId.equals(transition.getTo().getName())) {
			token.signal(transition);
		} else {
			Date now = new Date();
			token.addLog(new NodeLog(token.getNode(), token.getNodeEnter(), now));
			token.setNode(target);
			token.setNodeEnter(now);
		}
		enterNode(data, nodeId);
	}

	/**
	 * 对象进入环节：状态为该环节对应的状态
	 */
	private void enterNode(BaseData data, String nodeId) {
		data.setStatusId(((Node) wsDao.getObject(Node.class, nodeId)).getLinkedStatusId());
		data.setNodeEnterTime(new Date());
	}

	private BaseData getBaseData(String type, String objectId) {
		List list = wsDao.getAllByHQL("from " + WorkflowModelUtil.getBaseDataModelName(type) + " d where d.id = ?",
				objectId);
		return list.isEmpty() ? null : (BaseData) list.get(0);
	}

	/**
	 * 参数中每个“字段名_role”为角色ID，“字段名”为担任该角色的用户ID(逗号分隔)：对象上该字段的用户换为这些用户
	 */
	private void saveRoleUsers(String type, BaseData data, Map params, String userId) throws Exception {
		for (Object key : params.keySet()) {
			String name = key.toString();
			String field = name.replaceFirst("_role$", "");
			String userIds = ParameterUtil.getParameterValue(field, params);
			// Only keys ending in _role count, and a blank user list leaves the field's existing
			// users untouched. Example: OR_role r1 with OR u1,u2 deletes the object's OR rows and
			// inserts one row each for u1 and u2 with role r1.
			if (field.equals(name) || ValidateUtil.isNullOrEmpty(userIds)) {
				continue;
			}
			wsDao.removeByHQL("delete from " + getRelateName(type) + " where objectId = ? and fieldName = ?",
					new Object[] { data.getId(), field });
			for (String user : userIds.split(",")) {
				RelateObject r = (RelateObject) Class.forName(getRelateName(type)).newInstance();
				r.setId(Constants.getID());
				r.setObjectId(data.getId());
				r.setUserId(user);
				r.setRoleId(ParameterUtil.getParameterValue(name, params));
				r.setFieldName(field);
				r.setIsGlobalRole(Constants.VALID_NO);
				r.setIsValid(Constants.VALID_YES);
				r.setCreatorId(userId);
				r.setCreatedTime(new Date());
				wsDao.saveObject(r);
			}
		}
	}

	private String getRelateName(String type) {
		return WorkflowModelUtil.getBaseDataModelName(type) + "RelateObject";
	}

	@Override
	protected String getExtName(String type) {
		// The greedy pattern strips everything up to the last dot, so a class a.b.Bug gives
		// BugExt. getExt uses that as the HQL entity name, and saveCustomFields resolves it in
		// CustomizableObject's package.
		return WorkflowModelUtil.getBaseDataModelName(type).replaceFirst(".*\\.", "") + "Ext";
	}
}
