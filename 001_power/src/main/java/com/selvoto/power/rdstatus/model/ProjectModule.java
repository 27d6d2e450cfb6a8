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
 * 组件实体
 *
 */
@Entity
@Table(name = "t_Psm_PjtMod")
public class ProjectModule extends BaseObject {

	/**
	 * This is a component row belonging to a project (projectId). Components form a tree only
	 * through parentId, which is not persisted.
	 */
	private static final long serialVersionUID = 8461904772987916911L;

	 /** 组件ID (表主键) */
	 private String id;
	 /** 序号 */
	 private Integer sn;
	 /** 组件名称 */
	 private String name;
	 /** 项目ID (表外键) */
	 private String projectId;
	 /** 管理者ID (表外键) */
	 private String ownerId;
	 /** 备注 */
	 private String remark;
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
	 /** 父组件ID*/
	 private String parentId;

	/**
	 * Every field, including sn and isValid, starts null. Nothing in this class fills in ids or
	 * audit fields, so callers must set them before saving.
	 */
	public ProjectModule() {
	}


	/**
	 * This sets only the key. It is usable as a reference holder for a known id, not as a full
	 * row.
	 */
	public ProjectModule(String id) {
		this.id = id;
	}

	/** 组件ID (表主键) */
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return this.id;
	}
	/**
	 * 设置组件ID (表主键)
	 * @param id 组件ID (表主键)
	 */
	public void setId(String id) {
		this.id = id;
	}

	/** 序号 */
	@Column(name = "SN", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getSn() {
		return this.sn;
	}
	/**
	 * 设置序号
	 * @param SN 序号
	 */
	public void setSn(Integer SN) {
		this.sn = SN;
	}

	/** 组件名称 */
	@Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true, length = 128)
	public String getName() {
		return this.name;
	}
	/**
	 * 设置组件名称
	 * @param name 组件名称
	 */
	public void setName(String name) {
		this.name = name;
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

	/** 管理者ID (表外键) */
	@Column(name = "OwnerID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getOwnerId() {
		return this.ownerId;
	}
	/**
	 * 设置管理者ID (表外键)
	 * @param OwnerId 管理者ID (表外键)
	 */
	public void setOwnerId(String OwnerId) {
		this.ownerId = OwnerId;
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

	/** 是否有效 */
	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsValid() {
		return this.isValid;
	}
	/**
	 * 设置是否有效
	 * @param IsValid 是否有效
	 */
	public void setIsValid(String IsValid) {
		this.isValid = IsValid;
	}

	/** 创建人ID (表外键) */
	@Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCreatorId() {
		return this.creatorId;
	}
	/**
	 * 设置创建人ID (表外键)
	 * @param CreatorId 创建人ID (表外键)
	 */
	public void setCreatorId(String CreatorId) {
		this.creatorId = CreatorId;
	}

	/** 创建时间 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getCreatedTime() {
		return this.createdTime;
	}
	/**
	 * 设置创建时间
	 * @param CreatedTime 创建时间
	 */
	public void setCreatedTime(Date CreatedTime) {
		this.createdTime = CreatedTime;
	}

	/** 修改人ID (表外键) */
	@Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getModifyId() {
		return this.modifyId;
	}
	/**
	 * 设置修改人ID (表外键)
	 * @param ModifyId 修改人ID (表外键)
	 */
	public void setModifyId(String ModifyId) {
		this.modifyId = ModifyId;
	}

	/** 修改时间 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getModifyTime() {
		return this.modifyTime;
	}
	/**
	 * 设置修改时间
	 * @param ModifyTime 修改时间
	 */
	public void setModifyTime(Date ModifyTime) {
		this.modifyTime = ModifyTime;
	}

	@Override
	public boolean equals(Object arg0) {
		return this == arg0 || (arg0 instanceof ProjectModule && getId() != null && getId().equals(((ProjectModule) arg0).getId()));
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
