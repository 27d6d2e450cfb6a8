/*
 * Persistent version-numbering rule in t_Lc_VerRul, tied to a lifecycle type through the LcType
 * column. It stores the large and small version parts and a split value as strings. The
 * one-argument constructor fills fixed starting values and marks the rule valid.
 */
package com.selvoto.power.lifecycle.model;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 版本号规则
 */
@Entity
@Table(name = "t_Lc_VerRul")
public class LifecycleVersion extends IDBaseObject {

  private String lcType;
  private String largeVer;
  private String smallVer;
  private String split;
  private String isValid;

  public LifecycleVersion() {
  }

  /**
   * Sets split to "0", largeVer to "0" and smallVer to "2", and marks the rule valid. The id is
   * not assigned here, so it stays unset until something else sets it.
   */
  public LifecycleVersion(String lcType) {
    this.split = "0";
    this.largeVer = "0";
    this.smallVer = "2";
    this.lcType = lcType;
    this.isValid = Constants.VALID_YES;
  }
  
  @Column(name = "LcType", unique = false, nullable = true, insertable = true, updatable = true)
  public String getLcType() {
    return lcType;
  }

  public void setLcType(String lcType) {
    this.lcType = lcType;
  }

	/**
	 * The column lengths cap each version part at 36 characters and split at 2.
	 */
	@Column(name = "LargeVer", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getLargeVer() {
		return largeVer;
	}

	public void setLargeVer(String largeVer) {
		this.largeVer = largeVer;
	}

	@Column(name = "SmallVer", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getSmallVer() {
		return smallVer;
	}

	public void setSmallVer(String smallVer) {
		this.smallVer = smallVer;
	}

	@Column(name = "Split", unique = false, nullable = true, insertable = true, updatable = true, length = 2)
	public String getSplit() {
		return split;
	}

	public void setSplit(String split) {
		this.split = split;
	}

	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true)
	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
  
  
}
