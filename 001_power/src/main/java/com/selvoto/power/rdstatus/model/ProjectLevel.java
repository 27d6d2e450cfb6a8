/*
 * Maps one project level row in t_Psm_PjtLevel, holding only a name of up to 64 characters and a
 * validity flag.
 */
package com.selvoto.power.rdstatus.model;

import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 项目级别
 */
@Entity
@Table(name = "t_Psm_PjtLevel")
public class ProjectLevel extends IDBaseObject {

	private String name; /** 名称 */
	private String isValid; /** 是否有效 */

	@Column(name = "Name", length = 64)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The flag is one character, and nothing here checks its value.
	 */
	@Column(name = "IsValid", length = 1)
	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
}
