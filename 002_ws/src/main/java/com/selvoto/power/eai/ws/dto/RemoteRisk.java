/*
 * Holds one risk record, tagged with the entity type RSK. Type, probability, effect degree and
 * level each come from an ID column through BaseItemConverter, while project and workflow status
 * use their own name converters. Each person (presenter, owner, actor, auditor, creator) is kept
 * as a converted name plus a plain ID under the same column name. Time values stay strings with no
 * converter, and three free-text fields accept up to 2048 characters.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteCustomField;
import com.selvoto.power.eai.ws.annotation.RemoteEntity;
import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

/**
 * 风险对象
 *
 */
@RemoteEntity(type = "RSK")
public class RemoteRisk extends RemoteObject implements Serializable {

    /**
     * Identifier with no RemoteField metadata on its getter or setter.
     */
    private String id;
    // 名称
    private String name;
    // 所属项目
    private String projectName;
    // 类型
    private String type;
    // 可能性
    private String probability;
    // 影响程度
    private String effectDegree;
    // 风险等级
    private String level;
    // 期望解决时间
    private String wishSolveTime;
    // 举报人
    private String presenter;
    // 举报人ID
    private String presenterId;
    // 举报时间
    private String presenterTime;
    // 责任人
    private String owner;
    // 责任人ID
    private String ownerId;
    // 实施人
    private String actor;
    // 实施人ID
    private String actorId;
    // 发生可能性描述
    private String remark;
    // 影响程度描述
    private String effectRemark;
    // 批复人
    private String auditing;
    // 批复人ID
    private String auditingId;
    // 备注
    private String note;
    // 作者
    private String creator;
    // 作者ID
    private String creatorId;
    // 扩展字段
    private String extraJson;
    // 工作流状态
    private String workflowStatus;

    public RemoteRisk() {
        super();
    }

    /**
     * Name is the only property marked not nullable in this class, with a 256-character cap.
     */
    @RemoteField(name = "Name", length = 256, nullable = false)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @RemoteField(name = "ProjectID", converter = "ProjectNameConverter")
    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * The four classification getters share one converter name and differ only by column: TypeID,
     * ProbabilityID, EffectDegreeID and LevelID.
     */
    @RemoteField(name = "TypeID", converter = "BaseItemConverter")
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @RemoteField(name = "ProbabilityID", converter = "BaseItemConverter")
    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    @RemoteField(name = "EffectDegreeID", converter = "BaseItemConverter")
    public String getEffectDegree() {
        return effectDegree;
    }

    public void setEffectDegree(String effectDegree) {
        this.effectDegree = effectDegree;
    }

    @RemoteField(name = "LevelID", converter = "BaseItemConverter")
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }


    /**
     * Wish-solve time and presenter time are plain strings with no converter or length, so this
     * class imposes no date format on them.
     */
    @RemoteField(name = "WishSolveTime")
    public String getWishSolveTime() {
        return wishSolveTime;
    }

    public void setWishSolveTime(String wishSolveTime) {
        this.wishSolveTime = wishSolveTime;
    }

    @RemoteField(name = "PresenterID", converter = "UserConverter")
    public String getPresenter() {
        return presenter;
    }

    public void setPresenter(String presenter) {
        this.presenter = presenter;
    }

    @RemoteField(name = "PresenterID")
    public String getPresenterId() {
        return presenterId;
    }

    public void setPresenterId(String presenterId) {
        this.presenterId = presenterId;
    }

    @RemoteField(name = "PresenterTime")
    public String getPresenterTime() {
        return presenterTime;
    }

    public void setPresenterTime(String presenterTime) {
        this.presenterTime = presenterTime;
    }

    @RemoteField(name = "OwnerID", converter = "UserConverter")
    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    @RemoteField(name = "OwnerID")
    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * The actor pair uses the lowercase column name actor, unlike the ID-suffixed names such as
     * OwnerID used by the other person pairs.
     */
    @RemoteField(name = "actor", converter = "UserConverter")
    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    @RemoteField(name = "actor")
    public String getActorId() {
        return actorId;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    /**
     * Remark, EffectRemark and Note are the three free-text fields, each capped at 2048
     * characters.
     */
    @RemoteField(name = "Remark", length = 2048)
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @RemoteField(name = "EffectRemark", length = 2048)
    public String getEffectRemark() {
        return effectRemark;
    }

    public void setEffectRemark(String effectRemark) {
        this.effectRemark = effectRemark;
    }

    @RemoteField(name = "AuditingID", converter = "UserConverter")
    public String getAuditing() {
        return auditing;
    }

    public void setAuditing(String auditing) {
        this.auditing = auditing;
    }

    @RemoteField(name = "AuditingID")
    public String getAuditingId() {
        return auditingId;
    }

    public void setAuditingId(String auditingId) {
        this.auditingId = auditingId;
    }


    @RemoteField(name = "Note", length = 2048)
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Risk extension data is one string marked RemoteCustomField instead of a named column.
     */
    @RemoteCustomField
    public String getExtraJson() {
        return extraJson;
    }

    public void setExtraJson(String extraJson) {
        this.extraJson = extraJson;
    }

    /**
     * 流程状态
     */
    @RemoteField(name = "WorkflowStatusID", converter = "WfStatusNameConverter")
    public String getWorkflowStatus() {
        return workflowStatus;
    }

    public void setWorkflowStatus(String workflowStatus) {
        this.workflowStatus = workflowStatus;
    }

    /**
     * CreatorID backs both the converted creator name here and the raw creatorId below, with no
     * related column named.
     */
    @RemoteField(name = "CreatorID", converter = "UserConverter")
    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    @RemoteField(name = "CreatorID")
    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
