/*
 * Maps one review point row in t_Met-free table t_Rew_Point, holding only a name of up to 128
 * characters and a validity flag.
 */
package com.selvoto.power.rdreview.model;

import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 评审点：评审所在的阶段
 */
@Entity
@Table(name = "t_Rew_Point")
public class ReviewPoint extends IDBaseObject {

	private String name; /** 名称 */
	private String isValid; /** 是否有效 */

	@Column(name = "Name", length = 128)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The validity flag column is one character long, and nothing here limits which character is
	 * stored.
	 */
	@Column(name = "IsValid", length = 1)
	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
}
