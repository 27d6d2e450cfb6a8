/*
 * Maps a 36-character string primary key for subclasses. There is no generator annotation, so the
 * ID must be assigned before saving, for example with Constants.getID().
 */
package com.selvoto.power.platform.core.model;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * 只有主键ID的实体基类，子类给出表的映射
 */
@MappedSuperclass
public abstract class IDBaseObject {

	/** ID */
	protected String id;

	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
