/*
 * Maps one row of the t_Tsk_Tsk table, adding to the shared task columns the status, ownership,
 * review, actual-effort and actual-date fields, plus transient values used while scheduling and
 * displaying tasks. Three constructors build a task in different states: a bare id reference, a
 * personal task owned by its creator, or a project or department task placed under a plan through
 * the parent's full initializer. The getters for rate, warpRate, changeNum and realEffort turn a
 * null column into zero so that unboxing them cannot fail. Equality compares ids only, every hash
 * is 0, and clone is a shallow copy.
 */
package com.selvoto.power.task.model;

import com.selvoto.power.entity.model.ProjectPlan;
import com.selvoto.power.platform.Constants;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * 数据表: <font color="red">
 * <b>t_Tsk_Tsk</b></font>
 */
@Entity
@Table(name = "t_Tsk_Tsk")
public class Task extends BaseTask implements Cloneable {
	/** 状态 */
	private String status;
	/** 类型 */
	private String objectType;
	/** 关联对象ID */
	private String objectId;
	/** 实际工时(人/时) */
	private Float realEffort = 0.0f;
	/** 是否PLM任务 */
	private String isPLMTask = "N";
	/** 模块ID */
	private String moduleId;

	private Date publishDate;
	/** 收件人 */
	private String ownerId;
	/** 验收人 */
	private String auditorId;
	/** 任务阶段 */
	private String milestoneId;
	/** 完成率 */
	private Integer rate = 0;
	/** 状态变化量 */
	private Integer warpRate = 0;
	/** 是否关键事件 */
	private Integer eventKey = 0;
	/** 变更次数 */
	private Integer changeNum = 0;
	/** 实际工期 */
	private Integer realDuration = 0;
	/** 实际开始日期 */
	private Date realStartDate;
	/** 实际结束日期 */
	private Date realEndDate;
	/** 期望开始日期 */
	private Date wishStartDate;
	/** 期望结束日期 */
	private Date wishEndDate;
	/** 锁定者 */
	private String lockerId;
	/** 执行者 */
	private String actorId;
	/** 是否是模板 */
	private String isTemplate;
	/** 确认工时 */
	private Float confirmEffort = 0f;
	/** 发布者 */
	private String publisherId;
	/** 自我评价详情 */
	private String selfEvaDetail;
	/** 主管评价详情 */
	private String bossEvaDetail;
	/** 自评ID */
	private String selfEvaId;
	/** 主管评价ID */
	private String bossEvaId;
	private String isLock;
	/** 任务日志列表 */
	private List<Object> reports;
	/** 是否排期源头 1:是，2：不是, 0:当前进行的排期 */
	private Integer isFirstLevelPlan = -1;
	/** 关联对象名称 */
	private String objectName;
	/** 执行人名称 */
	private String ownerName;

	/**
	 * Transient audit-result flag; it has no column in the task table.
	 */
	private String isAuditPass;
	/** 数据来源 */
	private int sourceType;
	/** 旧计划结束日期 */
	private Date oldPlanEndDate;
	/** 旧计划开始日期 */
	private Date oldPlanStartDate;
	/** 是否计划已经被修改 */
	private String hasChange;
	/** 变更原因 */
	private String changeReason;
	/** 任务是否处在模拟状态下 */
	private boolean simulate = false;

	// Constructors

	/** 默认值构造方法 */
	public Task() {
	}

	/**
	 * 构造方法
	 * @param id 任务ID
	 */
	public Task(String id) {
		// Sets only the id and leaves every other field at its default; TaskDailyReport uses this
		// to point its many-to-one link at an existing task.
		this.setId(id);
	}

	/**
	 * 构造方法
	 * @param taskName 任务名称
	 * @param userId 用户ID
	 */
	public Task(String taskName, String userId) {
		// Uses the no-argument parent constructor, so plan dates, parentId and planId stay null,
		// and isNode keeps "N" with 0.0 planned effort instead of the 8 hours the parent's full
		// constructor gives.
		this.setName(taskName);
		this.setModifyId(userId);
		this.setCreatorId(userId);
		this.setId(Constants.getID());
		this.setCreatedTime(new Date());
		this.setIsValid(Constants.VALID_YES);
		// modifyTime reuses the same Date object as createdTime.
		this.setModifyTime(this.getCreatedTime());

		// The creator becomes the owner, status starts as "IN" and the type is personal; no planId
		// is set.
		this.ownerId = userId;
		this.status = "IN";

		this.objectType = Constants.PERSONAL_TASK;

	}

	/**
	 * 根据计划添加一条任务记录
	 * @param userId 用户ID
	 * @param num 任务编号，可以有具体对象对应决定
	 * @param parentId 父任务ID
	 * @param isNode 是否为WBS节点,是(Y)/否(N)
	 * @param plan 关联计划
	 * @param isTemplate 是否创建任务模板，是：Y；否：N
	 */
	public Task(String userId, int num, String parentId, String isNode, ProjectPlan plan, String isTemplate) {
		// plan must be non-null; its id becomes planId through the parent constructor, which also
		// sets id, dates, duration and default effort.
		super(userId, isNode, parentId, num, plan.getId());
		this.objectId = plan.getObjectId();
		this.status = "IN";
		// Example: a plan whose object type equals Constants.DEPT_PLAN yields a department task;
		// any other type, including null, yields a project task.
		if(Constants.DEPT_PLAN.equals(plan.getObjectType())){
			this.objectType = Constants.DEPT_TASK;
		}else{
			this.objectType = Constants.PROJECT_TASK;
		}
		// Copied as given with no default, so a null argument leaves isTemplate null.
		this.isTemplate = isTemplate;
	}

	@Column(name = "Status", unique = false, nullable = true, insertable = true, updatable = true, length = 2)
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Column(name = "ObjectType", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getObjectType() {
		return this.objectType;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	/**
	 * 是否是PLM任务
	 * @return Y/N
	 */
	@Column(name = "IsPLMTask", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsPLMTask() {
		return this.isPLMTask;
	}

	public void setIsPLMTask(String isPLMTask) {
		this.isPLMTask = isPLMTask;
	}

	@Column(name = "ObjectID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	@Column(name = "MilestoneID", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getMilestoneId() {
		return this.milestoneId;
	}

	public void setMilestoneId(String milestoneId) {
		this.milestoneId = milestoneId;
	}

	@Column(name = "SlfEvaID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getSelfEvaId() {
		return selfEvaId;
	}

	public void setSelfEvaId(String selfEvaId) {
		this.selfEvaId = selfEvaId;
	}

	@Column(name = "BossEvaID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getBossEvaId() {
		return bossEvaId;
	}

	public void setBossEvaId(String bossEvaId) {
		this.bossEvaId = bossEvaId;
	}

	@Column(name = "ActorID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getActorId() {
		return this.actorId;
	}

	public void setActorId(String actorId) {
		this.actorId = actorId;
	}

	@Column(name = "OwnerID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getOwnerId() {
		return this.ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	@Column(name = "AuditorID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getAuditorId() {
		return this.auditorId;
	}

	public void setAuditorId(String auditorId) {
		this.auditorId = auditorId;
	}

	@Column(name = "PublisherID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getPublisherId() {
		return publisherId;
	}

	public void setPublisherId(String publisherId) {
		this.publisherId = publisherId;
	}

	@Column(name = "LockerID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getLockerId() {
		return lockerId;
	}

	public void setLockerId(String lockerId) {
		this.lockerId = lockerId;
	}

	@Column(name = "SlfEvaDet", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getSelfEvaDetail() {
		return selfEvaDetail;
	}

	public void setSelfEvaDetail(String selfEvaDetail) {
		this.selfEvaDetail = selfEvaDetail;
	}

	@Column(name = "BossEvaDet", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getBossEvaDetail() {
		return bossEvaDetail;
	}

	public void setBossEvaDetail(String bossEvaDetail) {
		this.bossEvaDetail = bossEvaDetail;
	}

	/**
	 * 获取完成率
	 * @return 0~100
	 */
	@Column(name = "Rate", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getRate() {
		// A null rate reads as 0, so callers can compare or add without a null check.
		if (this.rate == null) {
			return 0;
		}
		return this.rate;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}

	@Column(name = "WarpRate", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getWarpRate() {
		// Same null-to-0 rule as rate.
		if (this.warpRate == null) {
			return 0;
		}
		return this.warpRate;
	}

	public void setWarpRate(Integer warpRate) {
		this.warpRate = warpRate;
	}

	@Column(name = "KeyEvent", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getEventKey() {
		// Unlike rate, eventKey, realDuration and confirmEffort return the stored value, which can
		// be null, so unboxing them needs a check.
		return this.eventKey;
	}

	public void setEventKey(Integer eventKey) {
		this.eventKey = eventKey;
	}

	@Column(name = "ChangeNum", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getChangeNum() {
		// A null change count reads as 0.
		if (this.changeNum == null) {
			return 0;
		}
		return this.changeNum;
	}

	public void setChangeNum(Integer changeNum) {
		this.changeNum = changeNum;
	}

	@Column(name = "RealDuration", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getRealDuration() {
		return realDuration;
	}

	public void setRealDuration(Integer realDuration) {
		this.realDuration = realDuration;
	}

	@Column(name = "RealEffort", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
	public Float getRealEffort() {
		// A null real effort reads as 0.0f.
		if (this.realEffort == null) {
			return 0.0f;
		}
		return this.realEffort;
	}

	public void setRealEffort(Float realEffort) {
		this.realEffort = realEffort;
	}

	@Column(name = "ConfirmEffort", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
	public Float getConfirmEffort() {
		return confirmEffort;
	}

	public void setConfirmEffort(Float confirmEffort) {
		this.confirmEffort = confirmEffort;
	}

	/**
	 * Only publishDate keeps the time of day; the real and wish dates below are DATE columns and
	 * drop it on save.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PublishDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getPublishDate() {
		return this.publishDate;
	}

	public void setPublishDate(Date publishDate) {
		this.publishDate = publishDate;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "RealStartDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getRealStartDate() {
		return realStartDate;
	}

	public void setRealStartDate(Date realStartDate) {
		this.realStartDate = realStartDate;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "RealEndDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getRealEndDate() {
		return realEndDate;
	}

	public void setRealEndDate(Date realEndDate) {
		this.realEndDate = realEndDate;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "WishEndDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getWishEndDate() {
		return this.wishEndDate;
	}

	public void setWishEndDate(Date wishEndDate) {
		this.wishEndDate = wishEndDate;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "WishStartDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getWishStartDate() {
		return this.wishStartDate;
	}

	public void setWishStartDate(Date wishStartDate) {
		this.wishStartDate = wishStartDate;
	}

	@Column(name = "IsTemplate", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsTemplate() {
		return isTemplate;
	}

	public void setIsTemplate(String isTemplate) {
		this.isTemplate = isTemplate;
	}

	@Column(name = "IsLock", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsLock() {
		return this.isLock;
	}

	public void setIsLock(String isLock) {
		this.isLock = isLock;
	}

	@Column(name = "ModuleID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	/**
	 * 任务日志列表
	 * @return 日志列表
	 */
	@Transient
	public List<Object> getReports() {
		// Transient list of report objects; it is not loaded from or saved to the task table and
		// stays null unless set.
		return reports;
	}

	public void setReports(List<Object> reports) {
		this.reports = reports;
	}

	/**
	 * 指定计划排期的源头
	 * @return 是否是排期源头，1:是，2：不是，0：排期中
	 */
	@Transient
	public int getIsFirstLevelPlan() {
		// The field starts at -1, outside the 1, 2 and 0 values described, so a task whose role
		// has not been set can be told apart; only this int setter and the initializer write the
		// field, so unboxing here never meets null.
		return isFirstLevelPlan;
	}

	/**
	 * 设置当前计划是否是排期源头 1:是，2：不是 0：排期中
	 * @param isFirstLevelPlan 是否是排期源头，1:是，2：不是，0：排期中
	 */
	public void setIsFirstLevelPlan(int isFirstLevelPlan) {
		this.isFirstLevelPlan = isFirstLevelPlan;
	}

	/**
	 * 对象名称，可以是项目名称、部门名称、个人名称等
	 * @return 名称
	 */
	@Transient
	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	/**
	 * 收件人
	 * @return 收件人名称
	 */
	@Transient
	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	/**
	 * 旧的计划开始日期
	 * @return 旧的计划开始日期
	 */
	@Transient
	public Date getOldPlanStartDate() {
		// The old plan dates are transient, held in memory beside the current plan dates, and are
		// null on a freshly loaded task.
		return oldPlanStartDate;
	}

	public void setOldPlanStartDate(Date oldPlanStartDate) {
		this.oldPlanStartDate = oldPlanStartDate;
	}

	/**
	 * 旧的计划结束日期
	 * @return 旧的计划结束日期
	 */
	@Transient
	public Date getOldPlanEndDate() {
		return oldPlanEndDate;
	}

	public void setOldPlanEndDate(Date oldPlanEndDate) {
		this.oldPlanEndDate = oldPlanEndDate;
	}

	/**
	 * 数据来源
	 * @return 数据来源类型
	 */
	@Transient
	public int getSourceType() {
		// Transient, and 0 unless set.
		return sourceType;
	}

	public void setSourceType(int sourceType) {
		this.sourceType = sourceType;
	}

	/**
	 * 当前任务的计划是否已经发生变更
	 * @return Y/N
	 */
	@Transient
	public String getHasChange() {
		return this.hasChange;
	}

	public void setHasChange(String hasChange) {
		this.hasChange = hasChange;
	}

	@Transient
	public String getChangeReason() {
		return changeReason;
	}

	public void setChangeReason(String changeReason) {
		this.changeReason = changeReason;
	}

	@Transient
	public String getIsAuditPass() {
		return isAuditPass;
	}

	public void setIsAuditPass(String isAuditPass) {
		this.isAuditPass = isAuditPass;
	}

	@Transient
	public boolean isSimulate() {
		// Transient and false by default, so a loaded task is never in the simulated state until
		// it is set.
		return simulate;
	}

	public void setSimulate(boolean simulate) {
		this.simulate = simulate;
	}

	@Override
	public boolean equals(Object other) {
		// The other object must be a Task whose non-null id equals this task's id.
		if (!(other instanceof Task))
			return false;
		Task t = (Task) other;
		return (t.getId() != null && t.getId().equals(this.getId()));
	}

	@Override
	public int hashCode() {
		// Returns 0 for every task, as BaseTask does, so hashing never contradicts id-based
		// equals.
		return 0;
	}

	@Override
	public Task clone() {
		Object t = null;
		try {
			// Shallow copy as in BaseTask: dates, reports and the custom map are shared with the
			// original, and null comes back if the copy fails; the cast holds because Object.clone
			// keeps the runtime class.
			t = super.clone();
		} catch (Exception e) {
			return null;
		}

		return (Task) t;
	}

}
