/*
 * Persistent lifecycle definition, mapped to table t_Lc_Lc through getter annotations. The audit
 * fields come from CommonBaseObject. The id-only constructor builds a reference instance whose
 * other fields stay null, which is enough for the id-based equals. objectNum is a display count
 * that is not stored and starts at 0.
 */
package com.selvoto.power.lifecycle.model;

import com.selvoto.power.platform.core.model.CommonBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 生命周期
 */
@Entity
@Table(name = "t_Lc_Lc")
public class Lifecycle extends CommonBaseObject {
  
  private String name;
  private Short status;
  private String lcType;
  private String remark;
  private String isDefault;
  private Integer sn;
  private String phaseRule;
  /**
   * This starts at 0 rather than null, so callers can show it or add to it before any count is
   * set. It is transient and never persisted.
   */
  private Integer objectNum = 0;
  
  public Lifecycle(){
  }
  
  /**
   * Only the inherited id is set here, and name, status and every other field stay null. Use this
   * constructor only where an identifier is all that matters.
   */
  public Lifecycle(String id){
    this.id = id;
  }

	@Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "Status", unique = false, nullable = true, insertable = true, updatable = true)
	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	@Column(name = "LcType", unique = false, nullable = true, insertable = true, updatable = true)
	public String getLcType() {
		return lcType;
	}

	public void setLcType(String lcType) {
		this.lcType = lcType;
	}

	@Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name = "IsDefault", unique = false, nullable = true, insertable = true, updatable = true)
	public String getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	@Column(name = "SN", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getSn() {
		return sn;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}

	@Column(name = "PhaseRule", unique = false, nullable = true, insertable = true, updatable = true)
	public String getPhaseRule() {
		return phaseRule;
	}

	public void setPhaseRule(String phaseRule) {
		this.phaseRule = phaseRule;
	}

	/**
	 * Equality rests on the id alone. The result is true only when the argument is a Lifecycle
	 * whose id is non-null and equal to this one's. An argument with a null id always gives false,
	 * whatever the other fields hold.
	 */
	@Override
	public boolean equals(Object o){
		if(o == null || !(o instanceof Lifecycle)){
			return false;
		}
		
		Lifecycle l = (Lifecycle)o;
		if(l.getId() != null && l.getId().equals(this.getId())){
			return true;
		} else {
			return false;
		}
	}
	
	@Transient
	public Integer getObjectNum() {
		return objectNum;
	}

	public void setObjectNum(Integer objectNum) {
		this.objectNum = objectNum;
	}
  
  
}
