/*
 * Persists an equipment use application as a workflow object in table t_Eqp_Use, on top of the
 * columns of WFBaseData. It links to the equipment and to the people involved only through id
 * strings. As in the other entities, the mapping is on the getters.
 */
package com.selvoto.power.rdequipment.model;

import com.selvoto.power.rdwfcustom.model.base.WFBaseData;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 设备使用申请
 */
@Entity
@Table(name = "t_Eqp_Use")
public class EquipmentUse extends WFBaseData {

	/**
	 * Holds the equipment's id in a 36-character column, not a mapped relation, so loading a use
	 * record does not load the equipment.
	 */
	private String equipId; /** 设备ID */
	private Date planStartDate; /** 计划开始时间 */
	private Date planEndDate; /** 计划结束时间 */
	private String auditingId; /** 审核人ID */
	private String ownerId; /** 责任人ID */
	private String appUserId; /** 申请用户ID */
	private Date appTime; /** 申请时间 */
	private String remark; /** 备注 */
	private String note; /** 说明 */

	@Column(name = "EquipID", length = 36)
	public String getEquipId() {
		return equipId;
	}

	public void setEquipId(String equipId) {
		this.equipId = equipId;
	}

	/**
	 * The planned start, planned end and application time are all TIMESTAMP columns, which keep
	 * both date and time.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PlanStartDate")
	public Date getPlanStartDate() {
		return planStartDate;
	}

	public void setPlanStartDate(Date planStartDate) {
		this.planStartDate = planStartDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PlanEndDate")
	public Date getPlanEndDate() {
		return planEndDate;
	}

	public void setPlanEndDate(Date planEndDate) {
		this.planEndDate = planEndDate;
	}

	@Column(name = "AuditingID", length = 36)
	public String getAuditingId() {
		return auditingId;
	}

	public void setAuditingId(String auditingId) {
		this.auditingId = auditingId;
	}

	@Column(name = "OwnerID", length = 36)
	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	@Column(name = "AppUserID", length = 36)
	public String getAppUserId() {
		return appUserId;
	}

	public void setAppUserId(String appUserId) {
		this.appUserId = appUserId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "AppTime")
	public Date getAppTime() {
		return appTime;
	}

	public void setAppTime(Date appTime) {
		this.appTime = appTime;
	}

	/**
	 * The remark and the note each allow 2048 characters.
	 */
	@Column(name = "Remark", length = 2048)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name = "Note", length = 2048)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
