/*
 * Adds a validity flag and creator and modifier stamps to the string key of IDBaseObject for
 * mapped entities. The JPA mapping is read from the annotated getters, so the protected fields are
 * reached through these accessors. Nothing here fills the stamps; callers must set them.
 */
package com.selvoto.power.platform.core.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 带有效标志与创建、修改记录的实体基类
 */
@MappedSuperclass
public abstract class CommonBaseObject extends IDBaseObject {

	/** 是否有效 */
	protected String isValid;
	/** 创建人ID */
	protected String creatorId;
	/** 创建时间 */
	protected Date createdTime;
	/** 修改人ID */
	protected String modifyId;
	/** 修改时间 */
	protected Date modifyTime;

	/**
	 * Holds a one-character flag. Queries in this program select rows whose flag equals
	 * Constants.VALID_YES, so a null or any other value never matches them.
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
	 * Mapped as a full timestamp rather than a date, so the time of day is kept. The creator and
	 * modifier IDs share the 36-character width of the key.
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
}
