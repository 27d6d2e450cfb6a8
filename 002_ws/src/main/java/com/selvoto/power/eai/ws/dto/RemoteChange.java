/*
 * Carries one change record for the import type CHG, with every field a String. Its RemoteField
 * annotations map change names, types and priorities through BaseItemConverter, and people through
 * UserConverter. The status goes through WfStatusNameConverter. The four analysis and reason
 * texts, plus Remark, take free text up to 2048 characters. extraJson is marked as the
 * custom-field holder.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteCustomField;
import com.selvoto.power.eai.ws.annotation.RemoteEntity;
import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

/**
 * 变更导入DTO
 */
@RemoteEntity(type="CHG")
public class RemoteChange extends RemoteObject implements Serializable {
	/**
	 * getId and setId have no RemoteField and override RemoteObject's accessors.
	 */
	private String id;//KEY
	private String name;//变更名称
	private String projectName;//所属项目名称
	private String configType;//配置项类型
	private String configName;//配置项名称
	private String type;//变更类型
	private String priority;//优先级
	private String reason;//变更缘由
	private String effectAna;//配置项影响分析
	private String costEffectAna;//成本影响分析
	private String schedEffectAna;//进度影响分析
	private String auditing;//审批人
	private String auditorId;//审批人ID
	private String creator;//创建人名称
	private String creatorId;//创建人Id
	private String owner;//负责人名称
	private String ownerId;//负责人ID
	private String remark;//描述
	private String extraJson;//自定义字段
	private String workflowStatus;//状态

	/**
	 * Name is the only field declared nullable=false, capped at 256 characters.
	 */
	@RemoteField(name = "Name", nullable = false, length = 256)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@RemoteField(name = "ProjectID", converter="ProjectNameConverter")
	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	/**
	 * The configuration type is converted through BaseItemConverter. ConfigName, just below, is
	 * stored as free text up to 256.
	 */
	@RemoteField(name = "ConfigTypeID", converter="BaseItemConverter")
	public String getConfigType() {
		return configType;
	}

	public void setConfigType(String configType) {
		this.configType = configType;
	}

	@RemoteField(name = "ConfigName", length = 256)
	public String getConfigName() {
		return configName;
	}

	public void setConfigName(String configName) {
		this.configName = configName;
	}

	@RemoteField(name = "TypeID", converter="BaseItemConverter")
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@RemoteField(name = "PriorityID", converter="BaseItemConverter")
	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	/**
	 * Reason, EffectAna, CostEffectAna and SchedEffectAna each allow 2048 characters, the same as
	 * Remark.
	 */
	@RemoteField(name = "Reason", length = 2048)
	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	@RemoteField(name = "EffectAna", length = 2048)
	public String getEffectAna() {
		return effectAna;
	}

	public void setEffectAna(String effectAna) {
		this.effectAna = effectAna;
	}

	@RemoteField(name = "CostEffectAna", length = 2048)
	public String getCostEffectAna() {
		return costEffectAna;
	}

	public void setCostEffectAna(String costEffectAna) {
		this.costEffectAna = costEffectAna;
	}

	@RemoteField(name = "SchedEffectAna", length = 2048)
	public String getSchedEffectAna() {
		return schedEffectAna;
	}

	public void setSchedEffectAna(String schedEffectAna) {
		this.schedEffectAna = schedEffectAna;
	}

	/**
	 * AuditingID is declared twice. Here the approver's name goes through UserConverter, and
	 * getAuditorId gives an id for the same field with no conversion. Note that the name field is
	 * auditing while the id field is auditorId.
	 */
	@RemoteField(name = "AuditingID", converter="UserConverter")
	public String getAuditing() {
		return auditing;
	}

	public void setAuditing(String auditing) {
		this.auditing = auditing;
	}

	@RemoteField(name = "AuditingID")
	public String getAuditorId() {
		return auditorId;
	}

	public void setAuditorId(String auditorId) {
		this.auditorId = auditorId;
	}

	/**
	 * CreatorID and OwnerID follow the same name-plus-id pairing as AuditingID.
	 */
	@RemoteField(name = "CreatorID", converter="UserConverter")
	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@RemoteField(name = "CreatorID")
	public String getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	@RemoteField(name = "OwnerID", converter="UserConverter")
	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	@RemoteField(name = "OwnerID")
	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * Remark maps to Remark, capped at 2048 characters.
	 */
	@RemoteField(name = "Remark", length = 2048)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@RemoteCustomField
	public String getExtraJson() {
		return extraJson;
	}

	public void setExtraJson(String extraJson) {
		this.extraJson = extraJson;
	}

	/**
	 * The status name goes through WfStatusNameConverter, which yields the id of the first valid
	 * match or null. No relate is declared here.
	 */
	@RemoteField(name = "WorkflowStatusID", converter="WfStatusNameConverter")
	public String getWorkflowStatus() {
		return workflowStatus;
	}

	public void setWorkflowStatus(String workflowStatus) {
		this.workflowStatus = workflowStatus;
	}

	@Override
	public String getId() {
		return id;
	}
	
	@Override
	public void setId(String id) {
		this.id = id;
	}
}
