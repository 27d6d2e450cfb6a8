/*
 * Maps one row of t_Wf_Presence, carrying a name, type, sn, remark, validity flag and audit
 * fields, through JPA annotations on the getters. It has no relations or derived fields; equality
 * is by id only, and the hash code is constant.
 */
package com.selvoto.power.platform.workflow.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Not marked for the second-level cache, unlike Node.
 */
@Entity
@Table(name = "t_Wf_Presence")
public class Presence extends BaseObject {
	private String id;
	private String name;
	private Integer sn;
	private String remark;
	private String isValid;
	private String creatorId;
	private Date createdTime;
	private String modifyId;
	private Date modifyTime;
	private String type;
	/**
	 * A Presence equals itself and any Presence with the same non-null id.
	 */
	@Override
	public boolean equals(Object o) {
		// Two presences whose ids are both null are equal only when they are the same instance,
		// and any subclass instance with a matching id also counts as equal.
		return this == o || (o instanceof Presence && getId() != null && getId().equals(((Presence) o).getId()));
	}
	/**
	 * Every Presence hashes to 0, so in a hash set they all share one bucket.
	 */
	@Override
	public int hashCode() {
		return 0;
	}
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * Names are limited to 36 characters here, far shorter than Node's 256.
	 */
	@Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	@Column(name = "SN", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getSn() {
		return sn;
	}
	public void setSn(Integer sn) {
		this.sn = sn;
	}

	/**
	 * Remarks may run to 2048 characters.
	 */
	@Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * One-character flag; the class accepts any string and checks nothing.
	 */
	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsValid() {
		return isValid;
	}
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
	@Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCreatorId() {
		return creatorId;
	}
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}
	/**
	 * TIMESTAMP keeps the time of day; ModifyTime below is mapped the same way.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getCreatedTime() {
		return createdTime;
	}
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}
	@Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getModifyId() {
		return modifyId;
	}
	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getModifyTime() {
		return modifyTime;
	}
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
	

	/**
	 * Type is a free string of up to 36 characters; no values are defined or checked in this
	 * class.
	 */
	@Column(name = "Type", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}

}
