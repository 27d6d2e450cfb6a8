/*
 * Maps one directed edge between two workflow nodes to t_Wf_Transition. When the workflow is
 * deployed, each valid transition becomes a jBPM transition named by this row's ID, leaving nodeId
 * and arriving at toNodeId. A later move along it matches that name against the leaving
 * transitions of the current node.
 */
package com.selvoto.power.platform.workflow.model;

import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 环节间的流转：从 nodeId 到 toNodeId，部署后为 jBPM 中以本ID为名的流转；type 为 REJECT 时是驳回；
 * 派生流转(deriveName、deriveWorkflowId)指向另一工作流
 */
@Entity
@Table(name = "t_Wf_Transition")
public class Transition extends IDBaseObject {

	private String nodeId; /** 起始环节 */
	private String toNodeId; /** 目标环节 */
	private String name; /** 名称 */
	private String type; /** 类型 */
	private Integer sn; /** 序号 */
	private String isValid; /** 是否有效 */
	private String deriveName;
	private String deriveWorkflowId;
	private String isSourceWorkflow;

	/**
	 * Deployment looks up both endpoint IDs among the workflow's deployed nodes, so they must name
	 * valid nodes of the same workflow. Transitions are picked for a workflow by the workflow of
	 * their start node.
	 */
	@Column(name = "NodeID", length = 36)
	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	@Column(name = "ToNodeID", length = 36)
	public String getToNodeId() {
		return toNodeId;
	}

	public void setToNodeId(String toNodeId) {
		this.toNodeId = toNodeId;
	}

	@Column(name = "Name", length = 128)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "Type", length = 36)
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Deployment attaches transitions in SN order.
	 */
	@Column(name = "SN")
	public Integer getSn() {
		return sn;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}

	/**
	 * An invalid transition is left out of a new deployment but keeps its row.
	 */
	@Column(name = "IsValid", length = 1)
	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	@Column(name = "DeriveName", length = 128)
	public String getDeriveName() {
		return deriveName;
	}

	public void setDeriveName(String deriveName) {
		this.deriveName = deriveName;
	}

	@Column(name = "DeriveWorkflowID", length = 36)
	public String getDeriveWorkflowId() {
		return deriveWorkflowId;
	}

	public void setDeriveWorkflowId(String deriveWorkflowId) {
		this.deriveWorkflowId = deriveWorkflowId;
	}

	@Column(name = "IsSourceWorkflow", length = 1)
	public String getIsSourceWorkflow() {
		return isSourceWorkflow;
	}

	public void setIsSourceWorkflow(String isSourceWorkflow) {
		this.isSourceWorkflow = isSourceWorkflow;
	}
}
