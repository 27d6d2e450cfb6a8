package com.selvoto.power.rdstatus.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * 项目版本的实体对象
 *
 */
@Entity
@Table(name = "t_Psm_PjtVer")
public class ProjectVersion extends BaseObject{

	/**
	 * This is a version of a project. Versions nest only through parentId, which is not persisted.
	 */
	private static final long serialVersionUID = -2228055764727038121L;

	/** 版本ID (表主键) */
	private String id;
	/** 项目ID (表外键) */
	private String projectId;
	/** 版本名称 */
	private String name;
	/** 备注 */
	private String remark;
	/** 计划结束日期 */
	private Date planEndDate;
	/** 是否有效 */
	private String isValid;
	/** 创建人ID (表外键) */
	private String creatorId;
	/** 创建时间 */
	private Date createdTime;
	/** 修改人ID (表外键) */
	private String modifyId;
	/** 修改时间 */
	private Date modifyTime;
	/** 父ID */
	private String parentId;

	/**
	 * All fields start null. Only ID is a required column, so a row may be saved with just its key
	 * set.
	 */
	public ProjectVersion() {
	}

	/**
	 * This sets only the key and leaves all other columns null.
	 */
	public ProjectVersion(String id) {
		this.id = id;
	}
	/** 版本ID (表主键) */
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return this.id;
	}
	/**
	 * 设置版本ID (表主键)
	 * @param id 版本ID (表主键)
	 */
	public void setId(String id) {
		this.id = id;
	}

	/** 项目ID (表外键) */
	@Column(name = "ProjectID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getProjectId() {
		return this.projectId;
	}
	/**
	 * 设置项目ID (表外键)
	 * @param ProjectId 项目ID (表外键)
	 */
	public void setProjectId(String ProjectId) {
		this.projectId = ProjectId;
	}

	/** 版本名称 */
	@Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true, length = 128)
	public String getName() {
		return this.name;
	}
	/**
	 * 设置版本名称
	 * @param name 版本名称
	 */
	public void setName(String name) {
		this.name = name;
	}

	/** 备注 */
	@Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getRemark() {
		return this.remark;
	}
	/**
	 * 设置备注
	 * @param remark 备注
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/** 计划结束日期 */
	@Temporal(TemporalType.DATE)
	@Column(name = "PlanEndDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getPlanEndDate() {
		return this.planEndDate;
	}
	/**
	 * 设置计划结束日期
	 * @param planEndDate 计划结束日期
	 */
	public void setPlanEndDate(Date planEndDate) {
		this.planEndDate = planEndDate;
	}

	/** 是否有效 */
	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsValid() {
		return this.isValid;
	}
	/**
	 * 设置是否有效
	 * @param isValid 是否有效
	 */
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	/** 创建人ID (表外键) */
	@Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCreatorId() {
		return this.creatorId;
	}
	/**
	 * 设置创建人ID (表外键)
	 * @param creatorId 创建人ID (表外键)
	 */
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	/** 创建时间 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getCreatedTime() {
		return this.createdTime;
	}
	/**
	 * 设置创建时间
	 * @param createdTime 创建时间
	 */
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	/** 修改人ID (表外键) */
	@Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getModifyId() {
		return this.modifyId;
	}
	/**
	 * 设置修改人ID (表外键)
	 * @param modifyId 修改人ID (表外键)
	 */
	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}

	/** 修改时间 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getModifyTime() {
		return this.modifyTime;
	}
	/**
	 * 设置修改时间
	 * @param modifyTime 修改时间
	 */
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
	@Override
	public boolean equals(Object arg0) {
		return this == arg0 || (arg0 instanceof ProjectVersion && getId() != null && getId().equals(((ProjectVersion) arg0).getId()));
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * @return the parentId
	 */
	@Transient
	public String getParentId() {
		return parentId;
	}

	/**
	 * @param parentId the parentId to set
	 */
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
}
