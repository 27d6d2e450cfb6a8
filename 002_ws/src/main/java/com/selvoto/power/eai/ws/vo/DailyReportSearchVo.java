/*
 * Holds the criteria for a daily report search, each a String that stays null when unset. Dates
 * are kept as text rather than Date, so parsing them is left to whoever reads this object.
 */
package com.selvoto.power.eai.ws.vo;

import java.io.Serializable;

/**
 * 日报查询条件
 */
public class DailyReportSearchVo implements Serializable {

	private String reportId;//日报ID
	private String taskId;//任务ID
	private String userId;//填报人ID
	/**
	 * The single day and the start-to-end range are separate fields. This class does not check
	 * that they agree or that the start comes before the end.
	 */
	private String reportDay;//日报日期(yyyy-MM-dd)
	private String startDate;//开始日期(yyyy-MM-dd)
	private String endDate;//结束日期(yyyy-MM-dd)

	public String getReportId() {
		return reportId;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getReportDay() {
		return reportDay;
	}

	public void setReportDay(String reportDay) {
		this.reportDay = reportDay;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
}
