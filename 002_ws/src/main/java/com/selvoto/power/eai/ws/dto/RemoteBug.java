/*
 * Carries one bug record for the import type BUG, with every field held as a String. Each getter's
 * RemoteField names a target field, an optional converter and optional limits.
 * WfStatusNameConverter, for example, turns the status name into a status id. ModuleID and
 * DetectVerID also name ProjectID as their related field. extraJson is the only member marked as
 * the custom-field holder.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteCustomField;
import com.selvoto.power.eai.ws.annotation.RemoteEntity;
import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

/**
 * 缺陷导入DTO
 */
@RemoteEntity(type="BUG")
public class RemoteBug extends RemoteObject implements Serializable {
	/**
	 * getId and setId carry no RemoteField; they override RemoteObject's accessors.
	 */
	private String id;//KEY
	private String name;//缺陷名称
	private String projectName;//所属项目名称
	private String type;//缺陷类型
	private String detectMethod;//检测方法
	private String probability;//再现概率
	private String level;//严重程度
	private String priority;//优先级
	private String wishSolveTime;//期望解决时间
	private String module;//所属模块
	private String version;//影响版本
	private String creator;//创建人名称
	private String creatorId;//创建人Id
	private String owner;//负责人名称
	private String ownerId;//负责人ID
	private String presenter;//发现人名称
	private String presenterId;//发现人ID
	private String presentTime;//发现时间
	private String remark;//缺陷描述
	private String extraJson;//自定义字段
	private String workflowStatus;//状态

	/**
	 * Name is the only field here declared nullable=false, and its length is capped at 256.
	 */
	@RemoteField(name = "Name", nullable = false, length = 256)
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * ProjectID is the field that ModuleID and DetectVerID name through relate. A change to this
	 * mapping therefore affects both of those lookups.
	 */
	@RemoteField(name = "ProjectID", converter="ProjectNameConverter")
	public String getProjectName() {
		return projectName;
	}
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	
	/**
	 * TypeID, DetectMethodID, ProbabilityID, LevelID and PriorityID all share BaseItemConverter.
	 * Each passes its own display value in.
	 */
	@RemoteField(name = "TypeID", converter="BaseItemConverter")
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	@RemoteField(name = "DetectMethodID", converter="BaseItemConverter")
	public String getDetectMethod() {
		return detectMethod;
	}
	public void setDetectMethod(String detectMethod) {
		this.detectMethod = detectMethod;
	}
	
	@RemoteField(name = "ProbabilityID", converter="BaseItemConverter")
	public String getProbability() {
		return probability;
	}
	public void setProbability(String probability) {
		this.probability = probability;
	}
	
	@RemoteField(name = "LevelID", converter="BaseItemConverter")
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	
	@RemoteField(name = "PriorityID", converter="BaseItemConverter")
	public String getPriority() {
		return priority;
	}
	public void setPriority(String priority) {
		this.priority = priority;
	}
	
	/**
	 * WishSolveTime and PresentTime are plain strings, with no converter or length given. Any date
	 * format is left to whatever reads them.
	 */
	@RemoteField(name = "WishSolveTime")
	public String getWishSolveTime() {
		return wishSolveTime;
	}
	public void setWishSolveTime(String wishSolveTime) {
		this.wishSolveTime = wishSolveTime;
	}
	
	/**
	 * relate ties this lookup to the ProjectID field. The converter is thus given that field's
	 * value alongside the module name, and so is the DetectVerID lookup below.
	 */
	@RemoteField(name = "ModuleID", converter="ProjectModuleConverter", relate="ProjectID")
	public String getModule() {
		return module;
	}
	public void setModule(String module) {
		this.module = module;
	}
	
	@RemoteField(name = "DetectVerID", converter="ProjectVersionConverter", relate="ProjectID")
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	
	/**
	 * PresenterID is declared twice. Here a presenter name goes through UserConverter, while
	 * getPresenterId supplies an id for the same field without conversion. CreatorID and OwnerID
	 * follow the same pairing.
	 */
	@RemoteField(name = "PresenterID", converter="UserConverter")
	public String getPresenter() {
		return presenter;
	}
	public void setPresenter(String presenter) {
		this.presenter = presenter;
	}
	
	@RemoteField(name = "PresenterID")
	public String getPresenterId() {
		return presenterId;
	}
	public void setPresenterId(String presenterId) {
		this.presenterId = presenterId;
	}
	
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
	
	@RemoteField(name = "PresentTime")
	public String getPresentTime() {
		return presentTime;
	}
	public void setPresentTime(String presentTime) {
		this.presentTime = presentTime;
	}
	
	/**
	 * Remark allows up to 2048 characters, eight times the Name limit.
	 */
	@RemoteField(name = "Remark", length = 2048)
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	/**
	 * No field name or converter is given here; RemoteCustomField alone marks this getter.
	 */
	@RemoteCustomField
	public String getExtraJson() {
		return extraJson;
	}
	public void setExtraJson(String extraJson) {
		this.extraJson = extraJson;
	}
	
	/**
	 * WfStatusNameConverter returns the id of the first valid status with this name for the
	 * workflow type it gets as relateValue, or null. No relate is declared on this annotation.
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
