/*
 * A JPA entity for table t_Isu_Isu holding one issue. It stores classification ids (priority,
 * type, level, status), long descriptive text, who raised and audited the issue and when, the
 * wished and actual solve times, planned versus actual dates and effort, and two progress figures.
 * It extends BaseData and overrides a set of its accessors (id, code, name, status, product,
 * project, audit columns, node entry time), so code written against BaseData can read and set them
 * on an issue. Department and project name are not stored. Equality rests on the id, and the hash
 * code is constant.
 */
package com.selvoto.power.rdissue.model;

import com.selvoto.power.platform.workflow.model.BaseData;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name="t_Isu_Isu")
@SuppressWarnings("unused")
public class Issue extends BaseData {
	/**
	 * Pins the serialization version instead of relying on the default computed from the class
	 * shape, which changes with nearly any edit.
	 */
	private static final long serialVersionUID = 1715214978583803400L;
	
	private String id;
	private String priorityId;// 优先级
	private String typeId;    // 问题类型ID
	private String levelId;   // 严重程度
	private String code;
	private String name;
	private String remark;
	private String actionPlan;// 行动计划
	private String statusId;  // 问题所处状态
	/**
	 * Kept apart from statusId: both override BaseData accessors but map to different columns,
	 * StatusID and ObjStatusID.
	 */
	private String objectStatusId;
	/**
	 * Holds the owner's user id in column OwnerID. Like the other id fields, it is a bare string
	 * of up to 36 characters, with no entity relation mapped.
	 */
	private String ownerId;
	private String productId;   // 所属产品
	private String projectId;
	private Date wishSolveTime;// 要求解决时间
	private Date realSolveTime;// 实际解决时间
	private String presenterId; // 提出人ID
	private Date presenterTime; // 提出时间
	private String auditingId; // 审核人ID
	private String auditingRemark;// 审核人意见
	private Date auditingTime; // 审核时间
	private String isDemo;    // 是否可演示
	
	private String isValid;
	// 创建人
	private String creatorId;
	// 创建起始时间
	private Date createdTime;
	// 更新人
	private String modifyId;
	// 更新时间
	private Date modifyTime;
	/**
	 * Records the time the issue entered its current node. It overrides a BaseData accessor and is
	 * stored in column NodeEnterTime.
	 */
	private Date nodeEnterTime;

	/**
	 * The planned and actual start and end dates are TIMESTAMP columns. Nothing here checks that
	 * an end date falls after its start date.
	 */
	private Date planStartDate;
	private Date planEndDate;
	private Date realStartDate;
	private Date realEndDate;
	/**
	 * Effort values are nullable Float, so an effort that was never recorded (null) stays distinct
	 * from 0.0.
	 */
	private Float planEffort;
	private Float realEffort;
	/**
	 * Integer progress figures stored in columns Rate and WarpRate; nothing here limits their
	 * range.
	 */
	private Integer rate;
	private Integer warpRate;

	/**
	 * JPA needs this no-argument constructor to create instances when it loads rows.
	 */
	public Issue() {
	}

	/**
	 * Builds an issue that carries only its id. That is enough for equals to match it against a
	 * loaded issue with the same id.
	 */
	public Issue(String id) {
		this.id = id;
	}
	
	/**
	 * Sets only id and name; every other property stays null.
	 */
	public Issue(String id, String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	@Id
	@Column(name="ID", unique = true, nullable = false, insertable = true, updatable = true, length=36)
	public String getId() {
		return id;
	}
	
	@Override
	public void setId(String id) {
		this.id = id;
	}

    @Column(name = "PriorityID",unique = false,nullable = true,insertable = true,updatable = true,length = 36)
	public String getPriorityId() {
		return priorityId;
	}

	public void setPriorityId(String priorityId) {
		this.priorityId = priorityId;
	}

	@Column(name = "TypeID",unique = false,nullable = true,insertable = true,updatable = true,length = 36)
	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	@Column(name = "LevelID",unique = false,nullable = true,insertable = true,updatable = true,length = 36)
	public String getLevelId() {
		return levelId;
	}

	public void setLevelId(String levelId) {
		this.levelId = levelId;
	}

	/**
	 * Code and name override BaseData accessors; name allows 256 characters, while code allows 36.
	 */
	@Override
	@Column(name="Code", unique = false, nullable = true, insertable = true, updatable = true, length=36)
	public String getCode() {
		return code;
	}
	
	@Override
	public void setCode(String code) {
		this.code = code;
	}

	@Override
	@Column(name="Name", unique = false, nullable = true, insertable = true, updatable = true, length=256)
	public String getName() {
		return name;
	}
	
	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Column(name="Remark", unique = false, nullable = true, insertable = true, updatable = true, length=2048)
	public String getRemark() {
		return remark;
	}
	
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * The 2048-character columns hold the long text: remark, action plan and auditing remark.
	 */
	@Column(name = "ActionPlan",unique = false,nullable = true,insertable = true,updatable = true,length = 2048)
	public String getActionPlan() {
		return actionPlan;
	}

	public void setActionPlan(String actionplan) {
		this.actionPlan = actionplan;
	}

	@Override
	@Column(name = "StatusID",unique = false,nullable = true,insertable = true,updatable = true,length = 36)
	public String getStatusId() {
		return statusId;
	}

	@Override
	public void setStatusId(String state) {
		this.statusId = state;
	}
	
	@Override
	@Column(name = "ObjStatusID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getObjectStatusId() {
		return objectStatusId;
	}

	@Override
	public void setObjectStatusId(String objectStatusId) {
		this.objectStatusId = objectStatusId;
	}

	@Column(name = "OwnerID",unique = false,nullable = true,insertable = true,updatable = true,length = 36)
	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * Product and project ids override BaseData accessors, so code using the base type can see
	 * which product and project an issue belongs to.
	 */
	@Override
	@Column(name = "ProductID",unique = false,nullable = true,insertable = true,updatable = true,length = 36)
	public String getProductId() {
		return productId;
	}

	@Override
	public void setProductId(String productId) {
		this.productId = productId;
	}
	
	@Override
	@Column(name = "ProjectID",unique = false,nullable = true,insertable = true,updatable = true,length = 36)
	public String getProjectId() {
		return projectId;
	}

	@Override
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	/**
	 * The solve, presenter and auditing times are TIMESTAMP columns, so the time of day is kept.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "WishSolveTime",unique = false,nullable = true,insertable = true,updatable = true,length = 23)
	public Date getWishSolveTime() {
		return wishSolveTime;
	}

	public void setWishSolveTime(Date wishSolveTime) {
		this.wishSolveTime = wishSolveTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "RealSolveTime",unique = false,nullable = true,insertable = true,updatable = true,length = 23)
	public Date getRealSolveTime() {
		return realSolveTime;
	}

	public void setRealSolveTime(Date realSolveTime) {
		this.realSolveTime = realSolveTime;
	}

	@Column(name = "PresenterID",unique = false,nullable = true,insertable = true,updatable = true,length = 36)
	public String getPresenterId() {
		return presenterId;
	}

	public void setPresenterId(String presenterId) {
		this.presenterId = presenterId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PresenterTime",unique = false,nullable = true,insertable = true,updatable = true,length = 23)
	public Date getPresenterTime() {
		return presenterTime;
	}

	public void setPresenterTime(Date presenterTime) {
		this.presenterTime = presenterTime;
	}

	@Column(name = "AuditingID",unique = false,nullable = true,insertable = true,updatable = true,length = 36)
	public String getAuditingId() {
		return auditingId;
	}

	public void setAuditingId(String auditingId) {
		this.auditingId = auditingId;
	}

	@Column(name = "AuditingRemark",unique = false,nullable = true,insertable = true,updatable = true,length = 2048)
	public String getAuditingRemark() {
		return auditingRemark;
	}

	public void setAuditingRemark(String auditingRemark) {
		this.auditingRemark = auditingRemark;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "AuditingTime",unique = false,nullable = true,insertable = true,updatable = true,length = 23)
	public Date getAuditingTime() {
		return auditingTime;
	}

	public void setAuditingTime(Date auditingTime) {
		this.auditingTime = auditingTime;
	}

	/**
	 * Unlike one-character flags such as IsValid, the IsDemo column allows 36 characters.
	 */
	@Column(name = "IsDemo",unique = false,nullable = true,insertable = true,updatable = true,length = 36)
	public String getIsDemo() {
		return isDemo;
	}

	public void setIsDemo(String demo) {
		this.isDemo = demo;
	}

	@Override
	@Column(name="IsValid", unique=false, nullable=true, insertable=true, updatable=true, length=1)
	public String getIsValid() {
		return isValid;
	}

	@Override
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	@Override
	@Column(name="CreatorID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getCreatorId() {
		return creatorId;
	}

	@Override
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="CreatedTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getCreatedTime() {
		return createdTime;
	}

	@Override
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	@Override
	@Column(name="ModifyID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getModifyId() {
		return modifyId;
	}

	@Override
	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}

	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="ModifyTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getModifyTime() {
		return modifyTime;
	}

	@Override
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	@Override
	@Transient
	public String getDepartmentId() {
		return null;
	}

	@Override
	public void setDepartmentId(String departmentId) {}
	
	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "NodeEnterTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getNodeEnterTime() {
		return nodeEnterTime;
	}

	@Override
	public void setNodeEnterTime(Date date) {
		this.nodeEnterTime = date;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PlanStartDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getPlanStartDate() {
		return planStartDate;
	}
	
	public void setPlanStartDate(Date date) {
		this.planStartDate = date;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PlanEndDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getPlanEndDate() {
		return planEndDate;
	}
	
	public void setPlanEndDate(Date date) {
		this.planEndDate = date;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "RealStartDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getRealStartDate() {
		return realStartDate;
	}
	
	public void setRealStartDate(Date date) {
		this.realStartDate = date;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "RealEndDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getRealEndDate() {
		return realEndDate;
	}
	
	public void setRealEndDate(Date date) {
		this.realEndDate = date;
	}

	@Column(name = "PlanEffort", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
	public Float getPlanEffort() {
		return planEffort;
	}

	public void setPlanEffort(Float planEffort) {
		this.planEffort = planEffort;
	}

	@Column(name = "RealEffort", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
	public Float getRealEffort() {
		return realEffort;
	}

	public void setRealEffort(Float realEffort) {
		this.realEffort = realEffort;
	}

	@Column(name = "Rate", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getRate() {
		return rate;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}

	@Column(name = "WarpRate", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getWarpRate() {
		return warpRate;
	}

	public void setWarpRate(Integer warpRate) {
		this.warpRate = warpRate;
	}

	private String projectName;

	@Transient
	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}


	/**
	 * An issue equals itself and any issue with the same non-null id, and hashCode always
	 * returns 0.
	 */
	@Override
	public boolean equals(Object obj) {
		return this == obj || (obj instanceof Issue && getId() != null && getId().equals(((Issue) obj).getId()));
	}

	@Override
	public int hashCode() {
		// Equality rests on the mutable id, and a constant hash keeps equals and hashCode
		// consistent with that. An issue put into a HashSet before its id is set is still found
		// afterwards. The cost is that all issues share one bucket, so hash lookups scan every
		// issue in the set.
		return 0;
	}
}
