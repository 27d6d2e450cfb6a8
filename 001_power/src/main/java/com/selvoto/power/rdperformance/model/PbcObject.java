/*
 * Maps one row of t_Pef_PBCObj, a single item of a performance commitment, to a JPA entity whose
 * mapping is read through the getters. Each item points at its parent commitment and its item type
 * by string ids and carries an order number. It holds the self-assessment (status, explanation,
 * score) alongside the boss's explanation and score, plus the challenge, goal and tolerance values
 * and the assessment criteria. projectName is transient and never stored. Equality is by id with a
 * constant hash, the same as the other entities in this package.
 */
package com.selvoto.power.rdperformance.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * PBC条目
 * 
 */
@Entity
@Table(name = "t_Pef_PBCObj")
public class PbcObject extends BaseObject {
	/**
	 * Fixed at 1, so serialized items stay readable after recompiling, provided the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	/**
	 * Id of the owning Pbc, held as a String. This class keeps no Pbc reference, so reaching the
	 * parent takes a lookup by this id.
	 */
	private String pbcId;
	/**
	 * Id of the item's type, also a plain String rather than a reference to the type entity.
	 */
	private String typeId;
	/**
	 * Order number within the list of items; the column is not unique, and nothing here prevents
	 * two items from sharing a number.
	 */
	private Integer sn;
	private String projectId;
	private String remark;
	private Integer rate;
	/**
	 * Completion status is limited to two characters by its column mapping.
	 */
	private String status;// 完成情况
	private String appDet;// 自评说明
	private String isValid;// 是否有效
	private String creatorId;
	private Date createdTime;
	private String modifyId;
	private Date modifyTime;
	private String appCriter;// 评定标准
	/**
	 * The self score and the boss score are stored separately, and this class never combines or
	 * compares them.
	 */
	private Float score;// 评定分值
	private String projectName;
	/**
	 * The challenge, goal and tolerance values are free text of up to 256 characters, not numbers,
	 * so any numeric comparison needs parsing by the reader.
	 */
	private String chalValue;
	private String goalValue;
	private String tolerValue;
	private String bossDet;
	private Float bossScore;

	/**
	 * This property is not in the table, and this class does not fill it from projectId, so after
	 * a load it is null until it is set.
	 */
	@Transient
	public String getProjectName() {
		return this.projectName;
	}

	public void setProjectName(String name) {
		projectName = name;
	}

	/**
	 * JPA needs this no-argument constructor to create the entity when it loads rows.
	 */
	public PbcObject() {

	}

	/**
	 * Builds an instance that carries only its id, enough for equals to match it against a loaded
	 * item with the same id.
	 */
	public PbcObject(String id) {
		this.id = id;
	}

	/**
	 * @return id
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		// The primary key, required and at most 36 characters. Because the annotations sit on the
		// getters, the provider reads and writes state through these accessors.
		return this.id;
	}

	/**
	 * @param id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the pbcId
	 */
	@JoinColumn(name = "PBCID", unique = false, nullable = true, insertable = true, updatable = true)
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
	 * @return the typeId
	 */
	@JoinColumn(name = "TypeID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getTypeId() {
		return typeId;
	}

	/**
	 * @param typeId
	 *            the typeId to set
	 */
	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	/**
	 * @return the sn
	 */
	@Column(name = "SN", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getSn() {
		return sn;
	}

	/**
	 * @param sn
	 *            the sn to set
	 */
	public void setSn(Integer sn) {
		this.sn = sn;
	}

	/**
	 * Project id of up to 36 characters, stored in ProjectID independently of the transient
	 * projectName.
	 */
	@Column(name = "ProjectID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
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
	 * @return the rate
	 */
	@Column(name = "Rate", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getRate() {
		return rate;
	}

	/**
	 * @param rate
	 *            the rate to set
	 */
	public void setRate(Integer rate) {
		this.rate = rate;
	}

	/**
	 * @return the status
	 */
	@Column(name = "Status", unique = false, nullable = true, insertable = true, updatable = true, length = 2)
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the appDet
	 */
	@Column(name = "AppDet", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getAppDet() {
		return appDet;
	}

	/**
	 * @param appDet
	 *            the appDet to set
	 */
	public void setAppDet(String appDet) {
		this.appDet = appDet;
	}

	/**
	 * Assessment criteria are free text of up to 2048 characters.
	 */
	@Column(name = "AppCriter", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getAppCriter() {
		return appCriter;
	}

	public void setAppCriter(String criter) {
		this.appCriter = criter;
	}

	@Column(name = "Score", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
	public Float getScore() {
		return score;
	}

	public void setScore(Float score) {
		this.score = score;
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
		// Items with a null id equal only themselves, while new PbcObject("x") equals any other
		// PbcObject whose id is "x", whatever its other fields hold.
		return this == arg0 || (arg0 instanceof PbcObject && getId() != null && getId().equals(((PbcObject) arg0).getId()));
	}

	/**
	 * A constant hash stays consistent with id-based equals even when an id is assigned after the
	 * item has gone into a hashed collection.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	@Column(name = "ChalValue", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getChalValue() {
		return chalValue;
	}

	public void setChalValue(String value) {
		this.chalValue = value;
	}

	@Column(name = "GoalValue", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getGoalValue() {
		return goalValue;
	}

	public void setGoalValue(String value) {
		this.goalValue = value;
	}

	@Column(name = "TolerValue", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getTolerValue() {
		return tolerValue;
	}

	public void setTolerValue(String value) {
		this.tolerValue = value;
	}

	@Column(name = "BossDet", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getBossDet() {
		return bossDet;
	}

	public void setBossDet(String det) {
		this.bossDet = det;
	}

	/**
	 * The boss score is a nullable Float with no range check, so null, zero and negative values
	 * are stored as given.
	 */
	@Column(name = "BossScore", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
	public Float getBossScore() {
		return bossScore;
	}

	public void setBossScore(Float score) {
		this.bossScore = score;
	}
}
