/*
 * Holds the columns shared by every lifecycle entity: name, code, category, lifecycle, current
 * phase, owner, actors and remark. As a mapped superclass it has no table of its own, and each
 * subclass entity copies these columns into its own table. Four properties are transient, carried
 * only in memory between the service and its callers and never written to the database.
 * DisposeService reads lifecycleId and lcPhaseId to pick a start phase when creating, and sets
 * milestonePlanId on new projects.
 */
package com.selvoto.power.lifecycle.model.base;

import com.selvoto.power.platform.core.model.CommonBaseObject;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

/**
 * 生命周期对象(项目、产品、模块等)的公共属性，子类给出表的映射
 */
@MappedSuperclass
public abstract class LcBaseData extends CommonBaseObject {

	/** 名称 */
	protected String name;
	/** 编号 */
	protected String code;
	/** 分类(LcType)ID */
	protected String typeId;
	/** 生命周期模型ID */
	protected String lifecycleId;
	/** 生命周期阶段ID */
	protected String lcPhaseId;
	/** 负责人ID */
	protected String ownerId;
	/** 参与人ID */
	protected String actorId;
	/** 备注 */
	protected String remark;
	/** 里程碑计划ID，保存时带出，不入库 */
	protected String milestonePlanId;
	/**
	 * parentId, departmentName and objectType have no columns here; their getters are marked
	 * transient below.
	 */
	protected String parentId;
	protected String departmentName;
	protected String objectType;

	/**
	 * The explicit unique, nullable, insertable and updatable values are JPA defaults; only name
	 * and length differ from an unannotated property.
	 */
	@Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "Code", unique = false, nullable = true, insertable = true, updatable = true, length = 64)
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(name = "TypeID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	@Column(name = "LifecycleID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getLifecycleId() {
		return lifecycleId;
	}

	public void setLifecycleId(String lifecycleId) {
		this.lifecycleId = lifecycleId;
	}

	@Column(name = "LcPhaseID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getLcPhaseId() {
		return lcPhaseId;
	}

	public void setLcPhaseId(String lcPhaseId) {
		this.lcPhaseId = lcPhaseId;
	}

	@Column(name = "OwnerID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * The ActorID column allows 1024 characters, far more than the 36 used for the single-ID
	 * columns.
	 */
	@Column(name = "ActorID", unique = false, nullable = true, insertable = true, updatable = true, length = 1024)
	public String getActorId() {
		return actorId;
	}

	public void setActorId(String actorId) {
		this.actorId = actorId;
	}

	@Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Being transient, a milestone plan ID set here is lost once the object is reloaded; Project
	 * copies it into a mapped property when it is created.
	 */
	@Transient
	public String getMilestonePlanId() {
		return milestonePlanId;
	}

	public void setMilestonePlanId(String milestonePlanId) {
		this.milestonePlanId = milestonePlanId;
	}

	/**
	 * 子类有上级时覆盖此方法并映射
	 */
	@Transient
	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	/**
	 * departmentName and objectType, like parentId, exist only in memory and are not saved.
	 */
	@Transient
	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	@Transient
	public String getObjectType() {
		return objectType;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}
}
