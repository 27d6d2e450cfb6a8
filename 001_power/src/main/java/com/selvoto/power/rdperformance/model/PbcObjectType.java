package com.selvoto.power.rdperformance.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * PBC评定条目类
 * 
 */
@Entity
@Table(name = "t_Pef_PBCObjTyp")
public class PbcObjectType extends BaseObject {
	/**
	 * Serialization version of this entity. Instances are persisted as rows of t_Pef_PBCObjTyp.
	 */
	private static final long serialVersionUID = 1L;
	
	private String id;
	private Integer sn;
	private String name;
	private String remark;
	private String isValid;
	private String creatorId;
	private Date createdTime;
	private String modifyId;
	private Date modifyTime;
	
	public PbcObjectType() {
		
	}
	
	/**
	 * Sets the key and the name, which are the two non-null columns of the table.
	 */
	public PbcObjectType(String id, String name) {
		this.id = id;
		this.name = name;
	}
	
	/**
	 * @return id
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return this.id;
	}

	/**
	 * @param id
	 */
	public void setId(String id) {
		this.id = id;
	}
	
	/**
	 * @return the sn
	 */
	@Column(name="SN", unique=false, nullable=true, insertable=true, updatable=true)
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
	 * @return the name
	 */
	@Column(name="Name", unique=false, nullable=false, insertable=true, updatable=true, length=36)
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the remark
	 */
	@Column(name="Remark", unique=false, nullable=true, insertable=true, updatable=true, length=128)
	public String getRemark() {
		return remark;
	}

	/**
	 * @param remark the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * @return the isValid
	 */
	@Column(name="IsValid", unique=false, nullable=true, insertable=true, updatable=true, length=1)
	public String getIsValid() {
		return isValid;
	}

	/**
	 * @param isValid the isValid to set
	 */
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	/**
	 * @return the creatorId
	 */
	@Column(name="CreatorID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getCreatorId() {
		return creatorId;
	}

	/**
	 * @param creatorId the creatorId to set
	 */
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	/**
	 * @return the createdTime
	 */
	@Temporal(value=TemporalType.TIMESTAMP)
	@Column(name="CreatedTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getCreatedTime() {
		return createdTime;
	}

	/**
	 * @param createdTime the createdTime to set
	 */
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	/**
	 * @return the modifyId
	 */
	@Column(name="ModifyID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getModifyId() {
		return modifyId;
	}

	/**
	 * @param modifyId the modifyId to set
	 */
	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}

	/**
	 * @return the modifyTime
	 */
	@Temporal(value=TemporalType.TIMESTAMP)
	@Column(name="ModifyTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getModifyTime() {
		return modifyTime;
	}

	/**
	 * @param modifyTime the modifyTime to set
	 */
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
	
	/**
	 * True for this same instance or one with the same non-null id.
	 */
	@Override
	public boolean equals(Object arg0) {
		return this == arg0 || (arg0 instanceof PbcObjectType && getId() != null && getId().equals(((PbcObjectType) arg0).getId()));
	}

	/**
	 * Always returns 0.
	 */
	@Override
	public int hashCode() {
		return 0;
	}
}
