/*
 * Maps a category of lifecycle object; the category applies to the object type code stored in
 * type.
 */
package com.selvoto.power.lifecycle.model.base;

import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 生命周期对象的分类，如项目分类；type 为对象类型，如 PJT
 */
@Entity
@Table(name = "t_Lc_ObjType")
public class LcType extends IDBaseObject {

	private String name;
	private String type;

	@Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true, length = 128)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * ObjType holds at most eight characters, enough for the three-letter codes such as PJT used
	 * in LifecycleModelUtil.
	 */
	@Column(name = "ObjType", unique = false, nullable = true, insertable = true, updatable = true, length = 8)
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
