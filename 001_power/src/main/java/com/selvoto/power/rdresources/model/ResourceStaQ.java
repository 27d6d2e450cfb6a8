/*
 * Maps a row of table t_Res_StaQ to a JPA entity. The entity carries a project ID, year and month
 * columns, a type code, expense and salary amounts, a validity flag, and creator and modifier
 * audit values. All mapping annotations sit on the getters, so the provider reads and writes state
 * through each getter and setter pair rather than the fields. The string primary key has no
 * generator and must be assigned before saving. equals compares by that key, and hashCode is a
 * constant that stays consistent with it.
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
 * 资源管理基本信息费用模型类
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "t_Res_StaQ")
public class ResourceStaQ extends BaseObject {

	/**
	 * Primary key value. No generator is declared, so callers must call setId before persisting.
	 * The value also decides equality.
	 */
	private String id;
	/*项目ID*/
	private String projectId;	
	/*年月*/
	
	private Integer yearMonth;
	/*年*/
	private Integer year;
	/*月*/
	private Integer month;
	/*类型*/
	private String type;
	/*经费*/
	private Double disbursal;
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
		// Two distinct instances match only when this one has a non-null ID equal to the other's.
		// An entity whose ID is still null equals only itself, and instanceof also lets subclass
		// instances match.
		return this == obj || (obj instanceof ResourceStaQ && getId() != null && getId().equals(((ResourceStaQ) obj).getId()));
	}
	/**
	 * 获取创建时间
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getCreatedTime() {
		// TIMESTAMP keeps the time of day here, whereas ResourceStaR and ResourceStaS map their
		// audit times as DATE.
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
	 * 获取经费
	 */
	@Column(name = "Expend", unique = false, nullable = true, insertable = true, updatable = true)
	public Double getDisbursal() {
		// Stored in the column Expend, so JPQL and criteria queries use the name disbursal while
		// native SQL uses Expend.
		return disbursal;
	}
	/**
	 * 获取ID
	 */
	@Id
	/*设置为无逻辑主键*/
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		// Putting @Id on this getter gives the entity property access. The getters' annotations
		// decide the columns, and each mapped value needs a matching setter.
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
	 * 获取修改者Id
	 */
	@Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getModifyId() {
		return modifyId;
	}
	/**
	 * 获取修改时间
	 */
	@Temporal(TemporalType.TIMESTAMP)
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
		// Returning a constant keeps hashCode consistent with equals even when the ID is assigned
		// after the object is placed in a hash-based collection. Every instance shares one hash
		// bucket.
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
	 * 设置经费
	 */
	public void setDisbursal(Double disbursal) {
		this.disbursal = disbursal;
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
	 * 设置修改者ID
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
	 * 设置月份
	 */
	public void setMonth(Integer month) {
		this.month = month;
	}
	/**
	 * 设置项目Id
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
