/*
 * Maps table t_Prd_Prd to a Product that extends LcBaseData with product line, department, manager
 * and POP ids, all stored as nullable string columns. A department name also travels on the
 * object, but it is marked transient, so it lives only in memory and is never read from or written
 * to the table.
 */
package com.selvoto.power.entity.model;

import com.selvoto.power.lifecycle.model.base.LcBaseData;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "t_Prd_Prd")
public class Product extends LcBaseData {

    private String productLineId;
    private String departmentId;
    private String managerId;
    private String popId;      
    private String departmentName;

    public Product() {
    }
    
    /**
     * Sets only the inherited id field, which gives an object that holds a key and nothing else.
     */
    public Product(String id) {
        this.id = id;
    }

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
    
    @Override
    @Transient
    public String getDepartmentName() {
        return departmentName;
    }

    @Override
    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    } 
}
