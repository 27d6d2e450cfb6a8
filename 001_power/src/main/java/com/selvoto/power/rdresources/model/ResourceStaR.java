/*
 * Maps a row of table t_Res_StaR to a JPA entity. For each project, position and level it records
 * a year and month, a type code, an effort figure and a salary amount, plus a validity flag and
 * audit values. Mapping annotations live on the getters, so the provider accesses state through
 * each getter and setter pair. The ID has no generator and must be set before saving; equality is
 * by that ID, with a constant hash code. Both audit times are mapped as DATE, so only the calendar
 * day survives a round trip through the database.
 */
package com.selvoto.power.rdresources.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 资源管理基本信息Model类
 * Model 类反应了一张表格类对象的结构信息
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "t_Res_StaR")
public class ResourceStaR extends BaseObject {

	/**
	 * Primary key. Callers assign it through setId before persisting because no generator is
	 * declared.
	 */
	private String id;
	
	/*项目Id*/
	private String projectId;
	/*职位ID*/
	private String positionId;
	/*职务ID*/
	private String levelId;
	/*年月*/
	private Integer yearMonth;
	/*年*/
	private Integer year;
	/*月*/
	private Integer month;
	/*类型*/
	private String type;
	/*工作量*/
	private Float effort;
	/*工资*/
	private Double salary;
	/*是否可用*/
	private String isValid;
	/*创建者ID*/
	private String creatorId;
	/*创建时间*/
	private Date createdTime;
	/*最后修改者ID*/
	private String modifyId;
	/*最后修改时间*/
	private Date modifyTime;

	/**
	 * 重写equals方法，同一实例或ID相同时返回true
	 */
	@Override
	public boolean equals(Object obj) {
		// A null ID makes this instance equal only to itself. Otherwise any ResourceStaR with the
		// same ID matches, including a subclass instance.
		return this == obj || (obj instanceof ResourceStaR && getId() != null && getId().equals(((ResourceStaR) obj).getId()));
	}
	/**
	 * 获取创建时间
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getCreatedTime() {
		// TemporalType.DATE drops the time of day when the value is stored, so a value read back
		// holds only the date part.
		return createdTime;
	}
	/**
	 * 获取创建者ID
	 */
	@Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCreatorId() {
		return creatorId;
	}
	/**
	 * 获取工作量
	 */
	@Column(name = "Effort", unique = false, nullable = true, insertable = true, updatable = true)
	public Float getEffort() {
		return effort;
	}
	/**
	 * 获取ID
	 */
	@Id
	/*设置为无逻辑主键*/
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		// @Id on the getter selects property access for the whole entity, so each mapped column
		// needs this getter paired with a setter.
		return id;
	}
	/**
	 * 获取是否可用
	 */
	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsValid() {
		return isValid;
	}
	/**
	 * 获取职务Id
	 */
	@Column(name = "PosLevID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getLevelId() {
		return levelId;
	}
	/**
	 * 获取修改者Id
	 */
	@Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getModifyId() {
		return modifyId;
	}
	/**
	 * 获取修改时间
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getModifyTime() {
		return modifyTime;
	}
	/**
	 * 获取月份
	 */
	@Column(name = "Month", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getMonth() {
		return month;
	}
	/**
	 * 获取职位Id
	 */
	@Column(name = "PositionID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getPositionId() {
		return positionId;
	}
	/**
	 * 获取项目Id
	 */
	@Column(name = "ProjectID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getProjectId() {
		return projectId;
	}
	/**
	 * 获取工资
	 */
	@Column(name = "Salary", unique = false, nullable = true, insertable = true, updatable = true)
	public Double getSalary() {
		return salary;
	}
	/**
	 * 获取类型
	 */
	@Column(name = "Type", unique = false, nullable = true, insertable = true, updatable = true, length = 2)
	public String getType() {
		return type;
	}
	/**
	 * 获取年
	 */
	@Column(name = "Year", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getYear() {
		return year;
	}
	/**
	 * 获取年月
	 */
	@Column(name = "YearMonth", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getYearMonth() {
		return yearMonth;
	}
	/**
	 * 重写hashCode方法
	 */
	@Override
	public int hashCode() {
		// A constant hash keeps hashCode consistent with equals even if the ID is set after the
		// instance enters a HashSet or HashMap. All instances share one bucket.
		return 0;
	}
	/**
	 * 设置创建时间
	 */
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}
	/**
	 * 设置创建者ID
	 */
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}
	/**
	 * 设置工作量
	 */
	public void setEffort(Float effort) {
		this.effort = effort;
	}
	/**
	 * 设置ID
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * 设置是否可用
	 */
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
	/**
	 * 设置职务Id
	 */
	public void setLevelId(String levelId) {
		this.levelId = levelId;
	}
	/**
	 * 设置修改者Id
	 */
	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}
	/**
	 * 设置修改时间
	 */
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
	/**
	 * 设置月
	 */
	public void setMonth(Integer month) {
		this.month = month;
	}
	/**
	 * 设置职位Id
	 */
	public void setPositionId(String positionId) {
		this.positionId = positionId;
	}
	/**
	 * 设置项目ID
	 */
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	/**
	 * 设置工资
	 */
	public void setSalary(Double salary) {
		this.salary = salary;
	}
	/**
	 * 设置类型
	 */
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * 设置年
	 */
	public void setYear(Integer year) {
		this.year = year;
	}
	/**
	 * 设置年月
	 */
	public void setYearMonth(Integer yearMonth) {
		this.yearMonth = yearMonth;
	}
}
