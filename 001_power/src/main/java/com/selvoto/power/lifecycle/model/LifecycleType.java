/*
 * Persistent lifecycle type in t_Lc_Type. The mapped fields are name, short name, value, system
 * flag, remark, order, validity and naming rule, plus the inherited id. The previous order and
 * name, the version parts and split, and the default code rule and lifecycle ids and names are
 * transient. A save ignores them, and after a load they stay null until a caller copies values in.
 */
package com.selvoto.power.lifecycle.model;

import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 生命周期类型
 */
@Entity
@Table(name = "t_Lc_Type")
public class LifecycleType extends IDBaseObject {
  
  private String name;
  private String shortName;
  /**
   * This is stored in column Val, not Value.
   */
  private String value;
  private String isSystem;
  private String remark;
  private Integer sn;
  private String isValid;
  /**
   * This field is transient, like every field declared after it except nameRule. Any value placed
   * in them is dropped when the type is saved.
   */
  private Integer preSn;
  private String preName;
  /**
   * largerVer is spelled differently from largeVer in LifecycleVersion. Copying properties by
   * matching names will not carry one into the other.
   */
  private String largerVer;
  private String smallVer;
  private String split;
  private String defCodeId;
  private String defCodeName;
  private String defLcId;
  private String defLcName;
  /**
   * This is persisted in column NameRul. Its content is not interpreted anywhere in this class.
   */
  private String nameRule;
  
  
  public LifecycleType(){}
  
  /**
   * Only the inherited id is set, so name, value and every other field stay null.
   */
  public LifecycleType(String id){
    this.id = id;
  }

	@Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "ShortName", unique = false, nullable = true, insertable = true, updatable = true)
	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	@Column(name = "Val", unique = false, nullable = true, insertable = true, updatable = true)
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Column(name = "IsSystem", unique = false, nullable = true, insertable = true, updatable = true)
	public String getIsSystem() {
		return isSystem;
	}

	public void setIsSystem(String isSystem) {
		this.isSystem = isSystem;
	}

	@Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name = "SN", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getSn() {
		return sn;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}

	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true)
	public String getIsValid() {
		return isValid;
	}

	@Column(name = "NameRul", unique = false, nullable = true, insertable = true, updatable = true)
	public String getNameRule() {
		return nameRule;
	}

	public void setNameRule(String nameRule) {
		this.nameRule = nameRule;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	@Transient
	public Integer getPreSn() {
		return preSn;
	}

	public void setPreSn(Integer preSn) {
		this.preSn = preSn;
	}

	@Transient
	public String getPreName() {
		return preName;
	}

	public void setPreName(String preName) {
		this.preName = preName;
	}

	@Transient
	public String getLargerVer() {
		return largerVer;
	}

	public void setLargerVer(String largerVer) {
		this.largerVer = largerVer;
	}

	@Transient
	public String getSmallVer() {
		return smallVer;
	}

	public void setSmallVer(String smallVer) {
		this.smallVer = smallVer;
	}

	@Transient
	public String getSplit() {
		return split;
	}

	public void setSplit(String split) {
		this.split = split;
	}

	@Transient
	public String getDefCodeId() {
		return defCodeId;
	}

	public void setDefCodeId(String defCodeId) {
		this.defCodeId = defCodeId;
	}

	@Transient
	public String getDefCodeName() {
		return defCodeName;
	}

	public void setDefCodeName(String defCodeName) {
		this.defCodeName = defCodeName;
	}

	@Transient
	public String getDefLcId() {
		return defLcId;
	}

	public void setDefLcId(String defLcId) {
		this.defLcId = defLcId;
	}

	@Transient
	public String getDefLcName() {
		return defLcName;
	}

	public void setDefLcName(String defLcName) {
		this.defLcName = defLcName;
	}
	
}
