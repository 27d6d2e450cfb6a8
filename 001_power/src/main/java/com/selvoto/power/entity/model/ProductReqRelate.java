/*
 * Maps table t_Prq_ModRlt to a stand-alone record with its own ID key, a RelateID reference, an
 * achieve-requirement text and a remark; unlike the other entities here it does not extend
 * LcBaseData.
 */
package com.selvoto.power.entity.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 需求关联关系实体类
 * 
 */
@Entity
@Table(name = "t_Prq_ModRlt")
public class ProductReqRelate {

    private String id;
    private String objectId;
    private String achieveRequire;
    private String remark;
    private String name;

    @Id
    @Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    
    @Column(name = "RelateID", unique = false, nullable = true, insertable = true, updatable = true)
    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
    
    @Column(name = "AchieveRequire", unique = false, nullable = true, insertable = true, updatable = true)
    public String getAchieveRequire() {
        return achieveRequire;
    }

    public void setAchieveRequire(String achieveRequire) {
        this.achieveRequire = achieveRequire;
    }
    
    @Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true)
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    
    @Transient
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    
}
