/*
 * Maps product information in t_Sys_Product with its own string id, the owning company name, the
 * current version and a validity flag. Equality follows the id, and the hash code is a constant.
 */
package com.selvoto.power.rdsys.model;

import com.selvoto.power.platform.core.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 产品信息
 */
@Entity
@Table(name = "t_Sys_Product")
public class ProductInfo extends BaseObject {

    private String id;
    private String company; /** 所属公司 */
    private String currentVersion; /** 当前版本 */
    private String isValid; /** 是否有效 */

    @Id
    @Column(name = "ID", unique = true, nullable = false, length = 36)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "Company", length = 256)
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    @Column(name = "CurrentVersion", length = 64)
    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    @Column(name = "IsValid", length = 1)
    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * Equal only to itself, or to another ProductInfo with the same non-null id.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ProductInfo && getId() != null && getId().equals(((ProductInfo) obj).getId()));
    }

    /**
     * A constant 0 stays consistent with the id-based equality even if the id is set after the
     * object is hashed.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
