/*
 * Persists a meeting as a workflow object in table t_Met_Meeting, on top of the columns of
 * WFBaseData. The room, the equipment and the person in each role are stored only as ids in
 * 36-character columns, so none of them is loaded with the meeting. Its planned times are
 * TIMESTAMP columns, the address takes up to 256 characters, and the topic and remark take 2048.
 * Mapping annotations are on the getters, and each getter is paired with a plain setter.
 */
package com.selvoto.power.rdmeeting.model;

import com.selvoto.power.rdwfcustom.model.base.WFBaseData;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 会议：会议室、设备由会议资源(MeetingResource)中选取
 */
@Entity
@Table(name = "t_Met_Meeting")
public class Meeting extends WFBaseData {

	private String typeId; /** 会议类型ID */
	private Date planStartDate; /** 计划开始时间 */
	private Date planEndDate; /** 计划结束时间 */
	/**
	 * These are single id columns, so a meeting records at most one room and one piece of
	 * equipment.
	 */
	private String roomId; /** 会议室ID */
	private String equipmentId; /** 会议设备ID */
	private String address; /** 地点 */
	/**
	 * Each role column holds one user id, so these columns can name only one person per role.
	 */
	private String ratifierId; /** 批准人ID */
	private String compereId; /** 主持人ID */
	private String secretaryId; /** 会议纪要担任人ID */
	private String auditingId; /** 审核人ID */
	private String ownerId; /** 责任人ID */
	private String topic; /** 议题 */
	private String remark; /** 备注 */

	@Column(name = "TypeID", length = 36)
	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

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

	@Column(name = "RoomID", length = 36)
	public String getRoomId() {
		return roomId;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	@Column(name = "EquipmentID", length = 36)
	public String getEquipmentId() {
		return equipmentId;
	}

	public void setEquipmentId(String equipmentId) {
		this.equipmentId = equipmentId;
	}

	/**
	 * The address is free text of up to 256 characters, stored apart from roomId.
	 */
	@Column(name = "Address", length = 256)
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	@Column(name = "RatifierID", length = 36)
	public String getRatifierId() {
		return ratifierId;
	}

	public void setRatifierId(String ratifierId) {
		this.ratifierId = ratifierId;
	}

	@Column(name = "CompereID", length = 36)
	public String getCompereId() {
		return compereId;
	}

	public void setCompereId(String compereId) {
		this.compereId = compereId;
	}

	@Column(name = "SecretaryID", length = 36)
	public String getSecretaryId() {
		return secretaryId;
	}

	public void setSecretaryId(String secretaryId) {
		this.secretaryId = secretaryId;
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

	/**
	 * The topic shares the 2048-character width of the remark.
	 */
	@Column(name = "Topic", length = 2048)
	public String getTopic() {
		return topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	@Column(name = "Remark", length = 2048)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
