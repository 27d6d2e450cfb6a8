package com.selvoto.power.rdstatus.model;

import com.selvoto.power.lifecycle.model.base.LcType;
import com.selvoto.power.platform.Constants;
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
 * 项目的里程碑
 *
 */
@Entity
@Table(name = "t_Psm_PjtMilStn")
public class ProjectMileStone extends BaseObject{

	/**
	 * Each entity row links a milestone to a project type through typeId. The row is mapped
	 * through getter annotations, so fields carry no mapping of their own.
	 */
	private static final long serialVersionUID = -594073302501366972L;
	/** ID (表主键) */
	private String id;
	/** 项目类型ID (表外键) */
	private String typeId;
	/** 名称 */
	private String name;
	/** 备注 */
	private String remark = "";
	/** 是否有效 */
	private String isValid;
	/** 创建人ID (表外键) */
	private String creatorId;
	/** 创建时间 */
	private Date createTime;
	/** 修改人ID (表外键) */
	private String modifyId;
	/** 修改时间 */
	private Date modifyTime;
	/** 序号 */
	private Integer sn;
	/** 是否能删除 */
	private String canDelete;

	private String typeName;

	public ProjectMileStone() {
	}

	/**
	 * 以已有里程碑为模板, 为指定类型新建里程碑
	 * @param src 源里程碑
	 * @param typeId 类型ID
	 * @param userId 创建人ID
	 */
	public ProjectMileStone(ProjectMileStone src, String typeId,
			String userId) {
		// The copy keeps only the descriptive values of src (remark, name, sn, canDelete). It gets
		// a fresh id, the new typeId and audit fields for userId, and typeName is not carried
		// over. src must not be null.
		this.id = Constants.getID();
		this.typeId = typeId;
		this.isValid = Constants.VALID_YES;
		this.creatorId = userId;
		this.createTime = new Date();
		this.modifyId = userId;
		// modifyTime is the same Date instance as createTime, so mutating one Date object changes
		// both until a setter replaces it.
		this.modifyTime = this.createTime;

		// This overwrites the "" field default, so the copy ends up with whatever src holds,
		// including null.
		this.remark = src.getRemark();
		this.name = src.getName();
		this.sn = src.getSn();
		this.canDelete = src.getCanDelete();
	}

	public ProjectMileStone(String id) {
		this.id = id;
	}

	/**
	 * projectType must not be null, since its id is read here. isValid, audit fields and remark
	 * other than "" stay unset, and sn must be non-null before persisting, as the SN column is not
	 * nullable.
	 */
	public ProjectMileStone(String id, LcType projectType, String name, Integer seq) {
		this.id = id;
		this.typeId = projectType.getId();
		this.name = name;
		this.sn = seq;
	}

	/**
	 * @param createUserId 创建人ID
	 * @param name 名称
	 * @param typeId 类型ID
	 * @param sn 序号
	 */
	public ProjectMileStone(String createUserId, String name, String typeId, int sn) {
		this.name = name;
		this.typeId = typeId;
		this.sn = sn;
		this.id = Constants.getID();
		this.isValid = Constants.VALID_YES;
		this.creatorId = createUserId;
		this.createTime = new Date();
		// Creator and modifier start as the same user, and both times share one Date instance.
		this.modifyId = this.creatorId;
		this.modifyTime = this.createTime;
	}

	/** 主键ID (表主键) */
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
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

	/** 项目类型ID (表外键) */
	@Column(name = "ProjectTypeID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getTypeId() {
		return this.typeId;
	}
	/**
	 * 设置项目类型ID (表外键)
	 * @param TypeId 项目类型ID (表外键)
	 */
	public void setTypeId(String TypeId) {
		this.typeId = TypeId;
	}

	/** 名称 */
	@Column(name = "Name", unique = false, nullable = false, insertable = true, updatable = true, length = 36)
	public String getName() {
		return this.name;
	}
	/**
	 * 设置名称
	 * @param name 名称
	 */
	public void setName(String name) {
		this.name = name;
	}

	/** 备注 */
	@Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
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
	public Date getCreateTime() {
		return this.createTime;
	}
	/**
	 * 设置创建时间
	 * @param CreateTime 创建时间
	 */
	public void setCreateTime(Date CreateTime) {
		this.createTime = CreateTime;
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
	 * @param modifyTime 修改时间
	 */
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * 序号
	 */
	@Column(name = "SN", unique = false, nullable = false, insertable = true, updatable = true)
	public Integer getSn() {
		return sn;
	}

	/**
	 * @param sn the sn to set
	 */
	public void setSn(Integer sn) {
		this.sn = sn;
	}

	/**
	 * 是否可以删除
	 * @return the canDelete
	 */
	@Column(name = "CanDelete", unique = false, nullable = true, insertable = true, updatable = true)
	public String getCanDelete() {
		return canDelete;
	}

	/**
	 * @param canDelete the canDelete to set
	 */
	public void setCanDelete(String canDelete) {
		this.canDelete = canDelete;
	}

	@Transient
	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	@Override
	public boolean equals(Object arg0) {
		return this == arg0 || (arg0 instanceof ProjectMileStone && getId() != null && getId().equals(((ProjectMileStone) arg0).getId()));
	}

	@Override
	public int hashCode() {
		return 0;
	}

}
