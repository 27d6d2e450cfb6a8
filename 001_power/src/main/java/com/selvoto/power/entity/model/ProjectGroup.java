/*
 * Maps table t_Grp_Grp to a ProjectGroup that adds a short name and a department id to the
 * LcBaseData fields, both nullable and mapped on their getters. The getters and setters are
 * interleaved, but their order does not affect the mapping, which follows the getter annotations.
 */
package com.selvoto.power.entity.model;

import com.selvoto.power.lifecycle.model.base.LcBaseData;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_Grp_Grp")
public class ProjectGroup extends LcBaseData {
	
    private String simpleName;
    private String departmentId;
  
    @Column(name = "SimpleName", unique = false, nullable = true, insertable = true, updatable = true)
    public String getSimpleName() {
        return simpleName;
    }
    @Column(name = "DepartmentID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getDepartmentId() {
        return departmentId;
    }
    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }
    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }
    
}
