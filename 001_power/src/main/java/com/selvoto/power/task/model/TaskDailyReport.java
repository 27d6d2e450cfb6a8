/*
 * Maps one daily progress report row in t_Tsk_DayRpt, tying a report day, completion rate,
 * confirmed effort, forecasts and remarks to one task through a lazily loaded many-to-one link.
 * One constructor fills only the progress numbers. The other parses a row of form strings, sets
 * id, validity and audit fields, and derives the report day from an offset and whether that day is
 * today. Equality is by id, with every hash 0.
 */
package com.selvoto.power.task.model;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.core.model.BaseObject;
import com.selvoto.power.platform.util.tools.DateUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 日报对象
 * 
 */
@Entity
@Table(name = "t_Tsk_DayRpt")
public class TaskDailyReport extends BaseObject {
	/** 序列号 */
	private static final long serialVersionUID = -8089538543361307921L;

	/** ID */
	private String id;
	/** 汇报日期 */
	private Date reportDay;
	/** 任务完成率(%) */
	private Integer rate = 0;
	/** 所确认工时(人/时) */
	private Float effort = 0.0f;
	/** 预计剩余工时(人/时) */
	private Float forecastRemanetEffort = 0.0f;
	/** 预计结束日期 */
	private Date forecastFinishDate;
	/** 问题备注信息 */
	private String issueRemark;
	/** 备注信息 */
	private String remark;
	/** 是否有效 */
	private String isValid;
	/** 创建人ID */
	private String creatorId;
	/** 创建日期 */
	private Date createdTime;
	/** 更新人 */
	private String modifyId;
	/** 更新日期 */
	private Date modifyTime;
	/** 汇报日期是否不是今天，0：是今天；1：不是今天 */
	private Integer reportDayIsNotToday;
	/** 关联任务对象 */
	private Task task;

	/**
	 * 默认构造函数
	 */
	public TaskDailyReport() {

	}

	/**
	 * 构造函数
	 * @param reportDay 日报汇报日期
	 * @param rate 完成率
	 * @param effort 所确认工时
	 * @param forecastRemanetEffort 预计剩余工时
	 */
	public TaskDailyReport(Date reportDay, Integer rate, Float effort, Float forecastRemanetEffort) {
		// Sets only the four progress values, so id, task and audit fields stay null; a null rate
		// or effort replaces the 0 defaults, even though Effort is a non-nullable column.
		this.reportDay = reportDay;
		this.rate = rate;
		this.effort = effort;
		this.forecastRemanetEffort = forecastRemanetEffort;
	}

	/**
	 * 构造函数
	 * @param taskId 任务ID
	 * @param userId 用户ID
	 * @param currentDate 当天日期（用于添加日报汇报关联日期）
	 * @param value 记录值，值对应的下标，0-相对当天的偏移天数，1-完成率，2-所确认工时，3-备注信息，4-问题备注信息
	 */
	public TaskDailyReport(String taskId, String userId, Date currentDate, String[] value) {
		// value needs at least five non-null elements, because every element is trimmed or parsed;
		// a shorter array or a null entry throws before the object is complete.
		this.id = Constants.getID();
		// Only the task id is set, which is enough for the TaskID join column; no other task data
		// is loaded.
		this.setTask(new Task(taskId));
		this.isValid = Constants.VALID_YES;

		this.createdTime = new Date();
		this.modifyTime = this.createdTime;

		this.creatorId = userId;
		this.modifyId = userId;

		// value[0] is parsed without trimming, so surrounding spaces throw NumberFormatException;
		// for example "-1" with today's currentDate asks DateUtil for the day before.
		this.reportDay = DateUtil.getAddDayDate(currentDate, Integer.valueOf(value[0]));
		// A blank entry keeps the default (rate 0, effort 0.0, null remarks).
		if (!"".equals(value[1].trim())) {
			// Rate is trimmed before parsing, and non-numeric text throws; effort is not trimmed,
			// but Float.valueOf ignores surrounding whitespace itself. Example: {"0", " 50 ", "",
			// "done", ""} gives rate 50, effort 0.0, remark "done" and issueRemark null.
			this.rate = Integer.valueOf(value[1].trim());
		}
		if (!"".equals(value[2].trim())) {
			this.effort = Float.valueOf(value[2]);
		}
		if (!"".equals(value[3].trim())) {
			// Remarks are stored untrimmed once they contain anything besides whitespace.
			this.remark = value[3];
		}
		if (!"".equals(value[4].trim())) {
			this.issueRemark = value[4];
		}
		// The check uses the current clock, not currentDate, so offset 0 from a past currentDate
		// still gives 1; the flag is 0 only when DateUtil.isEqual matches reportDay with now.
		reportDayIsNotToday = DateUtil.isEqual(reportDay, new Date()) ? 0 : 1;
	}

	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Lazy fetch can hand back a proxy whose fields load on first access within an open
	 * persistence session; the join column is non-nullable, so a report needs a task before it is
	 * saved.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TaskID", unique = false, nullable = false, insertable = true, updatable = true)
	public Task getTask() {
		return task;
	}

	public void setTask(Task task) {
		this.task = task;
	}

	/**
	 * ReportDay stores only the date and must not be null on save.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "ReportDay", unique = false, nullable = false, insertable = true, updatable = true, length = 23)
	public Date getReportDay() {
		return this.reportDay;
	}

	public void setReportDay(Date reportDay) {
		this.reportDay = reportDay;
	}

	@Column(name = "Rate", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getRate() {
		return this.rate;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}

	@Column(name = "Effort", unique = false, nullable = false, insertable = true, updatable = true, precision = 53, scale = 0)
	public Float getEffort() {
		return this.effort;
	}

	public void setEffort(Float effort) {
		this.effort = effort;
	}

	@Column(name = "ForRemEff", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
	public Float getForecastRemanetEffort() {
		return this.forecastRemanetEffort;
	}

	public void setForecastRemanetEffort(Float forecastRemanetEffort) {
		this.forecastRemanetEffort = forecastRemanetEffort;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "ForFinDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getForecastFinishDate() {
		return this.forecastFinishDate;
	}

	public void setForecastFinishDate(Date forecastFinishDate) {
		this.forecastFinishDate = forecastFinishDate;
	}

	@Column(name = "IssueRemark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getIssueRemark() {
		return this.issueRemark;
	}

	public void setIssueRemark(String issueRemark) {
		this.issueRemark = issueRemark;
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

	@Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCreatorId() {
		return this.creatorId;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	@Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getCreatedTime() {
		return this.createdTime;
	}

	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	@Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getModifyId() {
		return this.modifyId;
	}

	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}

	/**
	 * createdTime has no temporal type given here.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getModifyTime() {
		return this.modifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	@Column(name = "RepDayINTod", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getReportDayIsNotToday() {
		return reportDayIsNotToday;
	}

	public void setReportDayIsNotToday(Integer reportDayIsNotToday) {
		this.reportDayIsNotToday = reportDayIsNotToday;
	}

	@Override
	public boolean equals(Object other) {
		// Equal when it is the same object, or when this report has a non-null id equal to the
		// other report's id.
		return this == other || (other instanceof TaskDailyReport && getId() != null && getId().equals(((TaskDailyReport) other).getId()));
	}

	@Override
	public int hashCode() {
		// Returns 0 for every report, so hashing never contradicts id-based equals.
		return 0;
	}

}
