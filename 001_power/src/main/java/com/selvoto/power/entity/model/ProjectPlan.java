package com.selvoto.power.entity.model;

import com.selvoto.power.lifecycle.model.base.LcBaseData;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 计划：objectId 为所属对象(项目或部门)的ID，objectType 为其类型
 */
@Entity
@Table(name = "t_Pln_Pln")
public class ProjectPlan extends LcBaseData {

    private String objectId;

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
}
