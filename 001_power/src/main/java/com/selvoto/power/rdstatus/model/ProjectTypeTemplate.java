/*
 * Records a pairing of a project type ID with a plan ID as one row of t_Psm_PjtTypPln, keyed by
 * its own ID.
 */
package com.selvoto.power.rdstatus.model;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.core.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "t_Psm_PjtTypPln")
public class ProjectTypeTemplate extends BaseObject{

	/** 主键ID (表主键) */
	private String id;
	/** 项目类型ID */
	private String typeId;
	/** 计划ID */
	private String planId;

	/**
	 * Generates a fresh key through Constants.getID() and stores the second argument as the plan
	 * ID.
	 */
	public ProjectTypeTemplate(String typeId, String endTemplateId) {
		this.id = Constants.getID();
		this.typeId = typeId;
		this.planId = endTemplateId;
	}

	public ProjectTypeTemplate() {
	}

	/** 主键ID (表主键) */
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true)
	public String getId() {
		return this.id;
	}
	/**
	 * 设置主键ID (表主键)
	 * @param id 主键ID (表主键)
	 */
	public void setId(String id) {
		this.id = id;
	}

	/** 项目类型ID */
	@Column(name = "TypeID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getTypeId() {
		return this.typeId;
	}
	/**
	 * 设置项目类型ID
	 * @param typeId 项目类型ID
	 */
	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	/** 计划ID */
	@Column(name = "PlanID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getPlanId() {
		return this.planId;
	}
	/**
	 * 设置计划ID
	 * @param planId 计划ID
	 */
	public void setPlanId(String planId) {
		this.planId = planId;
	}


	@Override
	public boolean equals(Object arg0) {
		// Equality rests on the ID alone, so two rows pairing the same type and plan under
		// different IDs are not equal.
		return this == arg0 || (arg0 instanceof ProjectTypeTemplate && getId() != null && getId().equals(((ProjectTypeTemplate) arg0).getId()));
	}

	@Override
	public int hashCode() {
		// Fixed at zero so the hash never disagrees with the ID-based equals.
		return 0;
	}
}
