/*
 * Maps one meeting resource row in t_Met_Resource: a name, a two-character type code, a
 * two-character status and a one-character validity flag. The column mappings sit on the getters,
 * and the fields only hold the values. Which types and statuses count as usable is not checked
 * here, so callers must filter on them.
 */
package com.selvoto.power.rdmeeting.model;

import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 会议资源：会议室(类型 MR)与会议设备(类型 EM)，状态为 RN 的可供会议选用
 */
@Entity
@Table(name = "t_Met_Resource")
public class MeetingResource extends IDBaseObject {

	private String name; /** 名称 */
	/**
	 * Type and status each map to a column of length 2, so codes such as MR, EM or RN fill the
	 * column exactly and longer codes do not fit.
	 */
	private String type; /** 类型：MR 会议室，EM 会议设备 */
	private String status; /** 状态 */
	private String isValid; /** 是否有效 */

	@Column(name = "Name", length = 128)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "Type", length = 2)
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Column(name = "Status", length = 2)
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * One-character validity flag, read and written as a plain string with no check here.
	 */
	@Column(name = "IsValid", length = 1)
	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
}
