/*
 * Holds the columns shared by task entities: identity, name, plan dates and effort, WBS tree links
 * (parent, plan, number, node flag) and audit fields. Because @Id sits on getId, JPA reads and
 * writes every column through the getters rather than the fields. The five-argument constructor
 * fills a new row in one pass, putting one timestamp into the created, modified, start and end
 * dates and deriving the duration and a default effort from it. Getters marked @Transient (pad,
 * isShow, isExpand, hasChild, canEdit, customMap) carry display and custom-field state that is not
 * written to the table. Equality is by id and cloning is shallow.
 */
package com.selvoto.power.task.model;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.core.model.BaseObject;
import com.selvoto.power.rdtask.service.util.TaskServiceHelper;

import java.util.Date;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@MappedSuperclass
public class BaseTask extends BaseObject implements Cloneable {
	/** ID */
	private String id;
	/** 名称 */
	private String name;
	/** 预计工时(人/时) */
	private Float planEffort = 0.0f;
	/** 计划结束日期 */
	private Date planEndDate;
	/** 计划开始日期 */
	private Date planStartDate;
	/** 重要性等级 */
	private String levelId;
	/** 是否有效 */
	private String isValid;
	/** 是否是节点 */
	private String isNode = "N";
	/** 注释 */
	private String remark;
	/** 关联任务链 */
	private String relate;
	/** 创建人ID */
	private String creatorId;
	/** 创建日期 */
	private Date createdTime;
	/** 更新人 */
	private String modifyId;
	/** 更新日期 */
	private Date modifyTime;
	/** 计划日历工时 */
	private Integer planDuration = 0;
	/** 任务序号 */
	private Integer number = 0;
	/** 父计划ID */
	private String parentId;
	/** 计划ID */
	private String planId;
	/** WBS节点缩进列 */
	private int pad = 0;
	/** 是否显示在网页上 */
	private String isShow = "Y";
	/** 是否可以展开 */
	private String isExpand = "Y";
	/** 是否有子节点 */
	private String hasChild = "N";
	/** 是否可以修改 */
	private String canEdit = "Y";
	/** 接收标准 */
	private String acceptCriteria;
	/** 类型ID */
	private String typeId;
	/** 颜色属性 */
	private String color;
	/** 自定义字段列表 */
	private Map<String, Object> customMap;

	/**
	 * Leaves every field at its declared default (isNode "N", effort 0.0, duration 0, isShow,
	 * isExpand and canEdit "Y"), so id, name and dates stay null until set; JPA needs a
	 * no-argument constructor to load rows.
	 */
	public BaseTask() {
		
	}

	/**
	 * 新增记录，填充对应需要填充值字段信息
	 * @param userId 用户ID
	 * @param isNode 是否为WBS节点，固定值为“是”或“否”，默认为否
	 * @param parentId 上级节点ID
	 * @param num 计划序号
	 * @param objectId 计划ID
	 */
	public BaseTask(String userId, String isNode, String parentId, int num,
			String objectId) {
		// isNode is copied as given and replaces the "N" default; a null here leaves isNode null
		// and also skips the 8-hour effort below, since only an exact "N" matches there.
		this.isValid = "Y";
		this.isNode = isNode;
		this.parentId = parentId;
		this.number = num;
		this.planId = objectId;

		// ID
		this.id = Constants.getID();
		// 名称
		this.name = "";
		// 创建人
		this.creatorId = userId;
		this.modifyId = userId;
		// 创建时间
		Date date = new Date();
		// One Date instance is shared by modifyTime, createdTime, planEndDate and planStartDate;
		// Date is mutable, so changing it through one getter changes all four.
		this.modifyTime = date;
		this.createdTime = date;
		// 默认开始与结束时间
		this.planEndDate = date;
		// Start and end are the same day, so the duration set next is whatever
		// TaskServiceHelper.getWorkDays reports for a single-day span.
		this.planStartDate = date;
		// 默认工期
		planDuration = TaskServiceHelper.getWorkDays(date, date);

		// 默认如果是非WBS节点，则标识预计工时
		if ("N".equals(isNode)){
			// A non-node task gets 8 person-hours of planned effort; a WBS node ("Y" or any other
			// value) keeps 0.0.
			planEffort = 8f;
		}

	}

	// Property accessors
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true, length = 1024)
	public String getName() {
		// A null name reads as an empty string; with property access JPA also reads this getter,
		// so a null name is persisted as "".
		if(name == null) {
			return "";
		}
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "Color", unique = false, nullable = true, insertable = true, updatable = true)
	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	@Column(name = "IsNode", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsNode() {
		return this.isNode;
	}

	public void setIsNode(String isNode) {
		this.isNode = isNode;
	}

	/**
	 * The property is named relate but maps to the Predecessor column.
	 */
	@Column(name = "Predecessor", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getRelate() {
		return this.relate;
	}

	public void setRelate(String relate) {
		this.relate = relate;
	}

	/**
	 * The mapped property is parent (getParent/setParent) while the field is parentId, so queries
	 * against the mapping must use parent.
	 */
	@Column(name = "ParentID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getParent() {
		return this.parentId;
	}

	public void setParent(String parentId) {
		this.parentId = parentId;
	}

	@Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsValid() {
		return this.isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	@Column(name = "AcceptCriteria", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getAcceptCriteria() {
		return acceptCriteria;
	}

	public void setAcceptCriteria(String acceptCriteria) {
		this.acceptCriteria = acceptCriteria;
	}

	@Column(name = "PlanID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getPlanId() {
		return this.planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

	@Column(name = "TypeID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getTypeId() {
		return this.typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	@Column(name = "LevelID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getLevelId() {
		return this.levelId;
	}

	public void setLevelId(String levelId) {
		this.levelId = levelId;
	}

	@Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getModifyId() {
		return this.modifyId;
	}

	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}

	@Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCreatorId() {
		return this.creatorId;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getModifyTime() {
		return this.modifyTime;
	}
	
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getCreatedTime() {
		return this.createdTime;
	}
	
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	/**
	 * Plan dates are DATE columns, so only the day is stored and the time part of the
	 * constructor's timestamp is lost on save; created and modified times keep the full timestamp.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "PlanEndDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getPlanEndDate() {
		return this.planEndDate;
	}

	public void setPlanEndDate(Date planEndDate) {
		this.planEndDate = planEndDate;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "PlanStartDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getPlanStartDate() {
		return this.planStartDate;
	}
	
	public void setPlanStartDate(Date planStartDate) {
		this.planStartDate = planStartDate;
	}

	@Column(name = "PlanEffort", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
	public Float getPlanEffort() {
		return this.planEffort;
	}
	
	public void setPlanEffort(Float planEffort) {
		this.planEffort = planEffort;
	}
		
	@Column(name = "Num", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getNumber() {
		return this.number;
	}
	public void setNumber(Integer number) {
		this.number = number;
	}
	
	@Column(name = "PlanDuration", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getPlanDuration() {
		return this.planDuration;
	}
	
	public void setPlanDuration(Integer planDuration) {
		this.planDuration = planDuration;
	}

	@Override
	public boolean equals(Object other) {
		// Equal when it is the same object, or when this task has a non-null id equal to the other
		// task's id; a task without an id equals only itself.
		return this == other || (other instanceof BaseTask && getId() != null && getId().equals(((BaseTask) other).getId()));
	}

	@Override
	public int hashCode() {
		// Every instance returns 0, so hashing never contradicts id-based equals, even when the id
		// is assigned after the object has been put in a hash set.
		return 0;
	}

	/**
	 * 获取WBS节点的缩进级别
	 * @return 缩进数
	 */
    @Transient
	public int getPad() {
		// Indent depth of the WBS row; being transient it reads 0 on a freshly loaded entity until
		// set.
		return pad;
	}
	
	public void setPad(int pad) {
		this.pad = pad;
	}

	/**
	 * 是否在网页上显示，只用在WBS视图表显示中
	 * @return Y/N
	 */
	@Transient
	public String getIsShow() {
		return isShow;
	}

	public void setIsShow(String isShow) {
		this.isShow = isShow;
	}

	/**
	 * 是否可以展开，只用在WBS视图表显示中
	 * @return Y/N
	 */
	@Transient
	public String getIsExpand() {
		return isExpand;
	}

	public void setIsExpand(String isExpand) {
		this.isExpand = isExpand;
	}

	/**
	 * 是否有子级任务，只用于WBS视图表显示
	 * @return Y/N
	 */
	@Transient
	public String getHasChild() {
		return hasChild;
	}

	public void setHasChild(String hasChild) {
		this.hasChild = hasChild;
	}

	/**
	 * 是否可以编辑，只用于WBS视图表显示
	 * @return Y/N
	 */
	@Transient
	public String getCanEdit() {
		return canEdit;
	}

	public void setCanEdit(String canEdit) {
		this.canEdit = canEdit;
	}

	@Override
	public BaseTask clone(){
		Object t = null;
		try {
			// Object.clone makes a shallow copy, so the Date fields and customMap are shared with
			// the original and mutating them on the copy affects both; any exception here yields
			// null, so callers must check the result.
			t = super.clone();
		} catch(Exception e) {
			return null;
		}
		
		return (BaseTask)t;
	}
	
	@Transient
	public Map<String, Object> getCustomMap() {
		// Returns the stored map itself, so edits through it change this task's map; it is not
		// persisted with the task.
		return customMap;
	}

	public void setCustomMap(Map<String, Object> customMap) {
		this.customMap = customMap;
	}
}
