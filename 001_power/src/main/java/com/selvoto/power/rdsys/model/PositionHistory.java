/*
 * Maps one period in which an employee held a main position, in t_Sys_PositionHistory. It links
 * the employee lazily, holds the position as a plain ID string and stores start and end as
 * timestamps. A null end marks the period still running.
 */
package com.selvoto.power.rdsys.model;

import com.selvoto.power.platform.core.model.CommonBaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 员工担任主岗位的历史：从 start 起，到 end 止(仍在任时为空)
 */
@Entity
@Table(name = "t_Sys_PositionHistory")
public class PositionHistory extends CommonBaseObject {

	/**
	 * Several history rows can point at the same employee, one for each period.
	 */
	private Employee employee; /** 员工 */
	private String positionId; /** 职位ID */
	private Date start; /** 开始时间 */
	private Date end; /** 结束时间 */

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EmployeeID")
	public Employee getEmployee() {
		return employee;
	}

	public void setEmployee(Employee employee) {
		this.employee = employee;
	}

	/**
	 * Plain ID string, not an association, so the position is loaded separately when needed.
	 */
	@Column(name = "PositionID", length = 36)
	public String getPositionId() {
		return positionId;
	}

	public void setPositionId(String positionId) {
		this.positionId = positionId;
	}

	/**
	 * Start and end map to columns StartTime and EndTime and keep both date and time.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "StartTime")
	public Date getStart() {
		return start;
	}

	public void setStart(Date start) {
		this.start = start;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "EndTime")
	public Date getEnd() {
		return end;
	}

	public void setEnd(Date end) {
		this.end = end;
	}
}
