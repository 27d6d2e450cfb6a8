/*
 * JPA entity for table t_Sys_Cost that holds an average cost figure per position, optionally
 * narrowed by a level. It also carries a validity flag and creator and modifier audit columns.
 * Mapping annotations sit on the getters, so JPA reads and writes each column through the matching
 * getter and setter pair. Equality depends on the id alone.
 */
package com.selvoto.power.rdsys.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 系统成本
 */
@Entity
@Table(name = "t_Sys_Cost")
public class SystemCost extends BaseObject {

    // ---------------------- 持久属性 ------------------------

    private String            id;              /** ID */
    private Integer           sn;              /** 序号 */
    private String            positionId;      /** 职位 */
    private String            levelId;         /** 级别 */
    private Float             avgCost;         /** 平均成本 */
    private String            remark;          /** 备注 */

    /** 是否有效 */
    private String            isValid;

    private String            creatorId;       /** 创建者ID */
    private Date              createdTime;     /** 创建时间 */

    private String            modifyId;        /** 修改者ID */
    private Date              modifyTime;      /** 修改时间 */

    // ---------------------- 构造方法 ------------------------

    public SystemCost() {}

    /**
     * Fills the two columns declared nullable=false, the primary key and PositionID, so an
     * instance built this way has what those constraints require before a save.
     */
    public SystemCost(String id, String positionId) {
        this.id = id;
        this.positionId = positionId;
    }

    // ---------------------- get & set 方法 ------------------------

    @Id
    @Column(name = "ID", unique = true, nullable = false, length = 36)
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "SN")
    public Integer getSn() {
        return sn;
    }

    public void setSn(Integer sn) {
        this.sn = sn;
    }

    /**
     * Declared not null with length 36, so a save without a position id is rejected by the column
     * mapping.
     */
    @Column(name = "PositionID", nullable = false, length = 36)
    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    @Column(name = "LevelID", length = 36)
    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    @Column(name = "AvgCost", precision = 53, scale = 0)
    public Float getAvgCost() {
        return avgCost;
    }

    public void setAvgCost(Float avgCost) {
        this.avgCost = avgCost;
    }

    @Column(name = "Remark", length = 256)
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * One-character flag column; no value check is made in this class.
     */
    @Column(name = "IsValid", length = 1)
    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    @Column(name = "CreatorID", length = 36)
    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * TemporalType.DATE keeps only the calendar date, so the time of day in createdTime is lost
     * after a save and reload.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "CreatedTime", length = 23)
    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    @Column(name = "ModifyID", length = 36)
    public String getModifyId() {
        return modifyId;
    }

    public void setModifyId(String modifyId) {
        this.modifyId = modifyId;
    }

    /**
     * Same date-only mapping as createdTime, so modification times within one day cannot be told
     * apart once stored.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "ModifyTime", length = 23)
    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only for the same object or the same non-null id; unsaved rows with null ids match
        // only themselves.
        return this == obj || (obj instanceof SystemCost && getId() != null && getId().equals(((SystemCost) obj).getId()));
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the id-based equals when the id is set after the
        // object enters a hash-based collection.
        return 0;
    }

}
