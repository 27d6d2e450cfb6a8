package com.selvoto.power.platform.workflow.model;

/**
 * 环节间的流转；派生流转(deriveName、deriveWorkflowId)指向另一工作流
 */
public class Transition {

	private String id;
	private String type;
	private String deriveName;
	private String deriveWorkflowId;
	private String isSourceWorkflow;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDeriveName() {
		return deriveName;
	}

	public void setDeriveName(String deriveName) {
		this.deriveName = deriveName;
	}

	public String getDeriveWorkflowId() {
		return deriveWorkflowId;
	}

	public void setDeriveWorkflowId(String deriveWorkflowId) {
		this.deriveWorkflowId = deriveWorkflowId;
	}

	public String getIsSourceWorkflow() {
		return isSourceWorkflow;
	}

	public void setIsSourceWorkflow(String isSourceWorkflow) {
		this.isSourceWorkflow = isSourceWorkflow;
	}
}
