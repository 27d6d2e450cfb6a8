/*
 * Maps table t_Pdl_Pdl to a ProductLine that adds line, department, manager and POP ids to the
 * LcBaseData fields. Its column names match those on Product: LineID, DepartmentID, ManagerID and
 * POPID. A hasRight string also rides along for callers to set, but it is transient and never
 * stored.
 */
package com.selvoto.power.entity.model;

import com.selvoto.power.lifecycle.model.base.LcBaseData;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "t_Pdl_Pdl")
public class ProductLine extends LcBaseData {
    
    private String productLineId;
    private String departmentId;
    private String managerId;
    private String popId;  
    private String hasRight;
    
    @Column(name = "LineID", unique = false, nullable = true, insertable = true, updatable = true)
    public String getProductLineId() {
        return productLineId;
    }

    public void setProductLineId(String productLineId) {
        this.productLineId = productLineId;
    }
    
    @Column(name = "DepartmentID", unique = false, nullable = true, insertable = true, updatable = true)
    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }
    
    @Column(name = "ManagerID", unique = false, nullable = true, insertable = true, updatable = true)
    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }
    
    @Column(name = "POPID", unique = false, nullable = true, insertable = true, updatable = true)
    public String getPopId() {
        return popId;
    }

    public void setPopId(String popId) {
        this.popId = popId;
    }
    
    /**
     * Excluded from persistence, so it is null on each loaded instance and keeps only what a
     * caller assigns while the object is in memory.
     */
    @Transient
    public String getHasRight(){
    	return hasRight;
    }
    
    public void setHasRight(String hasRight){
    	this.hasRight = hasRight;
    }
}
