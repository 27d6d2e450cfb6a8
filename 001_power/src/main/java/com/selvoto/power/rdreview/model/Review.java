/*
 * JPA entity for one review record in table t_Rew_Review. It holds the review's code and name, the
 * product, project and milestone it belongs to, planned and actual review times, scores and
 * result, audit fields, workflow status, and task schedule, effort and progress figures. It
 * extends BaseData, and the methods marked @Override implement properties declared by BaseData or
 * its supertypes; the other accessors exist only here. Mapping annotations sit on the getters, so
 * the persistence provider reads and writes each column through the matching getter and setter
 * pair rather than through the fields. Department is the one inherited property with no column,
 * and it never holds a value.
 */
package com.selvoto.power.rdreview.model;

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
 * @Title: Review.java
 * @Package com.selvoto.power.rdreview.model
 * @Description: 评审
 */
@Entity
@Table(name="t_Rew_Review")
public class Review extends BaseData{		
	/**
	 * Primary key, exposed through getId. It is the only column declared non-null and unique, and
	 * it is limited to 36 characters.
	 */
	private String id; //评审ID
	private String code; // 编号
	private String name; // 名称
	private String productId; // 产品ID
	private String projectId; // 项目ID
	/**
	 * Milestone reference, stored in column PointID. Like the other reference fields, it holds an
	 * id string limited to 36 characters, not an object.
	 */
	private String pointId; // 里程碑
	private String address; // 文档地址
	private String resultId; // 结论
	private String preRequest; // 预期目标
	private String signRequest; // 评审规划人员
	/**
	 * Although the field is named presenter, it is mapped to column PresenterID with length 36, so
	 * it holds an id rather than a display name.
	 */
	private String presenter; // 主讲人
	private Date planTime; // 计划评审时间
	private Date realTime; // 实际评审时间
	private String remark; // 说明
	private String normalRequest; // 期望目标
	private String docScoreId; // 文档分值
	private String processScoreId; // 过程分值
	/**
	 * Boxed Integer so that a missing value stays null in the database instead of becoming 0.
	 */
	private Integer times; // 次数
	
	/**
	 * The owner, the two auditor slots and the approver are separate nullable id columns. Nothing
	 * in this class links them or requires one to be set before another.
	 */
	private String ownerId; // 负责人ID
	private String auditingAId; // 审核人1
	private String auditingBId; // 审核人2
	private String auditingId; // 审核通过人
	private Date auditingTime; // 审核通过时间
	private String auditingRemark; // 审核意见
	private Date nodeEnterTime; // 节点进入时间
	private String isValid; // 有效
	private String creatorId; //创建人ID
	private Date createdTime; //创建时间
	private String modifyId; //修改人ID
	private Date modifyTime; //修改时间
	private String statusId; //状态ID
	/**
	 * Kept apart from statusId and mapped to column ObjStatusID. The two status values are read
	 * and written independently.
	 */
	private String objectStatusId; //对象状态ID

	//任务相关时间
	private Date planStartDate;
	private Date planEndDate;
	private Date realStartDate;
	private Date realEndDate;

	//任务相关工作量
	private Float planEffort;
	private Float realEffort;
	
	//任务相关进度
	private Integer rate;		//任务进度
	private Integer warpRate;	//任务超期进度
	
	/**
	 * No-argument constructor that JPA needs to build instances when loading rows. Every field
	 * starts null.
	 */
	public Review(){}
	
	/**
	 * Sets only the key and leaves all other fields null. This fits building a reference to an
	 * existing review by id.
	 */
	public Review(String id) {
		this.id = id;
	}

	@Override
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return id;
	}

	/**
	 * Changing the id of a loaded entity changes its primary key, so it should be set before the
	 * entity is first persisted.
	 */
	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	@Column(name = "Code", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * The name column allows up to 256 characters; most id columns in this entity allow 36.
	 */
	@Override
	@Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	@Column(name = "ProductID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getProductId() {
		return productId;
	}

	@Override
	public void setProductId(String productId) {
		this.productId = productId;
	}

	@Override
	@Column(name = "ProjectID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getProjectId() {
		return projectId;
	}

	@Override
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	/**
	 * Not an override: the milestone property is declared only on this entity, not on BaseData.
	 */
	@Column(name = "PointID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getPointId() {
		return pointId;
	}

	public void setPointId(String pointId) {
		this.pointId = pointId;
	}

	/**
	 * Free-text goal column of up to 2048 characters, the same limit used by signRequest, remark,
	 * normalRequest and auditingRemark.
	 */
	@Column(name = "PreRequest", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getPreRequest() {
		return preRequest;
	}

	public void setPreRequest(String preRequest) {
		this.preRequest = preRequest;
	}

	@Column(name = "SignRequest", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getSignRequest() {
		return signRequest;
	}

	public void setSignRequest(String signRequest) {
		this.signRequest = signRequest;
	}

	/**
	 * Document address column, capped at 256 characters.
	 */
	@Column(name = "Address", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	@Column(name = "ResultID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getResultId() {
		return resultId;
	}

	public void setResultId(String resultId) {
		this.resultId = resultId;
	}

	/**
	 * TIMESTAMP keeps both date and time of day, which all the Date columns in this entity do.
	 */
	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "NodeEnterTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getNodeEnterTime() {
		return nodeEnterTime;
	}

	@Override
	public void setNodeEnterTime(Date nodeEnterTime) {
		this.nodeEnterTime = nodeEnterTime;
	}

	/**
	 * One-character column for the validity flag. Any longer value will not fit the declared
	 * length.
	 */
	@Override
	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsValid() {
		return isValid;
	}

	@Override
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	@Override
	@Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCreatorId() {
		return creatorId;
	}

	@Override
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	/**
	 * Creation and modification stamps are plain settable columns. Nothing in this entity fills
	 * them automatically.
	 */
	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getCreatedTime() {
		return createdTime;
	}

	@Override
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	@Override
	@Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getModifyId() {
		return modifyId;
	}

	@Override
	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}

	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getModifyTime() {
		return modifyTime;
	}

	@Override
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	@Override
	@Column(name = "StatusID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getStatusId() {
		return statusId;
	}

	@Override
	public void setStatusId(String statusId) {
		this.statusId = statusId;
	}

	/**
	 * The getter name and the column name differ; the database column is ObjStatusID.
	 */
	@Override
	@Column(name = "ObjStatusID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getObjectStatusId() {
		return objectStatusId;
	}

	@Override
	public void setObjectStatusId(String objectStatusId) {
		this.objectStatusId = objectStatusId;
	}

	@Column(name = "PresenterID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getPresenter() {
		return presenter;
	}

	public void setPresenter(String presenter) {
		this.presenter = presenter;
	}
	

	@Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name = "NormalRequest", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getNormalRequest() {
		return normalRequest;
	}

	public void setNormalRequest(String normalRequest) {
		this.normalRequest = normalRequest;
	}

	@Column(name = "DocScoreID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getDocScoreId() {
		return docScoreId;
	}

	public void setDocScoreId(String docScoreId) {
		this.docScoreId = docScoreId;
	}

	@Column(name = "ProcessScoreID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getProcessScoreId() {
		return processScoreId;
	}

	public void setProcessScoreId(String processScoreId) {
		this.processScoreId = processScoreId;
	}

	/**
	 * No length is given because the column is numeric. A null value means the count was never
	 * set.
	 */
	@Column(name = "Times", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getTimes() {
		return times;
	}

	public void setTimes(Integer times) {
		this.times = times;
	}

	@Column(name = "OwnerID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * First of the two auditor columns; AuditingBID is the second. The approver who actually signs
	 * off is stored separately in AuditingID.
	 */
	@Column(name = "AuditingAID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getAuditingAId() {
		return auditingAId;
	}

	public void setAuditingAId(String auditingAId) {
		this.auditingAId = auditingAId;
	}

	@Column(name = "AuditingBID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getAuditingBId() {
		return auditingBId;
	}

	public void setAuditingBId(String auditingBId) {
		this.auditingBId = auditingBId;
	}

	@Column(name = "AuditingID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getAuditingId() {
		return auditingId;
	}

	public void setAuditingId(String auditingId) {
		this.auditingId = auditingId;
	}
	
	/**
	 * Approval time, paired with auditingId and auditingRemark to record the sign-off.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "AuditingTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getAuditingTime() {
		return auditingTime;
	}

	public void setAuditingTime(Date auditingTime) {
		this.auditingTime = auditingTime;
	}
	

	@Column(name = "AuditingRemark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getAuditingRemark() {
		return auditingRemark;
	}

	public void setAuditingRemark(String auditingRemark) {
		this.auditingRemark = auditingRemark;
	}

	/**
	 * Planned review time. The actual time is kept separately in RealTime, so both can be
	 * compared.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PlanTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getPlanTime() {
		return planTime;
	}

	public void setPlanTime(Date planTime) {
		this.planTime = planTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "RealTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getRealTime() {
		return realTime;
	}

	public void setRealTime(Date realTime) {
		this.realTime = realTime;
	}

	/**
	 * The four task dates (planned start and end, actual start and end) are independent nullable
	 * timestamps. No ordering between them is checked here.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PlanStartDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getPlanStartDate() {
		return planStartDate;
	}

	public void setPlanStartDate(Date planStartDate) {
		this.planStartDate = planStartDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PlanEndDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getPlanEndDate() {
		return planEndDate;
	}

	public void setPlanEndDate(Date planEndDate) {
		this.planEndDate = planEndDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "RealStartDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getRealStartDate() {
		return realStartDate;
	}

	public void setRealStartDate(Date realStartDate) {
		this.realStartDate = realStartDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "RealEndDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getRealEndDate() {
		return realEndDate;
	}

	public void setRealEndDate(Date realEndDate) {
		this.realEndDate = realEndDate;
	}

	/**
	 * Float column mapped with precision 53 and scale 0.
	 */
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

	/**
	 * Task progress value, stored as given.
	 */
	@Column(name = "Rate", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getRate() {
		return rate;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}
	

	/**
	 * Overdue-progress value, kept in its own column separate from Rate.
	 */
	@Column(name = "WarpRate", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getWarpRate() {
		return warpRate;
	}

	public void setWarpRate(Integer warpRate) {
		this.warpRate = warpRate;
	}

	/**
	 * Transient, so there is no column. The getter always returns null whatever was passed to the
	 * setter.
	 */
	@Transient
	@Override
	public String getDepartmentId() {
		return null;
	}

	/**
	 * The setter discards its argument, so a review never carries a department value.
	 */
	@Override
	public void setDepartmentId(String departmentId) {
		
	}
}
