package com.selvoto.power.rdbbs.model;

import com.selvoto.power.platform.core.model.BaseObject;

import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A class that represents a row in table '<em><b>t_Bbs_Typ</b></em>'.
 */

@Entity
@Table(name = "t_Bbs_Typ")
public class BbsType extends BaseObject {

	/**
	 * Serialized form version; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = -4302966530234249633L;

	/**
	 * Mapping annotations sit on the getters, so JPA reads and writes state through the
	 * getter/setter pairs, not these fields directly.
	 */
	private String id;

	private Integer sequence;

	private String name;

	private String image;

	private String remark;

	private String isValid;

	private String creatorId;

	private java.util.Date createdTime;

	private String modifyId;

	private java.util.Date modifyTime;

	/**
	 * No-argument constructor that JPA uses to create instances when loading rows.
	 */
	public BbsType() {
	}

	public BbsType(String id) {
		this.id = id;
	}

	/**
	 * Leaves sequence, remark, isValid and the audit fields null until set.
	 */
	public BbsType(String id, String name, String image) {
		this.id = id;
		this.name = name;
		this.image = image;
	}

	/**
	 * Primary key. It holds at most 36 characters and is assigned by the caller, since no
	 * generator is declared.
	 */
	@javax.persistence.Id
	@javax.persistence.Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of id
	 * 
	 * @param id
	 *            The value for id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Name is required (NOT NULL) and limited to 36 characters, the same width as the ID column.
	 */
	@javax.persistence.Column(name = "Name", unique = false, nullable = false, insertable = true, updatable = true, length = 36)
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of name
	 * 
	 * @param name
	 *            The value for name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Stored in column SN. It may be null, so callers sorting by sequence must handle rows without
	 * one.
	 */
	@javax.persistence.Column(name = "SN", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getSequence() {
		return sequence;
	}

	/**
	 * Sets the value of sequence
	 * 
	 * @param sequence
	 *            The value for sequence
	 */
	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	@javax.persistence.Column(name = "Image", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getImage() {
		return image;
	}

	/**
	 * Sets the value of image
	 * 
	 * @param image
	 *            The value for image
	 */
	public void setImage(String image) {
		this.image = image;
	}

	@javax.persistence.Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getRemark() {
		return remark;
	}

	/**
	 * Sets the value of remark
	 * 
	 * @param remark
	 *            The value for remark
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Single-character flag column. Any longer value will not fit.
	 */
	@javax.persistence.Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsValid() {
		return isValid;
	}

	/**
	 * Sets the value of isValid
	 * 
	 * @param isValid
	 *            The value for isValid
	 */
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	/**
	 * Allows 100 characters, while ModifyID allows only 36.
	 */
	@javax.persistence.Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
	public String getCreatorId() {
		return creatorId;
	}

	/**
	 * Sets the value of creatorId
	 * 
	 * @param creatorId
	 *            The value for creatorId
	 */
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	/**
	 * DATE keeps only the calendar day. The time of day is dropped on save, so a reloaded value
	 * reads as midnight.
	 */
	@Temporal(TemporalType.DATE)
	@javax.persistence.Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public java.util.Date getCreatedTime() {
		return this.createdTime;
	}

	/**
	 * Sets the value of createdTime
	 * 
	 * @param createdTime
	 *            The value for createdTime
	 */
	public void setCreatedTime(java.util.Date createdTime) {
		this.createdTime = createdTime;
	}

	@javax.persistence.Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getModifyId() {
		return modifyId;
	}

	/**
	 * Sets the value of modifyId
	 * 
	 * @param modifyId
	 *            The value for modifyId
	 */
	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}

	/**
	 * DATE precision, like createdTime. Two edits on the same day store identical values.
	 */
	@Temporal(TemporalType.DATE)
	@javax.persistence.Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public java.util.Date getModifyTime() {
		return this.modifyTime;
	}

	/**
	 * Sets the value of modifyTime
	 * 
	 * @param modifyTime
	 *            The value for modifyTime
	 */
	public void setModifyTime(java.util.Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof BbsType && getId() != null && getId().equals(((BbsType) o).getId()));
	}

	@Override
	public int hashCode() {
		return 0;
	}

}
