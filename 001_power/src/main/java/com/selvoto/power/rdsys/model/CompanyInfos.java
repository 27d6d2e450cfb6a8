/*
 * Maps company information in t_Sys_Company. Unlike the CommonBaseObject entities, it declares its
 * own id, validity flag and timestamps. Equality depends only on the id once one is assigned, and
 * the hash code is fixed so that it stays consistent with that equality.
 */
package com.selvoto.power.rdsys.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 公司信息
 */
@Entity
@Table(name = "t_Sys_Company")
public class CompanyInfos extends BaseObject {

    /**
     * Holds the 36-character primary key, which the uuid2 generator fills in when a new company is
     * persisted.
     */
    private String id;
    private String simpleName; /** 简称 */
    private String totalName; /** 全称 */
    private String address; /** 地址 */
    private String webAddress; /** 网址 */
    private String postCode; /** 邮编 */
    private String isValid; /** 是否有效 */
    private Date createdTime; /** 创建时间 */
    private Date modifyTime; /** 修改时间 */

    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(name = "ID", unique = true, nullable = false, length = 36)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "SimpleName", length = 64)
    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    @Column(name = "TotalName", length = 256)
    public String getTotalName() {
        return totalName;
    }

    public void setTotalName(String totalName) {
        this.totalName = totalName;
    }

    @Column(name = "Address", length = 256)
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Column(name = "WebAddress", length = 256)
    public String getWebAddress() {
        return webAddress;
    }

    public void setWebAddress(String webAddress) {
        this.webAddress = webAddress;
    }

    @Column(name = "PostCode", length = 16)
    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    @Column(name = "IsValid", length = 1)
    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * TIMESTAMP keeps both date and time, unlike the DATE-only columns in the budget entities.
     * Nothing in this class sets either time automatically.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "CreatedTime")
    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ModifyTime")
    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Two different instances are equal only when both are CompanyInfos and this one has a
     * non-null id equal to the other's. Two unsaved companies are therefore never equal.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CompanyInfos && getId() != null && getId().equals(((CompanyInfos) obj).getId()));
    }

    /**
     * A constant hash keeps equal objects hashing alike even when the id is assigned after the
     * object has been put into a hash set.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
