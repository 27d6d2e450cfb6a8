/*
 * Maps one status of a workflow type to table t_Wf_Status. WorkflowDisposeService sets an object's
 * statusId from the linkedStatusId of the node it enters, so an object's status refers to one of
 * these rows.
 */
package com.selvoto.power.platform.workflow.model;

import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 工作流状态：某类工作流对象的状态，环节以 linkedStatusId 与之对应
 */
@Entity
@Table(name = "t_Wf_Status")
public class WorkflowStatus extends IDBaseObject {

	private String name; /** 名称 */
	private String workflowType; /** 工作流类型 */
	private Integer sn; /** 序号 */
	private String isValid; /** 是否有效 */

	@Column(name = "Name", length = 128)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "WorkflowType", length = 36)
	public String getWorkflowType() {
		return workflowType;
	}

	public void setWorkflowType(String workflowType) {
		this.workflowType = workflowType;
	}

	@Column(name = "SN")
	public Integer getSn() {
		return sn;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}

	@Column(name = "IsValid", length = 1)
	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
}
