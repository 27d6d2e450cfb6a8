/*
 * Maps an account row of t_Sys_WSUser holding a name, a password string and a one-character
 * validity flag. Unlike WSLog, the id has no generator, so it must be set before the row is saved.
 */
package com.selvoto.power.rdsys.model;

import com.selvoto.power.platform.core.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * WebService 帐号
 */
@Entity
@Table(name = "t_Sys_WSUser")
public class WSUser extends BaseObject {

    private String id;
    private String name; /** 帐号名 */
    private String userPassword; /** 密码 */
    private String isValid; /** 是否有效 */

    @Id
    @Column(name = "ID", unique = true, nullable = false, length = 36)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "Name", length = 64)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "UserPassword", length = 64)
    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    @Column(name = "IsValid", length = 1)
    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * Equality follows the id: the same object, or another WSUser with the same non-null id.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof WSUser && getId() != null && getId().equals(((WSUser) obj).getId()));
    }

    /**
     * A constant hash keeps equal accounts consistent whether or not the id has been set yet.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
