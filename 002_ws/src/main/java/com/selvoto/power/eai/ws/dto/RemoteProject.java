/*
 * Holds one project record as string and integer properties, tagged with the entity type PJT. Each
 * getter that takes part in the exchange carries a RemoteField annotation naming a remote column
 * and, where given, a maximum length, a non-null flag, a converter name or a related column.
 * Several remote columns are listed twice: a converter-tagged getter for the display name and a
 * relate-tagged getter for the raw ID. Extension data travels as one string under
 * RemoteCustomField instead of through named columns.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteCustomField;
import com.selvoto.power.eai.ws.annotation.RemoteEntity;
import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

/**
 * 项目信息对象
 *
 */
@RemoteEntity(type = "PJT")
public class RemoteProject extends RemoteObject implements Serializable {

    /**
     * Identifier whose getter and setter carry no RemoteField annotation, so no remote column name
     * is attached to it here.
     */
    private String id;
    // PJTGroup
    private String groupName;
    // Name
    private String name;
    // SimpleName
    private String simpleName;
    // Code
    private String code;
    // Department 名称
    private String departmentName;
    // milestone 名称
    private String milestoneName;
    // PJTType 项目类别
    private String typeName;
    // PJTLevel 优先级
    private String levelName;
    // Status
    private String status;
    // StatusDetail
    private String statusDetail;
    // Remark
    private String remark;
    // Creator
    private String creatorName;
    // CreatorID
    private String creatorID;
    // Owner
    private String ownerName;
    // OwnerID
    private String ownerID;
    // POP
    private String popName;
    // POPID
    private String popID;
    // Product
    private String productName;
    // 客户
    private String clientName;
    // 地址
    private String address;
    // 生命周期类型
    private String lcType;
    // 生命周期
    private String lifecycleName;
    // 生命周期阶段
    private String phaseName;
    // 进展
    private Integer rate = 0;
    // 规划偏差
    private Integer warpRate = 0;

    /**
     * Extension data kept as a single string rather than typed fields; its getter is marked
     * RemoteCustomField instead of naming a column.
     */
    private String extraJson;

    public RemoteProject() {
        super();
    }

    /**
     * The remote column is GroupID while this property holds a group name, with GroupNameConverter
     * named as the converter between the two.
     */
    @RemoteField(name = "GroupID", converter = "GroupNameConverter")
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Name, SimpleName and Code share the same metadata: at most 256 characters and marked not
     * nullable.
     */
    @RemoteField(name = "Name", length = 256, nullable = false)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @RemoteField(name = "SimpleName", length = 256, nullable = false)
    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }


    @RemoteField(name = "Code", length = 256, nullable = false)
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    @RemoteField(name = "DepartmentID", converter = "DeptNameConverter")
    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * Milestone name, status, status detail and product have no RemoteField metadata and have
     * deprecated setters, so they sit outside the annotated column set.
     */
    public String getMilestoneName() {
        return milestoneName;
    }

    @Deprecated
    public void setMilestoneName(String milestoneName) {
        this.milestoneName = milestoneName;
    }

    /**
     * Type and level are both marked not nullable and each names its own converter for the TypeID
     * and LevelID columns.
     */
    @RemoteField(name = "TypeID", nullable = false, converter = "ProjectTypeConverter")
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @RemoteField(name = "LevelID", nullable = false, converter = "ProjectLevelConverter")
    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getStatus() {
        return status;
    }

    @Deprecated
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDetail() {
        return statusDetail;
    }

    @Deprecated
    public void setStatusDetail(String statusDetail) {
        this.statusDetail = statusDetail;
    }

    @RemoteField(name = "Remark", length = 2048)
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    /**
     * CreatorID is mapped twice: this getter holds the user name via AllUserConverter, while
     * getCreatorID below holds the raw ID and names CreatorID as its related column.
     */
    @RemoteField(name = "CreatorID", converter = "AllUserConverter")
    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }


    @RemoteField(name = "CreatorID", relate = "CreatorID")
    public String getCreatorID() {
        return creatorID;
    }

    public void setCreatorID(String creatorID) {
        this.creatorID = creatorID;
    }


    /**
     * The owner pair maps to the remote column ManagerID, not to a column named after owner; the
     * POP pair below follows the same name-plus-ID pattern.
     */
    @RemoteField(name = "ManagerID", converter = "AllUserConverter")
    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }


    @RemoteField(name = "ManagerID", relate = "ManagerID")
    public String getOwnerID() {
        return ownerID;
    }

    public void setOwnerID(String ownerID) {
        this.ownerID = ownerID;
    }


    @RemoteField(name = "POPID", converter = "AllUserConverter")
    public String getPopName() {
        return popName;
    }

    public void setPopName(String popName) {
        this.popName = popName;
    }


    @RemoteField(name = "POPID", relate = "POPID")
    public String getPopID() {
        return popID;
    }

    public void setPopID(String popID) {
        this.popID = popID;
    }


    public String getProductName() {
        return productName;
    }

    @Deprecated
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Client name and address are capped at 64 characters, well under the 256 used for name and
     * code.
     */
    @RemoteField(name = "ClientName", length = 64)
    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    @RemoteField(name = "Address", length = 64)
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    @RemoteCustomField
    public String getExtraJson() {
        return extraJson;
    }

    public void setExtraJson(String extraJson) {
        this.extraJson = extraJson;
    }


    /**
     * Lifecycle is required, names LifecycleConverter, and lists lcType as its related column,
     * whose getter below always reports PJT.
     */
    @RemoteField(name = "LifecycleID", converter = "LifecycleConverter", nullable = false, relate = "lcType")
    public String getLifecycleName() {
        return lifecycleName;
    }

    public void setLifecycleName(String lifecycleName) {
        this.lifecycleName = lifecycleName;
    }


    @RemoteField(name = "lcType")
    public String getLcType() {
        // Assigns PJT to the field on every call before returning, so a value passed to setLcType
        // is replaced the next time this getter runs; for example setLcType("X") followed by
        // getLcType() yields "PJT".
        lcType = "PJT";
        return lcType;
    }

    public void setLcType(String lcType) {
        this.lcType = lcType;
    }

    /**
     * Unlike the lifecycle property, the phase property names no converter for LcPhaseID.
     */
    @RemoteField(name = "LcPhaseID")
    public String getPhaseName() {
        return phaseName;
    }

    public void setPhaseName(String phaseName) {
        this.phaseName = phaseName;
    }

    /**
     * Rate and WarpRate start at 0 rather than null, so a new instance reports 0 until set, though
     * the setters still accept null.
     */
    @RemoteField(name = "Rate")
    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    @RemoteField(name = "WarpRate")
    public Integer getWarpRate() {
        return warpRate;
    }

    public void setWarpRate(Integer warpRate) {
        this.warpRate = warpRate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
