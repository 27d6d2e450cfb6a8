/*
 * Maps one row of table t_Pef_PBC, a performance commitment, to a JPA entity. The mapping is read
 * through the getters, because @Id sits on getId. The fields fall into several groups: workflow
 * bookkeeping that overrides the BaseData contract (code, status ids, validity, creator and
 * modifier stamps, product, project, department and node entry time), the appraisal year and
 * phase, three rating rounds (self, boss, last) plus an audit, each kept as a level id, a time and
 * a remark, and plan-versus-real dates and effort. Two transient properties, owners and isRed,
 * exist in memory only. Identity is by id: equals compares ids and hashCode is a constant.
 */
package com.selvoto.power.rdperformance.model;

import com.selvoto.power.platform.workflow.model.BaseData;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * 绩效承诺书
 */
@Entity
@Table(name = "t_Pef_PBC")
public class Pbc extends BaseData {
	/**
	 * Fixed at 1, so serialized instances stay readable after recompiling, provided the field
	 * layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Primary key, at most 36 characters and required by the mapping on getId; it is also the only
	 * value equals compares.
	 */
	private String id;
	private String name;
	/**
	 * Id of the appraisal phase this commitment belongs to, stored in column AppPhaseID.
	 */
	private String appraisePhaseId;
	private String userId;
	private Integer appraiseYear;
	private String code;
	/**
	 * statusId and objectStatusId override BaseData accessors and are kept in two separate
	 * columns, StatusID and ObjStatusID; this class never links one to the other.
	 */
	private String statusId;
	private String objectStatusId;
	private Date submitTime;
	private String isValid;
	private String creatorId;
	private Date createdTime;
	private String modifyId;
	/**
	 * Wrapper types such as Float and Integer let a column stay empty, so score is null until set.
	 */
	private Float score;
	private Date modifyTime;

	private String productId;
	private String projectId;
	private String departmentId;
	private Date nodeEnterTime;

	/**
	 * Self rating block: a level id (SelfAppLevelID), a time and a remark of up to 2048
	 * characters. The boss and last blocks below follow the same three-part shape and also store
	 * who rated.
	 */
	private String selfAppLevel;
	private Date selfAppTime;
	private String selfAppRemark;
	private String bossAppraiser;
	private String bossAppLevel;
	private Date bossAppTime;

	private String bossAppRemark;
	private String lastAppraiser;
	private String lastAppLevel;
	private Date lastAppTime;
	private String lastAppRemark;
	/**
	 * auditor, auditTime and auditRemark map to AuditingID, AuditingTime and AuditingRemark. JPQL
	 * queries use the property names, while native SQL must use these column names.
	 */
	private String auditor;
	private Date auditTime;
	private String auditRemark;

	/**
	 * Planned and real dates and efforts sit side by side. This class does not compare them or
	 * derive rate or warpRate from them; every value is stored exactly as it is set.
	 */
	private Date planStartDate;
	private Date planEndDate;
	private Date realStartDate;
	private Date realEndDate;
	private Float planEffort;
	private Float realEffort;
	private Integer rate;
	private Integer warpRate;

	/**
	 * JPA needs this no-argument constructor to create the entity when it loads rows.
	 */
	public Pbc() {

	}

	/**
	 * Builds an instance that carries only its id, which is enough for equals to match it against
	 * a loaded Pbc with the same id.
	 */
	public Pbc(String id) {
		this.id = id;
	}

	/**
	 * Like the id-only constructor, but it also sets appraiseYear; every other field stays null.
	 */
	public Pbc(String id, Integer appraiseYear) {
		this.id = id;
		this.appraiseYear = appraiseYear;
	}

	/**
	 * @return id
	 */
	@Override
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		// Because the annotations sit on the getters, the provider reads and writes state through
		// these accessors rather than through the fields directly.
		return this.id;
	}

	/**
	 * @param id
	 */
	@Override
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Column names do not always match property names (here AppPhaseID), so native SQL must use
	 * the names given in these annotations.
	 */
	@Column(name = "AppPhaseID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getAppraisePhaseId() {
		return appraisePhaseId;
	}

	public void setAppraisePhaseId(String appraisePhaseId) {
		this.appraisePhaseId = appraisePhaseId;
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
	 * The year is an Integer and the column is nullable, so a Pbc built without a year persists
	 * with an empty AppraiseYear.
	 */
	@Column(name = "AppraiseYear", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getAppraiseYear() {
		return appraiseYear;
	}

	public void setAppraiseYear(Integer appraiseYear) {
		this.appraiseYear = appraiseYear;
	}

	/**
	 * @return the code
	 */
	@Override
	@Column(name = "Code", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCode() {
		return code;
	}

	/**
	 * @param code
	 *            the code to set
	 */
	@Override
	public void setCode(String code) {
		this.code = code;
	}

	@Column(name = "Score", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
	public Float getScore() {
		return score;
	}

	public void setScore(Float score) {
		this.score = score;
	}

	/**
	 * @return the statusId
	 */
	@Override
	@Column(name = "StatusID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getStatusId() {
		return statusId;
	}

	/**
	 * @param statusId
	 *            the statusId to set
	 */
	@Override
	public void setStatusId(String statusId) {
		this.statusId = statusId;
	}

	/**
	 * @return the objectStatusId
	 */
	@Override
	@Column(name = "ObjStatusID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getObjectStatusId() {
		return objectStatusId;
	}

	/**
	 * @param objectStatusId
	 *            the objectStatusId to set
	 */
	@Override
	public void setObjectStatusId(String objectStatusId) {
		this.objectStatusId = objectStatusId;
	}

	/**
	 * @return submitTime
	 */
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "SubmitTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getSubmitTime() {
		return submitTime;
	}

	/**
	 * @param submitTime
	 */
	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}

	/**
	 * @return the isValid
	 */
	@Override
	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsValid() {
		return isValid;
	}

	/**
	 * @param isValid
	 *            the isValid to set
	 */
	@Override
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	/**
	 * @return the creatorId
	 */
	@Override
	@Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCreatorId() {
		return creatorId;
	}

	/**
	 * @param creatorId
	 *            the creatorId to set
	 */
	@Override
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	/**
	 * @return the createdTime
	 */
	@Override
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getCreatedTime() {
		return createdTime;
	}

	/**
	 * @param createdTime
	 *            the createdTime to set
	 */
	@Override
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	/**
	 * @return the modifyId
	 */
	@Override
	@Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getModifyId() {
		return modifyId;
	}

	/**
	 * @param modifyId
	 *            the modifyId to set
	 */
	@Override
	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}

	/**
	 * @return the modifyTime
	 */
	@Override
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getModifyTime() {
		return modifyTime;
	}

	/**
	 * @param modifyTime
	 *            the modifyTime to set
	 */
	@Override
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * @return the productId
	 */
	@Override
	@Column(name = "ProductID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getProductId() {
		return productId;
	}

	/**
	 * @param productId
	 *            the productId to set
	 */
	@Override
	public void setProductId(String productId) {
		this.productId = productId;
	}

	/**
	 * @return the projectId
	 */
	@Override
	@Column(name = "ProjectID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getProjectId() {
		return projectId;
	}

	/**
	 * @param projectId
	 *            the projectId to set
	 */
	@Override
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	/**
	 * @return the departmentId
	 */
	@Override
	@Column(name = "DepartmentID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getDepartmentId() {
		return departmentId;
	}

	/**
	 * @param departmentId
	 *            the departmentId to set
	 */
	@Override
	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}

	/**
	 * @return the nodeEnterTime
	 */
	@Override
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "NodeEnterTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getNodeEnterTime() {
		return nodeEnterTime;
	}

	/**
	 * @param nodeEnterTime
	 *            the nodeEnterTime to set
	 */
	@Override
	public void setNodeEnterTime(Date nodeEnterTime) {
		this.nodeEnterTime = nodeEnterTime;
	}

	/**
	 * True for this same instance or a Pbc with the same non-null id.
	 */
	@Override
	public boolean equals(Object arg0) {
		// Instances with a null id equal only themselves, so new Pbc() compared with another new
		// Pbc() is false. new Pbc("a") equals new Pbc("a", 2020), because only ids are compared.
		// The instanceof test also lets a subclass instance with the same id match.
		return this == arg0 || (arg0 instanceof Pbc && getId() != null && getId().equals(((Pbc) arg0).getId()));
	}

	/**
	 * A constant hash keeps hashCode consistent with equals. Equal ids always give equal hashes,
	 * and the hash does not change when an id is assigned after the instance has gone into a
	 * HashSet or HashMap. Every instance shares one bucket, so a lookup compares against each
	 * entry.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * @return the name
	 */
	@Override
	@Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	@Override
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Level ids here and below are plain strings, not entity associations, so turning a level id
	 * into its record takes a separate lookup by that id.
	 */
	@Column(name = "SelfAppLevelID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getSelfAppLevel() {
		return selfAppLevel;
	}

	public void setSelfAppLevel(String selfAppLevel) {
		this.selfAppLevel = selfAppLevel;
	}

	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "SelfAppTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getSelfAppTime() {
		return selfAppTime;
	}

	public void setSelfAppTime(Date selfAppTime) {
		this.selfAppTime = selfAppTime;
	}

	@Column(name = "SelfAppRemark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getSelfAppRemark() {
		return selfAppRemark;
	}

	public void setSelfAppRemark(String selfAppRemark) {
		this.selfAppRemark = selfAppRemark;
	}

	/**
	 * The boss round adds the rater's id in BossAppraiserID. Its level column is named
	 * BossAppLevlID in the mapping below, and SQL must use that exact name.
	 */
	@Column(name = "BossAppraiserID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getBossAppraiser() {
		return bossAppraiser;
	}

	public void setBossAppraiser(String bossAppraiser) {
		this.bossAppraiser = bossAppraiser;
	}

	@Column(name = "BossAppLevlID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getBossAppLevel() {
		return bossAppLevel;
	}

	public void setBossAppLevel(String bossAppLevel) {
		this.bossAppLevel = bossAppLevel;
	}

	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "BossAppTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getBossAppTime() {
		return bossAppTime;
	}

	public void setBossAppTime(Date bossAppTime) {
		this.bossAppTime = bossAppTime;
	}

	@Column(name = "BossAppRemark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getBossAppRemark() {
		return bossAppRemark;
	}

	public void setBossAppRemark(String bossAppRemark) {
		this.bossAppRemark = bossAppRemark;
	}

	/**
	 * The last-round setters take generic parameter names (appraiser, level, time, remark), but
	 * each writes only its own last-prefixed field.
	 */
	@Column(name = "LastAppraiserID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getLastAppraiser() {
		return lastAppraiser;
	}

	public void setLastAppraiser(String appraiser) {
		this.lastAppraiser = appraiser;
	}

	@Column(name = "LastAppLevelID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getLastAppLevel() {
		return lastAppLevel;
	}

	public void setLastAppLevel(String level) {
		this.lastAppLevel = level;
	}

	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "LastAppTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getLastAppTime() {
		return lastAppTime;
	}

	public void setLastAppTime(Date time) {
		this.lastAppTime = time;
	}

	@Column(name = "LastAppRemark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getLastAppRemark() {
		return lastAppRemark;
	}

	public void setLastAppRemark(String remark) {
		this.lastAppRemark = remark;
	}

	@Column(name = "AuditingID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getAuditor() {
		return auditor;
	}

	public void setAuditor(String auditor) {
		this.auditor = auditor;
	}

	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "AuditingTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(Date time) {
		this.auditTime = time;
	}

	@Column(name = "AuditingRemark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getAuditRemark() {
		return auditRemark;
	}

	public void setAuditRemark(String remark) {
		this.auditRemark = remark;
	}

	/**
	 * TemporalType.TIMESTAMP keeps the time of day as well as the date for the plan and real
	 * dates.
	 */
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "PlanStartDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getPlanStartDate() {
		return planStartDate;
	}

	public void setPlanStartDate(Date date) {
		this.planStartDate = date;
	}

	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "PlanEndDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getPlanEndDate() {
		return planEndDate;
	}

	public void setPlanEndDate(Date date) {
		this.planEndDate = date;
	}

	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "RealStartDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getRealStartDate() {
		return realStartDate;
	}

	public void setRealStartDate(Date date) {
		this.realStartDate = date;
	}

	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "RealEndDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getRealEndDate() {
		return realEndDate;
	}

	public void setRealEndDate(Date date) {
		this.realEndDate = date;
	}

	/**
	 * Effort values are nullable Floats with no range check, so zero, negative and null values are
	 * all stored as given.
	 */
	@Column(name = "PlanEffort", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
	public Float getPlanEffort() {
		return planEffort;
	}

	public void setPlanEffort(Float effort) {
		this.planEffort = effort;
	}

	@Column(name = "RealEffort", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
	public Float getRealEffort() {
		return realEffort;
	}

	public void setRealEffort(Float effort) {
		this.realEffort = effort;
	}

	/**
	 * rate and warpRate are nullable Integers, and their setters accept any value, including null
	 * and negatives.
	 */
	@Column(name = "Rate", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getRate() {
		return rate;
	}

	public void setRate(Integer value) {
		this.rate = value;
	}

	@Column(name = "WarpRate", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getWarpRate() {
		return warpRate;
	}

	public void setWarpRate(Integer value) {
		this.warpRate = value;
	}

	private String owners;

	@Transient
	public String getOwners() {
		return owners;
	}

	public void setOwners(String value) {
		owners = value;
	}

	private String isRed;

	/**
	 * Like owners, this is transient and unconstrained: any string or null is kept in memory only
	 * and never written to t_Pef_PBC.
	 */
	@Transient
	public String getIsRed() {
		return isRed;
	}

	public void setIsRed(String value) {
		isRed = value;
	}
}
