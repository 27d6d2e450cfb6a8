/*
 * Holds the data of one daily report on a task: the day, a rate, the effort, a forecast finish
 * date and remaining effort, issue and general remarks, and the creator. It extends RemoteObject
 * and is Serializable. It has plain getters and setters with no checks, so any field may stay
 * null.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

public class RemoteTaskDailyReport extends RemoteObject implements Serializable {
	private String id;
	private String reportDay;
	private Integer rate;
	private Float effort;

	private String forecastFinishDate;
	private Float forecastRemanetEffort;
	private String issueRemark;
	private String remark;
	private String creator;
	private String creatorId;

	@RemoteField(name = "ReportDay", nullable = false)
	public String getReportDay() {
		return reportDay;
	}

	public void setReportDay(String reportDay) {
		this.reportDay = reportDay;
	}

	@RemoteField(name = "Rate", nullable = false)
	public Integer getRate() {
		return rate;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}

	@RemoteField(name = "Effort", nullable = false)
	public Float getEffort() {
		return effort;
	}

	public void setEffort(Float effort) {
		this.effort = effort;
	}

	@RemoteField(name = "ForFinDate")
	public String getForecastFinishDate() {
		return forecastFinishDate;
	}

	public void setForecastFinishDate(String forecastFinishDate) {
		this.forecastFinishDate = forecastFinishDate;
	}

	@RemoteField(name = "ForRemEff")
	public Float getForecastRemanetEffort() {
		return forecastRemanetEffort;
	}

	public void setForecastRemanetEffort(Float forecastRemanetEffort) {
		this.forecastRemanetEffort = forecastRemanetEffort;
	}

	@RemoteField(name = "IssueRemark", length = 2048)
	public String getIssueRemark() {
		return issueRemark;
	}

	public void setIssueRemark(String issueRemark) {
		this.issueRemark = issueRemark;
	}

	@RemoteField(name = "Remark", length = 2048)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * getCreator and getCreatorId both carry the name CreatorID. Only this one names the
	 * UserConverter converter, and only getCreatorId sets relate.
	 */
	@RemoteField(name = "CreatorID", converter = "UserConverter")
	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@RemoteField(name = "CreatorID", relate = "CreatorID")
	public String getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
