/*
 * Maps one role defined for a workflow type to table t_Wf_Role. Each row holds a name, the field
 * the role is bound to, a sequence number and a validity flag.
 */
package com.selvoto.power.platform.workflow.model;

import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 工作流角色：某类工作流对象上的角色，value 为其字段名(如 OR 负责人、AC)，
 * 对象上担任该角色的用户记于该类对象的关联对象(如 BugRelateObject)
 */
@Entity
@Table(name = "t_Wf_Role")
public class WorkflowRole extends IDBaseObject {

	private String name; /** 名称 */
	private String workflowType; /** 工作流类型 */
	private String value; /** 字段名 */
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

	/**
	 * Limited to 36 characters, so a field name used as a role value must fit that width.
	 */
	@Column(name = "Value", length = 36)
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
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
