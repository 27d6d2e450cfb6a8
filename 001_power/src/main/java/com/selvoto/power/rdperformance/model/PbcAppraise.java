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
 * Entity mapped to table t_Pef_PBCApp. Each row points back to a Pbc row only through the string
 * pbcId, with no mapped relationship.
 */
@Entity
@Table(name = "t_Pef_PBCApp")
public class PbcAppraise extends BaseObject {
	private static final long serialVersionUID = 1L;

	/**
	 * Primary key, at most 36 characters. It is the only non-null column in the table.
	 */
	private String id;
	private String pbcId;
	// 评级Id
	private String appraiseLevelId;
	// 评定类型
	private String appType;
	/**
	 * Limited to 36 characters, the same length as the other identifier columns.
	 */
	private String userId;
	private String remark;
	private String isValid;
	private String creatorId;
	private Date createdTime;
	private String modifyId;
	private Date modifyTime;

	/**
	 * No-argument constructor that JPA needs when it builds instances from rows.
	 */
	public PbcAppraise() {

	}

	/**
	 * Sets only the key. Every other property stays null.
	 */
	public PbcAppraise(String id) {
		this.id = id;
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
	 * The AppType column holds at most two characters.
	 */
	@Column(name = "AppType", unique = false, nullable = true, insertable = true, updatable = true, length = 2)
	public String getAppType() {
		return this.appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	/**
	 * @return the userId
	 */
	@Column(name = "UserID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getUserId() {
		return this.userId;
	}

	/**
	 * @param userId
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @return the remark
	 */
	@Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getRemark() {
		return remark;
	}

	/**
	 * @param remark
	 *            the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * @return the isValid
	 */
	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsValid() {
		return isValid;
	}

	/**
	 * @param isValid
	 *            the isValid to set
	 */
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	/**
	 * @return the creatorId
	 */
	@Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCreatorId() {
		return creatorId;
	}

	/**
	 * @param creatorId
	 *            the creatorId to set
	 */
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	/**
	 * @return the createdTime
	 */
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getCreatedTime() {
		return createdTime;
	}

	/**
	 * @param createdTime
	 *            the createdTime to set
	 */
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	/**
	 * @return the modifyId
	 */
	@Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getModifyId() {
		return modifyId;
	}

	/**
	 * @param modifyId
	 *            the modifyId to set
	 */
	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}

	/**
	 * @return the modifyTime
	 */
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getModifyTime() {
		return modifyTime;
	}

	/**
	 * @param modifyTime
	 *            the modifyTime to set
	 */
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * True for this same instance or one with the same non-null id.
	 */
	@Override
	public boolean equals(Object arg0) {
		return this == arg0 || (arg0 instanceof PbcAppraise && getId() != null && getId().equals(((PbcAppraise) arg0).getId()));
	}

	/**
	 * A constant hash code of 0 for every instance.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * @return the pbcId
	 */
	@Column(name = "PBCID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getPbcId() {
		return pbcId;
	}

	/**
	 * @param pbcId
	 *            the pbcId to set
	 */
	public void setPbcId(String pbcId) {
		this.pbcId = pbcId;
	}

	/**
	 * Maps to column LevelID, whose name differs from the property name.
	 */
	@Column(name = "LevelID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getAppraiseLevelId() {
		return appraiseLevelId;
	}

	public void setAppraiseLevelId(String appraiseLevelId) {
		this.appraiseLevelId = appraiseLevelId;
	}
}
