/*
 * Maps table t_Psm_Pjt to a Project that extends LcBaseData. It adds department, group, product,
 * folder, milestone and level ids, manager and POP ids, planned and actual start and end
 * timestamps, backup type and time, rates, effort and configuration text. Persisted values go
 * through getters that carry the column mappings. A second group of transient getters builds
 * display names on each call by passing stored ids to StringUtil.getUserName or
 * DBDataConstants.getProgramNameById, so those names follow the current id rather than a saved
 * copy. The constructors build partial objects carrying only an id and a few fields.
 */
package com.selvoto.power.entity.model;

import com.selvoto.power.lifecycle.model.base.LcBaseData;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.util.tools.StringUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * NONSTRICT_READ_WRITE lets Hibernate's second-level cache hold Project copies without locking
 * them during updates, so another session may briefly read stale values after a change; code that
 * needs exact current state should not rely on a cached instance.
 */
@Entity
@Table(name = "t_Psm_Pjt")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Project extends LcBaseData {

    private String departmentId;
    private String planMileStoneId;
    private String levelId;
    private String groupId;
    private String simpleName;
    /**
     * Defaults to "0", so an instance built without the three-argument constructor or setStatus
     * starts with that value and stores it on insert unless it is changed.
     */
    private String status = "0";
    private String type;
    private String managerId;
    private String popId;
    private String clientName;
    private String address;
    private String bakType;
    private Integer warpRate;
    private Integer rate;
    private Float effort;
    private Date bakTime;
    private Date startDate;
    private Date endDate;
    private Date realStartDate;
    private Date realEndDate;
    private String folderId;
    private String productId;
    /**
     * Has no column; it is carried only in memory through the transient getter below.
     */
    private String filename;
    private String relate;
    private String objectType;
    private String pjtConfig;

    public Project() {

    }

    /**
     * Sets only the inherited id; status keeps its default of "0" and every other field stays
     * null.
     */
    public Project(String id) {
        this.id = id;
    }

    /**
     * Fills the inherited id and name fields directly, leaving status at "0" and everything else
     * null.
     */
    public Project(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Replaces the default status with the given one, which may be null, and yields an object with
     * only id, status and manager set.
     */
    public Project(String id, String status, String managerId) {
        this.id = id;
        this.status = status;
        this.managerId = managerId;
    }

    @Column(name = "GroupID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Column(name = "DepartmentID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    @Column(name = "MileStoneID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getPlanMileStoneId() {
        return planMileStoneId;
    }

    public void setPlanMileStoneId(String planMileStoneId) {
        this.planMileStoneId = planMileStoneId;
    }

    @Column(name = "LevelID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    @Column(name = "Status", unique = false, nullable = true, insertable = true, updatable = true, length = 2)
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The type property is stored in the StatusDet column, a two-character field next to Status,
     * so HQL refers to it as type and SQL as StatusDet.
     */
    @Column(name = "StatusDet", unique = false, nullable = true, insertable = true, updatable = true, length = 2)
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Column(name = "ManagerID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    @Column(name = "POPID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getPopId() {
        return popId;
    }

    public void setPopId(String popId) {
        this.popId = popId;
    }

    /**
     * Each date is mapped with TemporalType.TIMESTAMP, so both the date and the time of day are
     * kept, not the date alone.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "StartDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "EndDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "RealStartDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
    public Date getRealStartDate() {
        return realStartDate;
    }

    public void setRealStartDate(Date realStartDate) {
        this.realStartDate = realStartDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "RealEndDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
    public Date getRealEndDate() {
        return realEndDate;
    }

    public void setRealEndDate(Date realEndDate) {
        this.realEndDate = realEndDate;
    }

    @Column(name = "BakType", unique = false, nullable = true, insertable = true, updatable = true, length = 2)
    public String getBakType() {
        return bakType;
    }

    public void setBakType(String bakType) {
        this.bakType = bakType;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "BakTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
    public Date getBakTime() {
        return bakTime;
    }

    public void setBakTime(Date bakTime) {
        this.bakTime = bakTime;
    }

    @Column(name = "SimpleName", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    @Column(name = "ClientName", unique = false, nullable = true, insertable = true, updatable = true, length = 64)
    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    @Column(name = "Address", unique = false, nullable = true, insertable = true, updatable = true, length = 64)
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Column(name = "WarpRate", unique = false, nullable = true, insertable = true, updatable = true)
    public Integer getWarpRate() {
        return warpRate;
    }

    public void setWarpRate(Integer warpRate) {
        this.warpRate = warpRate;
    }

    @Column(name = "Rate", unique = false, nullable = true, insertable = true, updatable = true)
    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    @Column(name = "Effort", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
    public Float getEffort() {
        return effort;
    }

    public void setEffort(Float effort) {
        this.effort = effort;
    }

    @Column(name = "ProductID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Column(name = "FolderID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    /**
     * Stored in the Predecessor column although the property is called relate; it is free text
     * with no declared length.
     */
    @Column(name = "Predecessor", unique = false, nullable = true, insertable = true, updatable = true)
    public String getRelate() {
        return relate;
    }

    public void setRelate(String relate) {
        this.relate = relate;
    }

    /**
     * pjtConfig maps to the PjtCfg column as text with no declared length; this class stores it
     * without parsing it.
     */
    @Column(name = "PjtCfg", unique = false, nullable = true, insertable = true, updatable = true)
    public String getPjtConfig() {
        return pjtConfig;
    }

    public void setPjtConfig(String pjtConfig) {
        this.pjtConfig = pjtConfig;
    }

    // --------------------------------------- Transient -----------------------------------------

    @Transient
    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    @Transient
    public String getCreator() {
        return StringUtil.getUserName(creatorId);
    }

    /**
     * Same name lookup, applied to the inherited modifyId.
     */
    @Transient
    public String getModifier() {
        return StringUtil.getUserName(modifyId);
    }

    /**
     * Same name lookup, applied to the inherited ownerId.
     */
    @Transient
    public String getOwnerName() {
        return StringUtil.getUserName(ownerId);
    }

    /**
     * Same name lookup, applied to this class's popId, so after setPopId the next call returns the
     * new person's name.
     */
    @Transient
    public String getPopName() {
        return StringUtil.getUserName(popId);
    }

    /**
     * Gets the group name from groupId through DBDataConstants rather than by joining a table, so
     * it reflects whatever that lookup holds at the moment of the call.
     */
    @Transient
    public String getGroupName() {
        return DBDataConstants.getProgramNameById(groupId);
    }

    /**
     * Overrides the inherited accessor with a transient field, so a project's object type is only
     * set in memory and never stored.
     */
    @Override
    @Transient
    public String getObjectType() {
        return objectType;
    }

    @Override
    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
}
