/*
 * Persistent tab-page configuration row in t_Lc_TabCfg, tied to an object, a lifecycle type and a
 * user through plain string columns. The four-argument constructor creates a new row with a fresh
 * id from Constants.getID(). activityConfig is left null until its setter is called.
 */
package com.selvoto.power.lifecycle.model;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * TAB页配置
 */
@Entity
@Table(name = "t_Lc_TabCfg")
public class LifecycleTabConfig extends IDBaseObject {
  
  private String objectId;
  private String lcType;
  private String userId;
  private String config;
  private String activityConfig;
  
  /**
   * JPA uses this no-argument constructor to build instances when loading rows. The id is filled
   * from the database, not generated here.
   */
  public LifecycleTabConfig() {
    
  }
  
  public LifecycleTabConfig(String objectId, String lcType, String userId, String config) {
  	// A new id is drawn on every call. Building two configs for the same object, type and user
  	// therefore gives two distinct rows if both are saved.
  	this.id = Constants.getID();
    this.objectId = objectId;
    this.lcType = lcType;
    this.userId = userId;
    this.config = config;
  }

	@Column(name = "ObjectID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	@Column(name = "LcType", unique = false, nullable = true, insertable = true, updatable = true)
	public String getLcType() {
		return lcType;
	}

	public void setLcType(String lcType) {
		this.lcType = lcType;
	}

	@Column(name = "UserID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Column(name = "Config", unique = false, nullable = true, insertable = true, updatable = true)
	public String getConfig() {
		return config;
	}

	public void setConfig(String config) {
		this.config = config;
	}

	@Column(name = "ActivityConfig", unique = false, nullable = true, insertable = true, updatable = true)
	public String getActivityConfig() {
		return activityConfig;
	}

	public void setActivityConfig(String activityConfig) {
		this.activityConfig = activityConfig;
	}
  
}
