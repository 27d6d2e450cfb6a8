/*
 * Maps a phase definition, which holds only a name; LifecycleService joins it to LifecyclePhase
 * rows to supply phase names.
 */
package com.selvoto.power.lifecycle.model;

import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 阶段的定义：生命周期以 LifecyclePhase 按序号引用阶段
 */
@Entity
@Table(name = "t_Lc_Phase")
public class Phase extends IDBaseObject {

	private String name; /** 名称 */

	@Column(name = "Name", length = 128)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
