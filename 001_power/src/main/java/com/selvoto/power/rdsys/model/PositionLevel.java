/*
 * Maps a position level in t_Sys_PositionLevel, holding a name of up to 64 characters and a remark
 * of up to 1500.
 */
package com.selvoto.power.rdsys.model;

import com.selvoto.power.platform.core.model.CommonBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 职位级别
 */
@Entity
@Table(name = "t_Sys_PositionLevel")
public class PositionLevel extends CommonBaseObject {

	private String name; /** 名称 */
	private String remark; /** 说明 */

	@Column(name = "Name", length = 64)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The remark column allows up to 1500 characters.
	 */
	@Column(name = "Remark", length = 1500)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
