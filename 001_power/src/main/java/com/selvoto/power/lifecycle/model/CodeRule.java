/*
 * Persistent coding-rule record, mapped to table t_Lc_CodRul through the annotations on its
 * getters, so Hibernate reads and writes each field through those accessors. The id comes from
 * IDBaseObject. A rule made with the no-argument constructor starts at serial number 1 and is
 * valid, not the default and in the running status. typeName and statusName are display values
 * that are never stored, and whoever loads the rule must fill them. The entity sits in Hibernate's
 * second-level cache with the nonstrict read-write strategy, so a cached copy can briefly lag
 * behind a concurrent update.
 */
package com.selvoto.power.lifecycle.model;

import com.selvoto.power.platform.ConstantUtils;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * 编码规则
 */
@Entity
@Table(name = "t_Lc_CodRul")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class CodeRule extends IDBaseObject {
  private String name;
  private String lcType;
  private String ruleView;
  /**
   * Serial numbering begins at 1 unless a caller overrides it. The value is stored in column
   * StartSN.
   */
  private Long startSN = 1L;
  /**
   * These three defaults come from platform constants, so a new rule counts as valid, non-default
   * and running before it is saved or loaded.
   */
  private String isValid = Constants.VALID_YES;
  private String isDefault = Constants.VALID_NO;
  private Short status = ConstantUtils.LC_STATUS_RUNNING;
  /**
   * There is no default here, so the value stays null until it is set or loaded, and the column
   * allows null.
   */
  private Long maxSN;
  private String objectType;
  private String typeName;
  private String statusName;

	@Column(name = "LcType", unique = false, nullable = true, insertable = true, updatable = true)
	public String getLcType() {
		return lcType;
	}

	public void setLcType(String lcType) {
		this.lcType = lcType;
	}

	@Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "IsDefault", unique = false, nullable = true, insertable = true, updatable = true)
	public String getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	@Column(name = "StartSN", unique = false, nullable = true, insertable = true, updatable = true)
	public Long getStartSN() {
		return startSN;
	}

	public void setStartSN(Long startSN) {
		this.startSN = startSN;
	}

	@Column(name = "MaxSN", unique = false, nullable = true, insertable = true, updatable = true)
	public Long getMaxSN() {
		return maxSN;
	}

	public void setMaxSN(Long maxSN) {
		this.maxSN = maxSN;
	}

	@Column(name = "ObjectType", unique = false, nullable = true, insertable = true, updatable = true)
	public String getObjectType() {
		return objectType;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	@Column(name = "RuleView", unique = false, nullable = true, insertable = true, updatable = true)
	public String getRuleView() {
		return ruleView;
	}

	public void setRuleView(String ruleView) {
		this.ruleView = ruleView;
	}

	@Column(name = "Status", unique = false, nullable = true, insertable = true, updatable = true)
	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true)
	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
	
	/**
	 * This field is not mapped to a column, so after a load it stays null until a caller sets it.
	 * statusName below behaves the same way.
	 */
	@Transient
	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	
	@Transient
	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

}
