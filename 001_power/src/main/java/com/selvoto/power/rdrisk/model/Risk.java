/*
 * Persists a risk record in table t_Rsk_Rsk through JPA property access: every mapping annotation
 * sits on a getter, so column names and types come from the getters and not from the field names.
 * The class extends BaseData and implements its id, code, name, status, project, product,
 * node-entry and creator/modifier accessors, so the same values serve both the base type and the
 * mapped columns. A risk can be built empty, from an id, from an id and a name, or by copying a
 * RiskRepository entry into a project, which is the reverse of RiskRepository(Risk). Identity
 * rests on the id alone: equals compares ids and hashCode is constant.
 */
package com.selvoto.power.rdrisk.model;

import com.selvoto.power.platform.Constants;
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
 * 风险
 */
@Entity
@Table(name="t_Rsk_Rsk")
public class Risk extends BaseData {

	/**
	 * Fixed serial version, so serialized Risk instances keep the same stream identifier across
	 * recompiles as long as the field set stays compatible.
	 */
	private static final long serialVersionUID = 177873513151317912L;

	private String id;				//ID
	/**
	 * The probability, level and effect-degree ids below are the classification values that the
	 * repository-copy constructor takes over from a RiskRepository entry.
	 */
	private String probabilityId;	//RD_ProbabilityID
	private String levelId;			//RD_LevelID
	private String effectDegreeId;	//RD_EffectDegreeID
	private String typeId;			//类型ID
	private String code;			//编码
	private String name;			//名称
	private String remark;			//描述
	private String effectRemark;	//影响描述
	private String trackRemark;		//跟踪结果描述
	private Date trackTime;			//跟踪时间
	private String actionPlan;		//风险应对计划
	private String presenterId;		//提出人ID
	private Date presenterTime;		//提出时间
	private Date wishSolveTime;		//最迟解决时间
	private Date realSolveTime;		//实际解决时间
	/**
	 * StatusID and ObjStatusID are separate columns; the repository-copy constructor clears
	 * statusId explicitly and leaves objectStatusId null as well.
	 */
	private String statusId;		//流程节点ID
	private String objectStatusId;	//流程状态
	private String productId;		//产品ID
	private String projectId;		//项目ID
	private String ownerId;			//责任人ID
	private String auditingRemark;	//审核意见
	private Date auditingTime;		//审核结束时间
	private Date nodeEnterTime;		//节点进入时间
	private String isValid;			//是否有效
	private String creatorId;		//创建人ID
	private Date createdTime;		//创建时间
	private String modifyId;		//修改人ID
	private Date modifyTime;		//修改时间
	private Date planStartDate;		//计划开始时间
	private Date planEndDate;		//计划结束时间
	private Date realStartDate;		//实际开始时间
	private Date realEndDate;		//实际结束时间
	/**
	 * Efforts, rate and warp rate are boxed types, so an unset value stays null and is stored as
	 * NULL rather than as 0.
	 */
	private Float planEffort;		//计划工时
	private Float realEffort;		//实际工时
	private Integer rate;			//进度
	private Integer warpRate;		//偏差率
	
	private String auditingId;		//审核人ID
	private String isDemo;			//是否演示数据
	
	private String projectName;		//项目名称
	private String projectStatus;	//项目状态
	
	/**
	 * JPA needs this no-argument constructor to instantiate the entity when loading rows; it
	 * leaves every field null.
	 */
	public Risk() {
		
	}
	
	/**
	 * Enough to build a reference object for comparisons, since equals looks at the id and nothing
	 * else.
	 */
	public Risk(String id) {
		this.id = id;
	}
	
	/**
	 * The name is carried along but plays no part in equality: new Risk("a", "x") equals new
	 * Risk("a", "y").
	 */
	public Risk(String id,String name) {
		this.id = id;
		this.name = name;
	}
	
	/** 根据风险库构造风险对象 */
	public Risk(RiskRepository repository,String creatorId,String projectId){
		this.isValid = Constants.VALID_YES;
		// modifyTime and createdTime each receive their own new Date(), so they may differ by a
		// few milliseconds; RiskRepository(Risk) instead gives both fields one shared Date.
		this.modifyTime = new Date();
		// Explicit null, so the copied risk starts with no flow node id.
		this.statusId = null;
		this.projectId = projectId;
		this.creatorId = creatorId;
		// The creator also becomes the presenter, but presenterTime is left null.
		this.presenterId = creatorId;
		this.name = repository.getName();
		this.remark = repository.getRemark();
		this.effectRemark = repository.getEffectRemark();
		this.actionPlan = repository.getActionPlan();
		this.typeId = repository.getTypeId();
		this.levelId = repository.getLevelId();
		this.probabilityId = repository.getProbabilityId();
		this.effectDegreeId = repository.getEffectDegreeId();
		this.createdTime = new Date();
	}
	
	@Id
	@Column(name="ID", unique=true, nullable=false, insertable=true, updatable=true, length=36)
	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}
	
	@Column(name="ProductID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	@Override
	public String getProductId() {
		return productId;
	}
	
	@Override
	public void setProductId(String productId) {
		this.productId = productId;
	}
	
	@Column(name="ProbabilityID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getProbabilityId() {
		return probabilityId;
	}

	public void setProbabilityId(String probabilityId) {
		this.probabilityId = probabilityId;
	}

	@Column(name="LevelID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getLevelId() {
		return levelId;
	}

	public void setLevelId(String levelId) {
		this.levelId = levelId;
	}

	@Column(name="EffectDegreeID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getEffectDegreeId() {
		return effectDegreeId;
	}

	public void setEffectDegreeId(String effectDegreeId) {
		this.effectDegreeId = effectDegreeId;
	}

	@Column(name="TypeID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}
	
	@Column(name="Code", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	@Override
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(String code) {
		this.code = code;
	}

	@Column(name="Name", unique=false, nullable=true, insertable=true, updatable=true, length=256)
	@Override
	public String getName() {
		return name;
	}
	
	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Column(name="Remark", unique=false, nullable=true, insertable=true, updatable=true, length=2048)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name="EffectRemark", unique=false, nullable=true, insertable=true, updatable=true, length=2048)
	public String getEffectRemark() {
		return effectRemark;
	}

	public void setEffectRemark(String effectRemark) {
		this.effectRemark = effectRemark;
	}
	
	@Column(name="TrackRemark", unique=false, nullable=true, insertable=true, updatable=true, length=2048)
	public String getTrackRemark() {
		return trackRemark;
	}

	public void setTrackRemark(String trackRemark) {
		this.trackRemark = trackRemark;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day. The same mapping applies to every Date
	 * getter in this class.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="TrackTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getTrackTime() {
		return trackTime;
	}

	public void setTrackTime(Date trackTime) {
		this.trackTime = trackTime;
	}

	@Column(name="ActionPlan", unique=false, nullable=true, insertable=true, updatable=true, length=2048)
	public String getActionPlan() {
		return actionPlan;
	}

	public void setActionPlan(String actionPlan) {
		this.actionPlan = actionPlan;
	}
	
	@Column(name="StatusID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	@Override
	public String getStatusId() {
		return statusId;
	}

	@Override
	public void setStatusId(String statusId) {
		this.statusId = statusId;
	}

	@Column(name="ObjStatusID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	@Override
	public String getObjectStatusId() {
		return objectStatusId;
	}

	@Override
	public void setObjectStatusId(String objectStatusId) {
		this.objectStatusId = objectStatusId;
	}

	@Column(name="ProjectID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	@Override
	public String getProjectId() {
		return projectId;
	}
	
	@Override
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	

	@Column(name="OwnerID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}
	
	@Column(name="PresenterID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getPresenterId() {
		return presenterId;
	}

	public void setPresenterId(String presenterId) {
		this.presenterId = presenterId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="PresenterTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getPresenterTime() {
		return presenterTime;
	}

	public void setPresenterTime(Date presenterTime) {
		this.presenterTime = presenterTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="WishSolveTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getWishSolveTime() {
		return wishSolveTime;
	}

	public void setWishSolveTime(Date wishSolveTime) {
		this.wishSolveTime = wishSolveTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="RealSolveTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getRealSolveTime() {
		return realSolveTime;
	}

	public void setRealSolveTime(Date realSolveTime) {
		this.realSolveTime = realSolveTime;
	}
	
	@Column(name="AuditingRemark", unique=false, nullable=true, insertable=true, updatable=true, length=2048)
	public String getAuditingRemark() {
		return auditingRemark;
	}

	public void setAuditingRemark(String auditingRemark) {
		this.auditingRemark = auditingRemark;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="AuditingTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getAuditingTime() {
		return auditingTime;
	}

	public void setAuditingTime(Date auditingTime) {
		this.auditingTime = auditingTime;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="NodeEnterTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	@Override
	public Date getNodeEnterTime() {
		return nodeEnterTime;
	}

	@Override
	public void setNodeEnterTime(Date nodeEnterTime) {
		this.nodeEnterTime = nodeEnterTime;
	}
	
	@Column(name="IsDemo", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getIsDemo() {
		return isDemo;
	}

	public void setIsDemo(String isDemo) {
		this.isDemo = isDemo;
	}

	/**
	 * A one-character flag column; the repository-copy constructor stores Constants.VALID_YES
	 * here.
	 */
	@Column(name="IsValid", unique=false, nullable=true, insertable=true, updatable=true, length=1)
	@Override
	public String getIsValid() {
		return isValid;
	}

	@Override
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
	
	@Column(name="CreatorID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	@Override
	public String getCreatorId() {
		return creatorId;
	}

	@Override
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="CreatedTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	@Override
	public Date getCreatedTime() {
		return createdTime;
	}

	@Override
	public void setCreatedTime(Date date) {
		this.createdTime = date;
	}
	
	@Column(name="ModifyID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	@Override
	public String getModifyId() {
		return modifyId;
	}

	@Override
	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="ModifyTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	@Override
	public Date getModifyTime() {
		return modifyTime;
	}

	@Override
	public void setModifyTime(Date date) {
		this.modifyTime = date;
	}
	
	@Column(name="AuditingID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getAuditingId() {
		return auditingId;
	}

	public void setAuditingId(String auditingId) {
		this.auditingId = auditingId;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="PlanStartDate", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getPlanStartDate() {
		return planStartDate;
	}

	public void setPlanStartDate(Date planStartDate) {
		this.planStartDate = planStartDate;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="PlanEndDate", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getPlanEndDate() {
		return planEndDate;
	}

	public void setPlanEndDate(Date planEndDate) {
		this.planEndDate = planEndDate;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="RealStartDate", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getRealStartDate() {
		return realStartDate;
	}

	public void setRealStartDate(Date realStartDate) {
		this.realStartDate = realStartDate;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="RealEndDate", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getRealEndDate() {
		return realEndDate;
	}

	public void setRealEndDate(Date realEndDate) {
		this.realEndDate = realEndDate;
	}

	/**
	 * Maps the Float with precision 53 and scale 0; the same settings are used for RealEffort.
	 */
	@Column(name="PlanEffort", unique=false, nullable=true, insertable=true, updatable=true, precision=53, scale=0)
	public Float getPlanEffort() {
		return planEffort;
	}

	public void setPlanEffort(Float planEffort) {
		this.planEffort = planEffort;
	}
	
	@Column(name="RealEffort", unique=false, nullable=true, insertable=true, updatable=true, precision=53, scale=0)
	public Float getRealEffort() {
		return realEffort;
	}

	public void setRealEffort(Float realEffort) {
		this.realEffort = realEffort;
	}
	
	@Column(name="Rate", unique=false, nullable=true, insertable=true, updatable=true)
	public Integer getRate() {
		return rate;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}
	
	@Column(name="WarpRate", unique=false, nullable=true, insertable=true, updatable=true)
	public Integer getWarpRate() {
		return warpRate;
	}

	public void setWarpRate(Integer warpRate) {
		this.warpRate = warpRate;
	}

	/**
	 * A Risk equals itself and any Risk with the same non-null id.
	 */
	@Override
	public boolean equals(Object obj) {
		// The existing comment has one more consequence: a Risk whose id is null equals only
		// itself, so two unsaved risks never compare equal even when all their other fields match.
		// Example: new Risk("a") equals new Risk("a", "x"), but new Risk() does not equal another
		// new Risk(). Because instanceof also accepts subclasses, a subclass instance with the
		// same id counts as equal too.
		return this == obj || (obj instanceof Risk && getId() != null && getId().equals(((Risk) obj).getId()));
	}

	@Override
	public int hashCode() {
		// A constant hash stays consistent with the id-based equals even when setId changes an id
		// after the object has gone into a HashSet or become a HashMap key; every Risk lands in
		// the same hash bucket.
		return 0;
	}

	@Transient
	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	@Transient
	public String getProjectStatus() {
		return projectStatus;
	}

	public void setProjectStatus(String projectStatus) {
		this.projectStatus = projectStatus;
	}

	@Override
	@Transient
	public String getDepartmentId() {
		return null;
	}

	@Override
	public void setDepartmentId(String departmentId) {
	}

}
