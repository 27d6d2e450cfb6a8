/*
 * Maps one file-naming rule to a row of t_Doc_NameRul, with the id inherited from IDBaseObject and
 * four numeric properties in nullable columns.
 */
package com.selvoto.power.document.model;

import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 文件命名规则
 */
@Entity
@Table(name = "t_Doc_NameRul")
public class DocumentNameRule extends IDBaseObject {

	/**
	 * Boxed Integer and Short let each column be null when unset; unboxing a null one into int or
	 * short throws NullPointerException.
	 */
	private Integer sn;
	private Short type;
	private Short nameType;
	private Short joinSign;

	public DocumentNameRule() {
	}

	/**
	 * Sets only the id, leaving all four properties null.
	 */
	public DocumentNameRule(String id) {
		this.id = id;
	}

	@Column(name = "SN", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getSn() {
		return sn;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}

	@Column(name = "Type", unique = false, nullable = true, insertable = true, updatable = true)
	public Short getType() {
		return type;
	}

	public void setType(Short type) {
		this.type = type;
	}

	@Column(name = "NameType", unique = false, nullable = true, insertable = true, updatable = true)
	public Short getNameType() {
		return nameType;
	}

	public void setNameType(Short nameType) {
		this.nameType = nameType;
	}

	@Column(name = "JoinSign", unique = false, nullable = true, insertable = true, updatable = true)
	public Short getJoinSign() {
		return joinSign;
	}

	public void setJoinSign(Short joinSign) {
		this.joinSign = joinSign;
	}

}
