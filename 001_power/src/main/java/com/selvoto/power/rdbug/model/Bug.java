package com.selvoto.power.rdbug.model;

import com.selvoto.power.platform.workflow.model.BaseData;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * A class that represents a row in table '<em><b>t_Bug_Bug</b></em>'.
 */

@Entity
@Table(name = "t_Bug_Bug")
public class Bug extends BaseData {

	private String id;

	private String name;

	private String productId;

	private String projectId;

	private String moduleId;

	private String typeId;

	private String priorityId;

	private String levelId;

	private String probabilityId;

	private String statusId;

	private String objectStatusId;

	private String detectedMethodId;

	private String remark;

	private String rca;

	private String reTestSuggest;

	private String auditingRemark;

	private String code;

	private String detectedVersionId;

	private String planClosingVersionId;

	private String closedVersionId;

	private java.util.Date presentTime;

	private java.util.Date analyzeTime;

	private java.util.Date solvedTime;

	private java.util.Date verifiedTime;

	private java.util.Date expectClosingTime;

	private java.util.Date planClosingTime;

	private java.util.Date closedTime;

	private java.util.Date createdTime;

	private java.util.Date modifyTime;

	private java.util.Date nodeEnterTime;

	private java.util.Date auditingTime;

	private String isDemo;

	private String isValid;

	/**
	 * A newly constructed bug starts at 0. A row loaded with a NULL column overwrites this with
	 * null.
	 */
	private Integer reOpenTimes = 0;

	/**
	 * Float mapped with precision 53. The Java value keeps only single precision.
	 */
	private Float age;

	private String presenterId;

	private String analyzeId;

	private String solverId;

	private String verifierId;

	private String creatorId;

	private String modifyId;

	private String auditingAId;

	private String auditingBId;

	
	private String auditingId;
	
	private Date planStartDate;
	
	private Date planEndDate;
	
	private Date realStartDate;
	
	private Date realEndDate;

	private Float planEffort;
	
	private Float realEffort;
	
	private Integer rate;
	
	private Integer warpRate;

	private String projectName;

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof Bug && getId() != null && getId().equals(((Bug) o).getId()));
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Annotations are on the getters, so JPA uses property access. Each getter needs a matching
	 * setter.
	 */
	@Override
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
	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	@javax.persistence.Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of name
	 * 
	 * @param name
	 *            The value for name
	 */
	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	@javax.persistence.Column(name = "ProductID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getProductId() {
		return productId;
	}

	/**
	 * Sets the value of productId
	 * 
	 * @param productId
	 *            The value for productId
	 */
	@Override
	public void setProductId(String productId) {
		this.productId = productId;
	}

	@Override
	@javax.persistence.Column(name = "ProjectID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getProjectId() {
		return projectId;
	}

	/**
	 * Sets the value of projectId
	 * 
	 * @param projectId
	 *            The value for projectId
	 */
	@Override
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	@javax.persistence.Column(name = "ModuleID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getModuleId() {
		return moduleId;
	}

	/**
	 * Sets the value of moduleId
	 * 
	 * @param moduleId
	 *            The value for moduleId
	 */
	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	@javax.persistence.Column(name = "TypeID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getTypeId() {
		return typeId;
	}

	/**
	 * Sets the value of typeId
	 * 
	 * @param typeId
	 *            The value for typeId
	 */
	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	@javax.persistence.Column(name = "PriorityID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getPriorityId() {
		return priorityId;
	}

	/**
	 * Sets the value of priorityId
	 * 
	 * @param priorityId
	 *            The value for priorityId
	 */
	public void setPriorityId(String priorityId) {
		this.priorityId = priorityId;
	}

	@javax.persistence.Column(name = "LevelID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getLevelId() {
		return levelId;
	}

	/**
	 * Sets the value of levelId
	 * 
	 * @param levelId
	 *            The value for levelId
	 */
	public void setLevelId(String levelId) {
		this.levelId = levelId;
	}

	@javax.persistence.Column(name = "ProbabilityID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getProbabilityId() {
		return probabilityId;
	}

	/**
	 * Sets the value of probabilityId
	 * 
	 * @param probabilityId
	 *            The value for probabilityId
	 */
	public void setProbabilityId(String probabilityId) {
		this.probabilityId = probabilityId;
	}

	@Override
	@javax.persistence.Column(name = "StatusID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getStatusId() {
		return statusId;
	}

	/**
	 * Sets the value of statusId
	 * 
	 * @param statusId
	 *            The value for statusId
	 */
	@Override
	public void setStatusId(String statusId) {
		this.statusId = statusId;
	}

	/**
	 * Java name objectStatusId maps to column ObjStatusID.
	 */
	@Override
	@javax.persistence.Column(name = "ObjStatusID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getObjectStatusId() {
		return objectStatusId;
	}

	/**
	 * Sets the value of objectStatusId
	 * 
	 * @param objectStatusId
	 *            The value for objectStatusId
	 */
	@Override
	public void setObjectStatusId(String objectStatusId) {
		this.objectStatusId = objectStatusId;
	}

	/**
	 * Property detectedMethodId maps to column DetectMethodID, not DetectedMethodID.
	 */
	@javax.persistence.Column(name = "DetectMethodID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getDetectedMethodId() {
		return detectedMethodId;
	}

	/**
	 * Sets the value of detectedMethodId
	 * 
	 * @param detectedMethodId
	 *            The value for detectedMethodId
	 */
	public void setDetectedMethodId(String detectedMethodId) {
		this.detectedMethodId = detectedMethodId;
	}

	@javax.persistence.Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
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

	@javax.persistence.Column(name = "RCA", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getRca() {
		return rca;
	}

	/**
	 * Sets the value of rca
	 * 
	 * @param rca
	 *            The value for rca
	 */
	public void setRca(String rca) {
		this.rca = rca;
	}

	@javax.persistence.Column(name = "ReTestSuggest", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getReTestSuggest() {
		return reTestSuggest;
	}

	/**
	 * Sets the value of reTestSuggest
	 * 
	 * @param reTestSuggest
	 *            The value for reTestSuggest
	 */
	public void setReTestSuggest(String reTestSuggest) {
		this.reTestSuggest = reTestSuggest;
	}

	@Override
	@javax.persistence.Column(name = "Code", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCode() {
		return code;
	}

	/**
	 * Sets the value of code
	 * 
	 * @param code
	 *            The value for code
	 */
	@Override
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Maps to column DetectVerID.
	 */
	@javax.persistence.Column(name = "DetectVerID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getDetectedVersionId() {
		return detectedVersionId;
	}

	/**
	 * Sets the value of detectedVersionId
	 * 
	 * @param detectedVersionId
	 *            The value for detectedVersionId
	 */
	public void setDetectedVersionId(String detectedVersionId) {
		this.detectedVersionId = detectedVersionId;
	}

	/**
	 * Planned closing version is stored in column PlanVerID.
	 */
	@javax.persistence.Column(name = "PlanVerID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getPlanClosingVersionId() {
		return planClosingVersionId;
	}

	/**
	 * Sets the value of planClosingVersionId
	 * 
	 * @param planClosingVersionId
	 *            The value for planClosingVersionId
	 */
	public void setPlanClosingVersionId(String planClosingVersionId) {
		this.planClosingVersionId = planClosingVersionId;
	}

	/**
	 * Actual closing version is stored in column RealVerID.
	 */
	@javax.persistence.Column(name = "RealVerID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getClosedVersionId() {
		return closedVersionId;
	}

	/**
	 * Sets the value of closedVersionId
	 * 
	 * @param closedVersionId
	 *            The value for closedVersionId
	 */
	public void setClosedVersionId(String closedVersionId) {
		this.closedVersionId = closedVersionId;
	}

	/**
	 * Expected closing time is stored in column WishSolveTime. TIMESTAMP keeps the time of day.
	 */
	@javax.persistence.Temporal(TemporalType.TIMESTAMP)
	@javax.persistence.Column(name = "WishSolveTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public java.util.Date getExpectClosingTime() {
		return this.expectClosingTime;
	}

	/**
	 * Sets the value of expectClosingTime
	 * 
	 * @param expectClosingTime
	 *            The value for expectClosingTime
	 */
	public void setExpectClosingTime(java.util.Date expectClosingTime) {
		this.expectClosingTime = expectClosingTime;
	}

	/**
	 * Planned closing time is stored in column PlanSolveTime.
	 */
	@javax.persistence.Temporal(TemporalType.TIMESTAMP)
	@javax.persistence.Column(name = "PlanSolveTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public java.util.Date getPlanClosingTime() {
		return this.planClosingTime;
	}

	/**
	 * Sets the value of planClosingTime
	 * 
	 * @param planClosingTime
	 *            The value for planClosingTime
	 */
	public void setPlanClosingTime(java.util.Date planClosingTime) {
		this.planClosingTime = planClosingTime;
	}

	/**
	 * Maps to column CloseTime.
	 */
	@javax.persistence.Temporal(TemporalType.TIMESTAMP)
	@javax.persistence.Column(name = "CloseTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public java.util.Date getClosedTime() {
		return this.closedTime;
	}

	/**
	 * Sets the value of closedTime
	 * 
	 * @param closedTime
	 *            The value for closedTime
	 */
	public void setClosedTime(java.util.Date closedTime) {
		this.closedTime = closedTime;
	}

	@Override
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
	@Override
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	/**
	 * Declared 36 characters wide, unlike the one-character IsValid flag.
	 */
	@javax.persistence.Column(name = "IsDemo", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getIsDemo() {
		return isDemo;
	}

	/**
	 * Sets the value of isDemo
	 * 
	 * @param isDemo
	 *            The value for isDemo
	 */
	public void setIsDemo(String isDemo) {
		this.isDemo = isDemo;
	}

	@javax.persistence.Column(name = "PresenterID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getPresenterId() {
		return presenterId;
	}

	/**
	 * Sets the value of presenterId
	 * 
	 * @param presenterId
	 *            The value for presenterId
	 */
	public void setPresenterId(String presenterId) {
		this.presenterId = presenterId;
	}

	@Override
	@javax.persistence.Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCreatorId() {
		return creatorId;
	}

	/**
	 * Sets the value of creatorId
	 * 
	 * @param creatorId
	 *            The value for creatorId
	 */
	@Override
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	@Override
	@Transient
	public String getDepartmentId() {
		return null;
	}

	/**
	 * Ignores the value; the department is not stored for a bug.
	 * 
	 * @param departmentId
	 *            The value for departmentId
	 */
	@Override
	public void setDepartmentId(String departmentId) {
	}

	/**
	 * TIMESTAMP keeps full date and time. BbsType stores its creation time with DATE precision
	 * only.
	 */
	@Override
	@javax.persistence.Temporal(TemporalType.TIMESTAMP)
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
	@Override
	public void setCreatedTime(java.util.Date createdTime) {
		this.createdTime = createdTime;
	}

	@Override
	@javax.persistence.Temporal(TemporalType.TIMESTAMP)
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
	@Override
	public void setModifyTime(java.util.Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	@Override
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
	@Override
	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}

	@javax.persistence.Temporal(TemporalType.TIMESTAMP)
	@javax.persistence.Column(name = "AnalyzeTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public java.util.Date getAnalyzeTime() {
		return this.analyzeTime;
	}

	/**
	 * Sets the value of analyzeTime
	 * 
	 * @param analyzeTime
	 *            The value for analyzeTime
	 */
	public void setAnalyzeTime(java.util.Date analyzeTime) {
		this.analyzeTime = analyzeTime;
	}

	/**
	 * Solved time is stored in column RealSolveTime.
	 */
	@javax.persistence.Temporal(TemporalType.TIMESTAMP)
	@javax.persistence.Column(name = "RealSolveTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public java.util.Date getSolvedTime() {
		return this.solvedTime;
	}

	/**
	 * Sets the value of solvedTime
	 * 
	 * @param solvedTime
	 *            The value for solvedTime
	 */
	public void setSolvedTime(java.util.Date solvedTime) {
		this.solvedTime = solvedTime;
	}

	/**
	 * Maps to column VerifyTime.
	 */
	@javax.persistence.Temporal(TemporalType.TIMESTAMP)
	@javax.persistence.Column(name = "VerifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public java.util.Date getVerifiedTime() {
		return this.verifiedTime;
	}

	/**
	 * Sets the value of verifiedTime
	 * 
	 * @param verifiedTime
	 *            The value for verifiedTime
	 */
	public void setVerifiedTime(java.util.Date verifiedTime) {
		this.verifiedTime = verifiedTime;
	}

	@javax.persistence.Column(name = "AnalyzeID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getAnalyzeId() {
		return analyzeId;
	}

	/**
	 * Sets the value of analyzeId
	 * 
	 * @param analyzeId
	 *            The value for analyzeId
	 */
	public void setAnalyzeId(String analyzeId) {
		this.analyzeId = analyzeId;
	}

	@javax.persistence.Column(name = "SolverID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getSolverId() {
		return solverId;
	}

	/**
	 * Sets the value of solverId
	 * 
	 * @param solverId
	 *            The value for solverId
	 */
	public void setSolverId(String solverId) {
		this.solverId = solverId;
	}

	/**
	 * Verifier is stored in column VerifyID.
	 */
	@javax.persistence.Column(name = "VerifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getVerifierId() {
		return verifierId;
	}

	/**
	 * Sets the value of verifierId
	 * 
	 * @param verifierId
	 *            The value for verifierId
	 */
	public void setVerifierId(String verifierId) {
		this.verifierId = verifierId;
	}

	/**
	 * @return the projectName
	 */
	@Transient
	public String getProjectName() {
		return projectName;
	}

	/**
	 * @param projectName
	 *            the projectName to set
	 */
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	/**
	 * Overrides the inherited workflow property and persists it with TIMESTAMP precision.
	 */
	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@javax.persistence.Column(name = "NodeEnterTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public java.util.Date getNodeEnterTime() {
		return nodeEnterTime;
	}

	@Override
	public void setNodeEnterTime(java.util.Date nodeEnterTime) {
		this.nodeEnterTime = nodeEnterTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@javax.persistence.Column(name = "PresentTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public java.util.Date getPresentTime() {
		return presentTime;
	}

	/**
	 * Sets the value of presentTime
	 * 
	 * @param presentTime
	 *            The value for presentTime
	 */
	public void setPresentTime(java.util.Date presentTime) {
		this.presentTime = presentTime;
	}

	/**
	 * The two auditor columns (A and B) and AuditingID are independent columns. Nothing here keeps
	 * them consistent.
	 */
	@javax.persistence.Column(name = "AuditingAID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getAuditingAId() {
		return auditingAId;
	}

	public void setAuditingAId(String auditingAId) {
		this.auditingAId = auditingAId;
	}

	@javax.persistence.Column(name = "AuditingBID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getAuditingBId() {
		return auditingBId;
	}

	public void setAuditingBId(String auditingBId) {
		this.auditingBId = auditingBId;
	}

	@javax.persistence.Column(name = "AuditingID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getAuditingId() {
		return auditingId;
	}

	public void setAuditingId(String auditingId) {
		this.auditingId = auditingId;
	}

	@javax.persistence.Temporal(TemporalType.TIMESTAMP)
	@javax.persistence.Column(name = "AuditingTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public java.util.Date getAuditingTime() {
		return auditingTime;
	}

	public void setAuditingTime(java.util.Date auditingTime) {
		this.auditingTime = auditingTime;
	}

	@javax.persistence.Column(name = "AuditingRemark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getAuditingRemark() {
		return auditingRemark;
	}

	public void setAuditingRemark(String auditingRemark) {
		this.auditingRemark = auditingRemark;
	}

	/**
	 * Nullable column. Callers incrementing this value must handle null from loaded rows.
	 */
	@javax.persistence.Column(name = "ReOpenTimes", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getReOpenTimes() {
		return reOpenTimes;
	}

	public void setReOpenTimes(Integer reOpenTimes) {
		this.reOpenTimes = reOpenTimes;
	}

	@javax.persistence.Column(name = "Age", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
	public Float getAge() {
		return age;
	}

	public void setAge(Float age) {
		this.age = age;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="PlanStartDate",unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getPlanStartDate() {
		return planStartDate;
	}

	public void setPlanStartDate(Date planStartDate) {
		this.planStartDate = planStartDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="PlanEndDate",unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getPlanEndDate() {
		return planEndDate;
	}

	public void setPlanEndDate(Date planEndDate) {
		this.planEndDate = planEndDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="RealStartDate",unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getRealStartDate() {
		return realStartDate;
	}

	public void setRealStartDate(Date realStartDate) {
		this.realStartDate = realStartDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="RealEndDate",unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getRealEndDate() {
		return realEndDate;
	}

	public void setRealEndDate(Date realEndDate) {
		this.realEndDate = realEndDate;
	}

	/**
	 * Planned and real effort are single-precision Floats mapped with precision 53.
	 */
	@Column(name="PlanEffort",unique=false, nullable=true, insertable=true, updatable=true, precision=53, scale=0)
	public Float getPlanEffort() {
		return planEffort;
	}

	public void setPlanEffort(Float planEffort) {
		this.planEffort = planEffort;
	}

	@Column(name="RealEffort",unique=false, nullable=true, insertable=true, updatable=true, precision=53, scale=0)
	public Float getRealEffort() {
		return realEffort;
	}

	public void setRealEffort(Float realEffort) {
		this.realEffort = realEffort;
	}
	
	@Column(name="Rate",unique=false, nullable=true, insertable=true, updatable=true)
	public Integer getRate() {
		return rate;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}

	@Column(name="WarpRate",unique=false, nullable=true, insertable=true, updatable=true)
	public Integer getWarpRate() {
		return warpRate;
	}

	public void setWarpRate(Integer warpRate) {
		this.warpRate = warpRate;
	}

}
