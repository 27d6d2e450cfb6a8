package com.selvoto.power.entity.model;

import com.selvoto.power.lifecycle.model.base.LcBaseData;
import com.selvoto.power.platform.Constants;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 计划：objectId 为所属对象(项目或部门)的ID，objectType 为其类型；parentId 为上级计划ID，templateId 为所据模板计划的ID
 */
@Entity
@Table(name = "t_Pln_Pln")
public class ProjectPlan extends LcBaseData {

    private String objectId;
    /**
     * Hides LcBaseData.parentId. The overriding accessors below read and write only this field, so
     * the inherited field stays null for plans.
     */
    private String parentId;
    /**
     * PlanCreateService writes Y or N here.
     */
    private String isTemplate;
    private String templateId;
    /**
     * Defaults to N, so a plan saved without an IsMilestone parameter is never a milestone plan.
     */
    private String isMilestone = Constants.VALID_NO;

    @Column(name = "ObjectID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Overrides the transient getter of LcBaseData, so ObjectType becomes a stored column for
     * plans only.
     */
    @Override
    @Column(name = "ObjectType", unique = false, nullable = true, insertable = true, updatable = true, length = 8)
    public String getObjectType() {
        return objectType;
    }

    @Override
    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    /**
     * Overrides the transient getter of LcBaseData, so plans store their parent while other
     * lifecycle objects do not.
     */
    @Override
    @Column(name = "ParentID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getParentId() {
        return parentId;
    }

    @Override
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * 是否为里程碑计划(PlanConverter 不取)；里程碑计划另存于 MilestonePlan，计划都为 N
     */
    @Column(name = "IsMilestone", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
    public String getIsMilestone() {
        return isMilestone;
    }

    public void setIsMilestone(String isMilestone) {
        this.isMilestone = isMilestone;
    }

    @Column(name = "IsTemplate", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
    public String getIsTemplate() {
        return isTemplate;
    }

    public void setIsTemplate(String isTemplate) {
        this.isTemplate = isTemplate;
    }

    @Column(name = "TemplateID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
