/*
 * Persistent link between a lifecycle and a phase, mapped to table t_Lc_LcPhase. It holds the
 * phase's order, type, visibility and validity, plus the settings used when it executes and
 * changes codes. Both parents are referenced by plain id strings in LifecycleID and PhaseID rather
 * than by mapped associations, so loading a phase never loads them. The names, field label,
 * transition list and operation list are transient. They stay null after a load until a caller
 * fills them for display or processing.
 */
package com.selvoto.power.lifecycle.model;

import com.selvoto.power.lifecycle.service.vo.OperateVo;
import com.selvoto.power.platform.core.model.IDBaseObject;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 生命周期阶段
 */
@Entity
@Table(name = "t_Lc_LcPhase")
public class LifecyclePhase extends IDBaseObject{
  
  /**
   * This is the id of the owning lifecycle as a plain string. No association is mapped, so no join
   * or cascade applies when the phase is saved or deleted.
   */
  private String lifecycleId;
  private String phaseId;
  private Integer sn;
  /**
   * Type and codeType are Short codes stored as-is. This class does not check which values are
   * allowed.
   */
  private Short type;
  private String isHide;
  private String isValid;
  private String exeClass;
  private String fixTransition; //固定编码转换
  private String tranExeClass;
  /**
   * ToID is stored as a plain nullable string, and nothing in this class checks what it points to.
   */
  private String toId;
  private String changeField;
  private Short codeType;
  private String lifecycleName;
  private String phaseName;
  private String fieldLabelName;
  /**
   * This list is not mapped, so saving a phase never writes transitions. It stays null until a
   * caller assigns it.
   */
  private List<LifecycleTransition> transitions;
  private List<OperateVo> opList;
  
  
	/**
	 * A phase equals itself and any phase with the same non-null id. All instances share hash
	 * code 0.
	 */
	public boolean equals(Object obj) {
		return this == obj || (obj instanceof LifecyclePhase && getId() != null && getId().equals(((LifecyclePhase) obj).getId()));
	}

	/**
	 * A constant hash stays consistent with the id-based equals even when the id is assigned or
	 * changed after the phase is put into a hash set or map. The cost is that all phases fall into
	 * the same bucket.
	 */
	public int hashCode() {
		return 0;
	}

	@Column(name = "LifecycleID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getLifecycleId() {
		return lifecycleId;
	}

	public void setLifecycleId(String lifecycleId) {
		this.lifecycleId = lifecycleId;
	}

	@Column(name = "PhaseID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getPhaseId() {
		return phaseId;
	}

	public void setPhaseId(String phaseId) {
		this.phaseId = phaseId;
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

	@Column(name = "IsHide", unique = false, nullable = true, insertable = true, updatable = true)
	public String getIsHide() {
		return isHide;
	}

	public void setIsHide(String isHide) {
		this.isHide = isHide;
	}

	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true)
	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	/**
	 * ExeCls holds only a text value. This entity never loads or runs anything from it.
	 */
	@Column(name = "ExeCls", unique = false, nullable = true, insertable = true, updatable = true)
	public String getExeClass() {
		return exeClass;
	}

	public void setExeClass(String exeClass) {
		this.exeClass = exeClass;
	}

	@Column(name = "FixTran", unique = false, nullable = true, insertable = true, updatable = true)
	public String getFixTransition() {
		return fixTransition;
	}

	public void setFixTransition(String fixTransition) {
		this.fixTransition = fixTransition;
	}

	@Column(name = "TranExeCls", unique = false, nullable = true, insertable = true, updatable = true)
	public String getTranExeClass() {
		return tranExeClass;
	}

	public void setTranExeClass(String tranExeClass) {
		this.tranExeClass = tranExeClass;
	}

	@Column(name = "ToID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getToId() {
		return toId;
	}

	public void setToId(String toId) {
		this.toId = toId;
	}

	@Column(name = "ChgField", unique = false, nullable = true, insertable = true, updatable = true)
	public String getChangeField() {
		return changeField;
	}

	public void setChangeField(String changeField) {
		this.changeField = changeField;
	}

	@Column(name = "CodeType", unique = false, nullable = true, insertable = true, updatable = true)
	public Short getCodeType() {
		return codeType;
	}

	public void setCodeType(Short codeType) {
		this.codeType = codeType;
	}

	@Transient
	public String getLifecycleName() {
		return lifecycleName;
	}

	public void setLifecycleName(String lifecycleName) {
		this.lifecycleName = lifecycleName;
	}

	@Transient
	public String getPhaseName() {
		return phaseName;
	}

	public void setPhaseName(String phaseName) {
		this.phaseName = phaseName;
	}

	@Transient
	public List<LifecycleTransition> getTransitions() {
		return transitions;
	}

	public void setTransitions(List<LifecycleTransition> transitions) {
		this.transitions = transitions;
	}

	@Transient
	public List<OperateVo> getOpList() {
		return opList;
	}

	public void setOpList(List<OperateVo> opList) {
		this.opList = opList;
	}
	
	@Transient
	public String getFieldLabelName() {
		return fieldLabelName;
	}

	public void setFieldLabelName(String fieldLabelName) {
		this.fieldLabelName = fieldLabelName;
	}
}
