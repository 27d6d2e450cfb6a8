/*
 * Maps table t_Prq_Prq to a ProductRequirement that extends LcBaseData with links to a project,
 * product, department and parent. It also holds reference ids for scope, stability, BSA and
 * priority, a check flag, and three free-text analyses. Every field is a nullable string column
 * mapped on its getter, so any partial combination can be saved, and the mapping here requires no
 * value. The parent id overrides the inherited accessor and is held in this class's own field.
 */
package com.selvoto.power.entity.model;

import com.selvoto.power.lifecycle.model.base.LcBaseData;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_Prq_Prq")
public class ProductRequirement extends LcBaseData {

    private String projectId;
    private String productId;
    private String departmentId;
    /**
     * Kept as a string rather than a boolean, so whatever text the IsCheck column holds passes
     * through unchanged, and callers must compare it as text.
     */
    private String isCheck;
    private String parentId;
    private String scopesId;
    private String stabilityId;
    private String bsaId;
    private String priorityId;
    /**
     * Property name and column differ: competitionAnalysis maps to CptAnalysis, so HQL or JPQL
     * queries use competitionAnalysis while native SQL must use CptAnalysis.
     */
    private String competitionAnalysis;
    private String testAnalysis;
    private String companyValue;
    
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
    
    @Column(name = "DepartmentID", unique = false, nullable = true, insertable = true, updatable = true)
    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }
    
    /**
     * Overrides the inherited parent accessor to keep the value in this class and map it to
     * ParentID. The setter below is overridden alongside it so that reads and writes hit the same
     * field.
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
    
    @Column(name = "IsCheck", unique = false, nullable = true, insertable = true, updatable = true)
    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }
    
    @Column(name = "ScopesID", unique = false, nullable = true, insertable = true, updatable = true)
    public String getScopesId() {
        return scopesId;
    }

    public void setScopesId(String scopesId) {
        this.scopesId = scopesId;
    }
    
    @Column(name = "StabilityID", unique = false, nullable = true, insertable = true, updatable = true)
    public String getStabilityId() {
        return stabilityId;
    }

    public void setStabilityId(String stabilityId) {
        this.stabilityId = stabilityId;
    }
    
    @Column(name = "BSAID", unique = false, nullable = true, insertable = true, updatable = true)
    public String getBsaId() {
        return bsaId;
    }

    public void setBsaId(String bsaId) {
        this.bsaId = bsaId;
    }
    
    @Column(name = "PriorityID", unique = false, nullable = true, insertable = true, updatable = true)
    public String getPriorityId() {
        return priorityId;
    }

    public void setPriorityId(String priorityId) {
        this.priorityId = priorityId;
    }
    
    @Column(name = "CptAnalysis", unique = false, nullable = true, insertable = true, updatable = true)
    public String getCompetitionAnalysis() {
        return competitionAnalysis;
    }

    public void setCompetitionAnalysis(String competitionAnalysis) {
        this.competitionAnalysis = competitionAnalysis;
    }
    
    @Column(name = "CompanyValue", unique = false, nullable = true, insertable = true, updatable = true)
    public String getCompanyValue() {
        return companyValue;
    }

    public void setCompanyValue(String companyValue) {
        this.companyValue = companyValue;
    }
    
    @Column(name = "TestAnalysis", unique = false, nullable = true, insertable = true, updatable = true)
    public String getTestAnalysis() {
        return testAnalysis;
    }

    public void setTestAnalysis(String testAnalysis) {
        this.testAnalysis = testAnalysis;
    }

}
