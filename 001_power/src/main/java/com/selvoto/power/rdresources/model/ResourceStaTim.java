/*
 * Maps a row of table t_Res_StaTim to a JPA entity pairing a name with a timestamp, plus a
 * validity flag and creator and modifier audit values. Getter annotations give property access, so
 * the provider uses the getter and setter pairs. The public no-argument constructor lets it create
 * instances for loaded rows. The ID has no generator and is supplied through a constructor or
 * setId; equality is by ID with a constant hash code.
 */
package com.selvoto.power.rdresources.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 统计概要信息时间戳Model类
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "t_Res_StaTim")

public class ResourceStaTim extends BaseObject{
	private String id;
	private String name;
	private Date staTim;
	private String isValid;
	private String creatorId;
	private Date createdTime;
	private String modifyId;
	private Date modifyTime;
	
	/**
	 * JPA instantiates entities through this constructor and then fills them via the setters.
	 */
	public ResourceStaTim() {

	}
	
	/**
	 * Sets only the key, leaving all other fields null.
	 */
	public ResourceStaTim(String id) {
		this.id = id;
	}
	
	/**
	 * Copies every argument into its field as given, with no null or range checks.
	 */
	public ResourceStaTim(String id, String name, Date staTim, String isValid,
			String creatorId, Date createdTime, String modifyId,
			Date modifyTime) {
		this.id = id;
		this.name = name;
		this.staTim = staTim;
		this.isValid = isValid;
		this.creatorId = creatorId;
		this.createdTime = createdTime;
		this.modifyId = modifyId;
		this.modifyTime = modifyTime;
	}

	/**
	 * id
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return this.id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	
	/**
	 * 名称
	 */
	@Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	
	/**
	 * 时间戳
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "StaTim", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getStaTim() {
		// TIMESTAMP keeps the time of day for this value, whereas the audit times below are mapped
		// as DATE and keep only the day.
		return this.staTim;
	}
	
	public void setStaTim(Date staTim) {
		this.staTim = staTim;
	}
	
	
	/**
	 * 是否有效
	 */
	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsValid() {
		return this.isValid;
	}
	
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
	
	
	/**
	 * 创建者id
	 */
	@Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCreatorId() {
		return this.creatorId;
	}
	
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}
	
	
	/**
	 * 创建时间
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getCreatedTime() {
		return this.createdTime;
	}
	
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}
	
	
	/**
	 * 修改者id
	 */
	@Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getModifyId() {
		return this.modifyId;
	}
	
	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}
	
	
	/**
	 * 修改时间
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getModifyTime() {
		return this.modifyTime;
	}
	
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
	
	@Override
	public boolean equals(Object obj) {
		// An entity with a null ID equals only itself. Otherwise instances match on equal IDs,
		// including subclass instances.
		return this == obj || (obj instanceof ResourceStaTim && getId() != null && getId().equals(((ResourceStaTim) obj).getId()));
	}

	@Override
	public int hashCode() {
		// A constant hash stays consistent with equals whatever the ID is or becomes.
		return 0;
	}
}
