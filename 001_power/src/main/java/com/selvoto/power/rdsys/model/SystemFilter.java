/*
 * JPA entity for table t_Sys_Filter that stores a saved query condition per user, as a user id, a
 * type string and a condition string. The two TYPE_ constants are string values that fit the
 * 36-character Type column. Columns are mapped on the getters, so JPA uses property access.
 */
package com.selvoto.power.rdsys.model;

import com.selvoto.power.platform.core.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 用户过滤条件
 */
@Entity
@Table(name = "t_Sys_Filter")
public class SystemFilter extends BaseObject {

    // 关注对象 
    public static final String TYPE_FOCUS_OBJECT  = "FOCUS_OBJECT";
    // 关注项目
    public static final String TYPE_FOCUS_PROJECT = "FOCUS_PROJECT";

    private String             id;                                 /** ID */
    private String             userId;                             /** 用户ID */
    private String             type;                               /** 查询类型 */
    private String             condition;                          /** 查询条件*/

    public SystemFilter() {}

    @Override
    public boolean equals(Object obj) {
        // Equal only for the same object or the same non-null id.
        return this == obj || (obj instanceof SystemFilter && getId() != null && getId().equals(((SystemFilter) obj).getId()));
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with the id-based equals.
        return 0;
    }

    @Id
    @Column(name = "ID", unique = true, nullable = false, length = 36)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "UserID", length = 36)
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Column(name = "Type", length = 36)
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The Java property condition maps to the column named Condtn.
     */
    @Column(name = "Condtn")
    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

}
