/*
 * Maps one row of table t_Mdl_Mdl to a Module that inherits its common fields from LcBaseData and
 * adds project, product and parent ids plus an integer sn. Each value sits in a plain field, and
 * the getter carries the column mapping, so the setters are how values get in.
 */
package com.selvoto.power.entity.model;

import com.selvoto.power.lifecycle.model.base.LcBaseData;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_Mdl_Mdl")
public class Module extends LcBaseData {
	
    private String projectId;
    private String productId;
    private String parentId;
    private Integer sn;

    @Column(name = "ProjectID", unique = false, nullable = true, insertable = true, updatable = true)
    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
    
    @Column(name = "ProductID", unique = false, nullable = true, insertable = true, updatable = true)
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
    
    /**
     * Overrides the inherited parent accessor so the value lives in this class's own field and
     * maps to the ParentID column; the overridden setter below writes that same field.
     */
    @Override
    @Column(name = "ParentID", unique = false, nullable = true, insertable = true, updatable = true)
    public String getParentId() {
        return parentId;
    }

    @Override
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
    
    @Column(name = "SN", unique = false, nullable = true, insertable = true, updatable = true)
    public Integer getSn() {
        return sn;
    }

    public void setSn(Integer sn) {
        this.sn = sn;
    }
   
}
