/*
 * Holds one plan node record, tagged with the entity type TSK. A node links to a parent, a plan, a
 * milestone and a bound object, and each link is held twice: as a converter-mapped name and as a
 * raw ID whose getter names its own column as the related one. The name getters chain through
 * relate: parent relates to PlanID, plan and milestone relate to ObjectID, and the object name
 * relates to ObjectType. People fields follow the same name-plus-ID split, and rate and warp rate
 * default to 0.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteCustomField;
import com.selvoto.power.eai.ws.annotation.RemoteEntity;
import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

/**
 * 规划计划节点信息对象
 *
 */
@RemoteEntity(type = "TSK")
public class RemoteTask extends RemoteObject implements Serializable {

    /**
     * Identifier with no RemoteField metadata on its getter or setter.
     */
    private String id;
    // 状态
    private String status;
    // 名称
    private String name;
    // 是否任务（任务、里程碑、阶段）
    private String isNode;
    // 父节点
    private String parentName;
    // 前置计划
    private String predecessors;
    //  描述
    private String remark;
    // 验收标准
    private String acceptCriteria;
    // 层级
    private String levelName;
    // 类型（规划）
    private String typeName;
    // 所属计划
    private String planName;
    // 计划里程碑
    private String milestoneName;
    // 提出人
    private String publisherName;
    // 负责人
    private String ownerName;
    // 参与人
    private String actorNames;
    // 审核人
    private String auditorNames;
    // 创建人
    private String creatorName;
    // 计划开始时间
    private String planStartDate;
    // 计划结束时间
    private String planEndDate;
    // 计划工期
    private String planDuration;
    // 计划工作量
    private String planEffort;
    // 期望开始时间
    private String wishStartDate;
    // 期望结束时间
    private String wishEndDate;
    // 绑定单据ObjectType
    private String objectType;
    // 绑定单据Object
    private String objectName;
    // 进展
    private Integer rate = 0;
    // 规划偏差
    private Integer warpRate = 0;
    //扩展字段
    private String extraJson;
    // CreatorID
    private String creatorID;
    // OwnerID
    private String ownerID;
    // ActorID
    private String actorIDs;
    // AuditorID
    private String auditorIDs;
    // ParentID(节点父级)
    private String parentID;
    // PlanID(所属计划)
    private String planID;
    // MilestoneID(节点所属里程碑)
    private String milestoneID;
    // ObjectID绑定对象ID
    private String objectID;

    public RemoteTask() {
        super();
    }

    /**
     * Status is annotated here, while its counterpart in the project object has no annotation and
     * a deprecated setter.
     */
    @RemoteField(name = "Status")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Name allows 512 characters, twice the 256 used by the project, review and risk objects.
     */
    @RemoteField(name = "Name", length = 512, nullable = false)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The parent node name goes through NodeConverter and names PlanID as its related column.
     */
    @RemoteField(name = "Parent", converter = "NodeConverter", relate = "PlanID")
    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * Predecessors, duration, isNode and publisher carry no RemoteField metadata and have
     * deprecated setters.
     */
    public String getPredecessors() {
        return predecessors;
    }

    @Deprecated
    public void setPredecessors(String predecessors) {
        this.predecessors = predecessors;
    }

    /**
     * Remark and AcceptCriteria are capped at 1024 characters, half the 2048 used for remarks in
     * the other objects.
     */
    @RemoteField(name = "Remark", length = 1024)
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @RemoteField(name = "AcceptCriteria", length = 1024)
    public String getAcceptCriteria() {
        return acceptCriteria;
    }

    public void setAcceptCriteria(String acceptCriteria) {
        this.acceptCriteria = acceptCriteria;
    }

    /**
     * Type and level share BaseItemConverter and differ only by column, TypeID and LevelID.
     */
    @RemoteField(name = "TypeID", converter = "BaseItemConverter")
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @RemoteField(name = "LevelID", converter = "BaseItemConverter")
    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * Plan and milestone both name ObjectID, not PlanID, as their related column.
     */
    @RemoteField(name = "PlanID", converter = "PlanConverter", relate = "ObjectID")
    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    @RemoteField(name = "MilestoneID", converter = "MilestoneConverter", relate = "ObjectID")
    public String getMilestoneName() {
        return milestoneName;
    }

    public void setMilestoneName(String milestoneName) {
        this.milestoneName = milestoneName;
    }

    /**
     * Planned start and end are the only required fields besides name; the wish dates below are
     * optional.
     */
    @RemoteField(name = "PlanStartDate", nullable = false)
    public String getPlanStartDate() {
        return planStartDate;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    @RemoteField(name = "PlanEndDate", nullable = false)
    public String getPlanEndDate() {
        return planEndDate;
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    /**
     * Effort is held as a string but names NumberConverter, while duration below has no annotation
     * at all.
     */
    @RemoteField(name = "PlanEffort", converter = "NumberConverter")
    public String getPlanEffort() {
        return planEffort;
    }

    public void setPlanEffort(String planEffort) {
        this.planEffort = planEffort;
    }

    public String getPlanDuration() {
        return planDuration;
    }

    @Deprecated
    public void setPlanDuration(String planDuration) {
        this.planDuration = planDuration;
    }

    @RemoteField(name = "WishStartDate")
    public String getWishStartDate() {
        return wishStartDate;
    }

    public void setWishStartDate(String wishStartDate) {
        this.wishStartDate = wishStartDate;
    }

    @RemoteField(name = "WishEndDate")
    public String getWishEndDate() {
        return wishEndDate;
    }

    public void setWishEndDate(String wishEndDate) {
        this.wishEndDate = wishEndDate;
    }

    public String getIsNode() {
        return isNode;
    }

    @Deprecated
    public void setIsNode(String isNode) {
        this.isNode = isNode;
    }

    /**
     * ObjectType is the column that the object name getter below lists as its related column.
     */
    @RemoteField(name = "ObjectType")
    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    @RemoteField(name = "ObjectID", converter = "ObjectConveter", relate = "ObjectType")
    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    @RemoteField(name = "CreatorID", converter = "UserConverter")
    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    @RemoteField(name = "OwnerID", converter = "UserConverter")
    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPublisherName() {
        return publisherName;
    }

    @Deprecated
    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    /**
     * ActorID and AuditorID map to plural-named string properties, paired below with actorIDs and
     * auditorIDs under the same columns.
     */
    @RemoteField(name = "ActorID", converter = "UserConverter")
    public String getActorNames() {
        return actorNames;
    }

    public void setActorNames(String actorNames) {
        this.actorNames = actorNames;
    }

    @RemoteField(name = "AuditorID", converter = "UserConverter")
    public String getAuditorNames() {
        return auditorNames;
    }

    public void setAuditorNames(String auditorNames) {
        this.auditorNames = auditorNames;
    }

    @RemoteCustomField
    public String getExtraJson() {
        return extraJson;
    }

    public void setExtraJson(String extraJson) {
        this.extraJson = extraJson;
    }


    /**
     * Rate and WarpRate start at 0 rather than null, so a new task reports 0 until set.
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

    /**
     * Each ID getter from here down names its own column as relate, matching the project object
     * and differing from review and risk, whose plain ID getters name none.
     */
    @RemoteField(name = "CreatorID", relate = "CreatorID")
    public String getCreatorID() {
        return creatorID;
    }

    public void setCreatorID(String creatorID) {
        this.creatorID = creatorID;
    }

    @RemoteField(name = "OwnerID", relate = "OwnerID")
    public String getOwnerID() {
        return ownerID;
    }

    public void setOwnerID(String ownerID) {
        this.ownerID = ownerID;
    }

    @RemoteField(name = "ActorID", relate = "ActorID")
    public String getActorIDs() {
        return actorIDs;
    }

    public void setActorIDs(String actorIDs) {
        this.actorIDs = actorIDs;
    }

    @RemoteField(name = "AuditorID", relate = "AuditorID")
    public String getAuditorIDs() {
        return auditorIDs;
    }

    public void setAuditorIDs(String auditorIDs) {
        this.auditorIDs = auditorIDs;
    }

    /**
     * ParentID pairs with the converted parent name, which itself lists PlanID rather than
     * ParentID as its related column.
     */
    @RemoteField(name = "ParentID", relate = "ParentID")
    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    @RemoteField(name = "PlanID", relate = "PlanID")
    public String getPlanID() {
        return planID;
    }

    public void setPlanID(String planID) {
        this.planID = planID;
    }

    @RemoteField(name = "MilestoneID", relate = "MilestoneID")
    public String getMilestoneID() {
        return milestoneID;
    }

    public void setMilestoneID(String milestoneID) {
        this.milestoneID = milestoneID;
    }

    /**
     * ObjectID is the related column named by both the plan and milestone name getters above.
     */
    @RemoteField(name = "ObjectID", relate = "ObjectID")
    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
