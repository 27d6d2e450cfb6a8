/*
 * Holds one review record, tagged with the entity type REW, as string properties whose getters
 * carry RemoteField metadata for the remote columns. Each person involved (auditor, presenter,
 * creator, owner) appears twice under the same column name: once with UserConverter for the
 * display value and once plain for the ID. Project, review point and workflow status are stored as
 * names but mapped from ID columns through named converters.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteCustomField;
import com.selvoto.power.eai.ws.annotation.RemoteEntity;
import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

/**
 * 评审对象
 *
 */
@RemoteEntity(type = "REW")
public class RemoteReview extends RemoteObject implements Serializable {

    /**
     * Identifier with no RemoteField metadata on its getter or setter.
     */
    private String id;
    // 名称
    private String name;
    // 所属项目
    private String projectName;
    // 评审点
    private String point;
    // 备注
    private String remark;
    // 审核人
    private String auditing;
    // 审核人ID
    private String auditingId;
    // 汇报人
    private String presenter;
    // 汇报人ID
    private String presenterId;
    // 作者
    private String creator;
    // 作者ID
    private String creatorId;
    // 负责人
    private String owner;
    // 负责人ID
    private String ownerId;
    /**
     * 扩展信息
     */
    private String extraJson;

    /**
     * Holds the status name, mapped from the WorkflowStatusID column through WfStatusNameConverter
     * on its getter.
     */
    private String workflowStatus;

    public RemoteReview() {
        super();
    }

    /**
     * Name is required and limited to 256 characters, while the remark below allows up to 2048.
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
     * The review point is kept by name and drawn from the PointID column through
     * ReviewPointConverter.
     */
    @RemoteField(name = "PointID", converter = "ReviewPointConverter")
    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    @RemoteField(name = "Remark", length = 2048)
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * AuditingID feeds both getAuditing and getAuditingId; unlike the project object, the plain ID
     * getters in this class name no related column.
     */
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
     * Review extension data is one string marked RemoteCustomField, outside the named columns.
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
