/*
 * Maps one workflow for an object type to t_Wf_Workflow, optionally limited to a project, product
 * or department. Its valid nodes and transitions are deployed to jBPM the first time an object is
 * created under it, and processDefinitionId then links the workflow to that deployed definition.
 */
package com.selvoto.power.platform.workflow.model;

import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 工作流：某类工作流对象(如 BUG)的环节、流转所属的流程，可限于项目、产品或部门；
 * 其流程图部署为 jBPM 流程定义，processDefinitionId 为该定义的ID
 */
@Entity
@Table(name = "t_Wf_Workflow")
public class Workflow extends IDBaseObject {

	private String name; /** 名称 */
	private String workflowType; /** 工作流类型 */
	private String projectId; /** 所限项目 */
	private String productId; /** 所限产品 */
	private String departmentId; /** 所限部门 */
	private String processDefinitionId; /** jBPM 流程定义ID */
	private String isValid; /** 是否有效 */

	@Column(name = "Name", length = 128)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Also used as the name of the deployed jBPM definition.
	 */
	@Column(name = "WorkflowType", length = 36)
	public String getWorkflowType() {
		return workflowType;
	}

	public void setWorkflowType(String workflowType) {
		this.workflowType = workflowType;
	}

	@Column(name = "ProjectID", length = 36)
	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	@Column(name = "ProductID", length = 36)
	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	@Column(name = "DepartmentID", length = 36)
	public String getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}

	/**
	 * Null until the first deployment; afterwards it holds the definition's numeric ID as text,
	 * parsed back with Long.parseLong, so it must stay a plain number. getProcessDefinition
	 * deploys only while this is null, so later changes to nodes or transitions do not reach the
	 * deployed definition.
	 */
	@Column(name = "ProcessDefinitionID", length = 36)
	public String getProcessDefinitionId() {
		return processDefinitionId;
	}

	public void setProcessDefinitionId(String processDefinitionId) {
		this.processDefinitionId = processDefinitionId;
	}

	@Column(name = "IsValid", length = 1)
	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
}
