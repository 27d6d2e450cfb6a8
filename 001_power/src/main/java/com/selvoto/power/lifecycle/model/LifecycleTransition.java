/*
 * Persistent transition in t_Lc_Tran that describes a move out of a lifecycle phase. It records
 * the source and target phase ids, an optional target workflow type, workflow and node, a derive
 * page, a class string, a field mapping, ordering, type and validity. Every reference is a plain
 * string column rather than a mapped association, so saving or loading a transition neither checks
 * nor loads the referenced records. phaseId and the four name fields are transient display values
 * that callers fill after a load, and they stay null until then.
 */
package com.selvoto.power.lifecycle.model;

import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "t_Lc_Tran")
public class LifecycleTransition extends IDBaseObject{
  
  private String name;
  /**
   * This is the id of the source phase, stored in column LcPhaseID.
   */
  private String lifecyclePhaseId;
  /**
   * This is the destination phase id, stored in ToLcPhaseID. Like every column here it may be
   * null.
   */
  private String toLifecyclePhaseId;
  /**
   * ToWfType, ToWfID and ToNodeID form a separate target group beside the phase target. The
   * mapping does not require either group to be filled.
   */
  private String toWorkflowType;
  private String toWorkflowId;
  private String toNodeId;
  private String derivePageId;
  private String exeClass;
  /**
   * MapField is kept as raw text, and this class does not parse or check its format.
   */
  private String mapField;
  private String remark;
  /**
   * SN is a nullable Integer. Nothing in this class sorts transitions by it.
   */
  private Integer sn;
  private Short type;
  private String isValid;
  
  /**
   * This field is not the same as lifecyclePhaseId. It is transient and never stored, so after a
   * load it is null until a caller sets it.
   */
  private String phaseId;
  private String phaseName;
  private String toPhaseName;
  private String toWorkflowName;
  private String toNodeName;
  
  public LifecycleTransition(){
    
  }
  
  /**
   * Only the inherited id is set. Every other field stays null, so the instance serves where an
   * identifier alone is enough.
   */
  public LifecycleTransition(String id){
    this.id = id;
  }

	@Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "LcPhaseID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getLifecyclePhaseId() {
		return lifecyclePhaseId;
	}

	public void setLifecyclePhaseId(String lifecyclePhaseId) {
		this.lifecyclePhaseId = lifecyclePhaseId;
	}

	@Column(name = "ToLcPhaseID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getToLifecyclePhaseId() {
		return toLifecyclePhaseId;
	}

	public void setToLifecyclePhaseId(String toLifecyclePhaseId) {
		this.toLifecyclePhaseId = toLifecyclePhaseId;
	}

	@Column(name = "ToWfType", unique = false, nullable = true, insertable = true, updatable = true)
	public String getToWorkflowType() {
		return toWorkflowType;
	}

	public void setToWorkflowType(String toWorkflowType) {
		this.toWorkflowType = toWorkflowType;
	}

	@Column(name = "ToWfID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getToWorkflowId() {
		return toWorkflowId;
	}

	public void setToWorkflowId(String toWorkflowId) {
		this.toWorkflowId = toWorkflowId;
	}

	@Column(name = "ToNodeID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getToNodeId() {
		return toNodeId;
	}

	public void setToNodeId(String toNodeId) {
		this.toNodeId = toNodeId;
	}

	@Column(name = "DerivePageID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getDerivePageId() {
		return derivePageId;
	}

	public void setDerivePageId(String derivePageId) {
		this.derivePageId = derivePageId;
	}

	@Column(name = "ExeCls", unique = false, nullable = true, insertable = true, updatable = true)
	public String getExeClass() {
		return exeClass;
	}

	public void setExeClass(String exeClass) {
		this.exeClass = exeClass;
	}

	@Column(name = "MapField", unique = false, nullable = true, insertable = true, updatable = true)
	public String getMapField() {
		return mapField;
	}

	public void setMapField(String mapField) {
		this.mapField = mapField;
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

	@Column(name = "Type", unique = false, nullable = true, insertable = true, updatable = true)
	public Short getType() {
		return type;
	}

	public void setType(Short type) {
		this.type = type;
	}
	
	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true)
	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	@Transient
	public String getPhaseId() {
		return phaseId;
	}

	public void setPhaseId(String phaseId) {
		this.phaseId = phaseId;
	}

	@Transient
	public String getPhaseName() {
		return phaseName;
	}

	public void setPhaseName(String phaseName) {
		this.phaseName = phaseName;
	}

	@Transient
	public String getToPhaseName() {
		return toPhaseName;
	}

	public void setToPhaseName(String toPhaseName) {
		this.toPhaseName = toPhaseName;
	}

	@Transient
	public String getToWorkflowName() {
		return toWorkflowName;
	}

	public void setToWorkflowName(String toWorkflowName) {
		this.toWorkflowName = toWorkflowName;
	}

	@Transient
	public String getToNodeName() {
		return toNodeName;
	}

	public void setToNodeName(String toNodeName) {
		this.toNodeName = toNodeName;
	}
	
}
