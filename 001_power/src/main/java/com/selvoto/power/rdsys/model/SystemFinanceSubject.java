/*
 * Maps a finance subject in t_Sys_FinanceSubject, holding a name and a validity flag. Budgets and
 * expends refer to it through their subjectId strings.
 */
package com.selvoto.power.rdsys.model;

import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 财务科目，预算与花费记在其上
 */
@Entity
@Table(name = "t_Sys_FinanceSubject")
public class SystemFinanceSubject extends IDBaseObject {

	/** 名称 */
	private String name;
	/** 是否有效 */
	private String isValid;

	@Column(name = "Name", length = 256)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * One-character flag, stored as a plain string with no check here.
	 */
	@Column(name = "IsValid", length = 1)
	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
}
