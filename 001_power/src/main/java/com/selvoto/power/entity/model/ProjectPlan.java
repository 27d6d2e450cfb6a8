package com.selvoto.power.entity.model;

import com.selvoto.power.lifecycle.model.base.LcBaseData;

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
    private String parentId;
    private String isTemplate;
    private String templateId;

    @Column(name = "ObjectID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    @Override
    @Column(name = "ObjectType", unique = false, nullable = true, insertable = true, updatable = true, length = 8)
    public String getObjectType() {
        return objectType;
    }

    @Override
    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    @Override
    @Column(name = "ParentID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getParentId() {
        return parentId;
    }

    @Override
    public void setParentId(String parentId) {
        this.parentId = parentId;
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
