/*
 * Maps a position in t_Sys_Position with a name, duties, a lazy link to its PositionType and a
 * one-character flag for showing it among resources.
 */
package com.selvoto.power.rdsys.model;

import com.selvoto.power.platform.core.model.CommonBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 职位
 */
@Entity
@Table(name = "t_Sys_Position")
public class Position extends CommonBaseObject {

	private String name; /** 名称 */
	private String purpose; /** 职责 */
	private PositionType positionType; /** 职位类型 */
	private String isResShow; /** 是否在资源中显示 */

	public Position() {}

	/**
	 * Builds an id-only reference, for example to attach to an Employee without loading the full
	 * position.
	 */
	public Position(String id) {
		this.id = id;
	}

	/**
	 * The name column allows only 36 characters.
	 */
	@Column(name = "Name", length = 36)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "Purpose", length = 1500)
	public String getPurpose() {
		return purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	/**
	 * Joined through the TypeID column and loaded lazily.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TypeID")
	public PositionType getPositionType() {
		return positionType;
	}

	public void setPositionType(PositionType positionType) {
		this.positionType = positionType;
	}

	@Column(name = "IsResShow", length = 1)
	public String getIsResShow() {
		return isResShow;
	}

	public void setIsResShow(String isResShow) {
		this.isResShow = isResShow;
	}
}
