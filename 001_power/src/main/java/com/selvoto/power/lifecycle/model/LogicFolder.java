/*
 * Persistent logical folder in t_Es_LgcFld. Folders form a tree through the ParentID column and
 * attach to an object through ObjectID and ObjectType. A folder can be built new with a fresh id,
 * copied for another object through the map-driven constructor, or duplicated with clone. The
 * audit fields and isValid come from CommonBaseObject, and isClose is a transient display flag.
 */
package com.selvoto.power.lifecycle.model;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.core.model.CommonBaseObject;

import java.util.Date;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 生命周期逻辑文件夹
 */
@Entity
@Table(name = "t_Es_LgcFld")
public class LogicFolder extends CommonBaseObject implements java.lang.Cloneable {

  private String name;
  private String type;
  private String parent;
  private Short cate;
  private String lcType;
  private String objectId;
  private Short objectType;
  private Integer sn;
  private String isClose;

  /**
   * 克隆方法
   * 
   * @param folder
   * @param objectId
   * @param userId
   * @param map <旧ID, 新ID> Map
   */
  public LogicFolder(LogicFolder folder, String objectId, String userId, Map<String, String> map) {
    // Both id and parent are translated through map, so every old id must already have a new-id
    // entry, and a missing key yields null. Example: with map {A→X, B→Y}, a folder with id B and
    // parent A becomes id Y with parent X.
    this.id = map.get(folder.getId());
    // A root folder, whose parent is null, gets the empty string instead of null.
    this.parent = folder.getParent() == null ? "" : map.get(folder.getParent());
    this.objectId = objectId;
    this.creatorId = userId;
    // Created and modified times come from two separate Date objects and can differ slightly.
    // type, sn and isClose are not copied from the source folder.
    this.createdTime = new Date();
    this.modifyId = userId;
    this.modifyTime = new Date();
    this.cate = folder.getCate();
    this.name = folder.getName();
    this.isValid = folder.getIsValid();
    this.lcType = folder.getLcType();
    this.objectType = folder.getObjectType();
  }

  public LogicFolder() {

  }

  public LogicFolder(String name, String objectId, short objectType, short cate, String userId) {
    // A fresh id is drawn on every call, so each constructed folder is a new row when saved.
    this.id = Constants.getID();
    this.name = name;
    this.objectId = objectId;
    this.objectType = objectType;
    this.cate = cate;
    this.creatorId = userId;
    this.createdTime = new Date();
    this.modifyId = userId;
    // This reuses createdTime, so both timestamps are the same Date instance and equal.
    this.modifyTime = createdTime;
    this.isValid = Constants.VALID_YES;
  }

  @Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Column(name = "ObjectID", unique = false, nullable = true, insertable = true, updatable = true)
  public String getObjectId() {
    return objectId;
  }

  public void setObjectId(String objectId) {
    this.objectId = objectId;
  }

  @Column(name = "ParentID", unique = false, nullable = true, insertable = true, updatable = true)
  public String getParent() {
    return parent;
  }

  public void setParent(String parent) {
    this.parent = parent;
  }

  @Column(name = "Type", unique = false, nullable = true, insertable = true, updatable = true)
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  @Column(name = "Cate", unique = false, nullable = true, insertable = true, updatable = true)
  public Short getCate() {
    return cate;
  }

  public void setCate(Short cate) {
    this.cate = cate;
  }

  @Column(name = "LcType", unique = false, nullable = true, insertable = true, updatable = true)
  public String getLcType() {
    return lcType;
  }

  public void setLcType(String lcType) {
    this.lcType = lcType;
  }

  @Column(name = "ObjectType", unique = false, nullable = true, insertable = true, updatable = true)
  public Short getObjectType() {
    return objectType;
  }

  public void setObjectType(Short objectType) {
    this.objectType = objectType;
  }

  @Column(name = "SN", unique = false, nullable = true, insertable = true, updatable = true)
  public Integer getSn() {
    return sn;
  }

  public void setSn(Integer sn) {
    this.sn = sn;
  }
  /**
   * This field is transient: it is never stored and is null after a load until a caller sets it.
   */
  @Transient
  public String getIsClose() {
  	return isClose;
  }

  public void setIsClose(String isClose) {
  	this.isClose = isClose;
  }

  /**
   * Returns whatever super.clone produces, cast to LogicFolder. If that call throws, the exception
   * is caught and null is returned, so callers must check the result for null.
   */
  @Override
  public LogicFolder clone() {
    LogicFolder folder = null;
    try {
      folder = (LogicFolder) super.clone();
    }
    catch (Exception e) {
    }
    return folder;
  }

}
