/*
 * Maps one selectable value of a base-info set to table t_Wf_BaseItem. getDisplay in
 * CustomizableDataService loads items by ID to show their names instead of the stored IDs.
 */
package com.selvoto.power.platform.workflow.model;

import com.selvoto.power.platform.core.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 基础信息项：选择类字段(类型、优先级等)的一个可选值，baseInfoId 为其所属的基础信息集
 */
@Entity
@Table(name = "t_Wf_BaseItem")
public class BaseInfoItem extends BaseObject {

    private String id;
    private String baseInfoId; /** 所属基础信息集 */
    private String name;       /** 名称 */

    @Id
    @Column(name = "ID", unique = true, nullable = false, length = 36)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "BaseInfoID", length = 36)
    public String getBaseInfoId() {
        return baseInfoId;
    }

    public void setBaseInfoId(String baseInfoId) {
        this.baseInfoId = baseInfoId;
    }

    @Column(name = "Name", length = 128)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        // Two items are equal only when the first has a non-null ID equal to the other's. Every
        // item hashes to 0, which stays consistent with that equality for any ID.
        return this == obj || (obj instanceof BaseInfoItem && getId() != null && getId().equals(((BaseInfoItem) obj).getId()));
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
