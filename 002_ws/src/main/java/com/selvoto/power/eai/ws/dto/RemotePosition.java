/*
 * Holds a position as a name, purpose text and type, with the mapping declared on the getters.
 * Unlike the other DTOs it has no @RemoteEntity. The name allows 36 characters, is required and
 * names a sameNameValidater. The remark field maps to the Purpose column with 1500 characters, and
 * the setters check nothing.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

/**
 * 职位
 */
public class RemotePosition extends RemoteObject implements Serializable{
	
	private String id;
	
	private String name;
	
	/**
	 * 用途
	 */
	private String remark;
	
	/**
	 * 职位类型
	 */
	private String positionTypeName;

	@RemoteField(name="Name", length = 36, nullable = false, sameNameValidater="PositionValidater")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@RemoteField(name="Purpose",length=1500)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@RemoteField(name="TypeID", converter="PositionTypeConverter")
	public String getPositionTypeName() {
		return positionTypeName;
	}

	public void setPositionTypeName(String positionTypeName) {
		this.positionTypeName = positionTypeName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
