/*
 * Maps a role row of t_Sec_Role: name, description, a one-character type, a validity flag, the
 * owning object id, a parent role id and a default flag. CoreRoleSecurityService looks roles up by
 * type, owning object and validity, and compares names case-insensitively. The id has no
 * generator, so that service assigns one from Constants.getID() before saving.
 */
package com.selvoto.power.security.model;

import com.selvoto.power.platform.core.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 角色
 */
@Entity
@Table(name = "t_Sec_Role")
public class Role extends BaseObject {

    private String id;
    private String roleName; /** 角色名 */
    private String description; /** 描述 */
    private String type; /** 类型 */
    private String isValid; /** 是否有效 */
    private String objectId; /** 所属对象ID，如项目角色的项目 */
    private String parentId; /** 上级角色ID */
    private String isDefault; /** 是否默认 */

    @Id
    @Column(name = "ID", unique = true, nullable = false, length = 36)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "RoleName", length = 64)
    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    @Column(name = "Description", length = 256)
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name = "Type", length = 1)
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Column(name = "IsValid", length = 1)
    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    @Column(name = "ObjectID", length = 36)
    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * ParentID holds only an id, not a mapped relation, so the parent role is not loaded together
     * with the role.
     */
    @Column(name = "ParentID", length = 36)
    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    @Column(name = "IsDefault", length = 1)
    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Equal when they are the same object or both have the same non-null id; roles without an id
     * are equal only to themselves.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Role && getId() != null && getId().equals(((Role) obj).getId()));
    }

    /**
     * Every role hashes to 0, so the hash stays the same when the id is set later.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
