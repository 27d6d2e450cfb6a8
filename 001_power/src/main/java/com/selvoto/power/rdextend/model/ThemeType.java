/*
 * A JPA entity for table t_Ext_ThmTyp holding a named entry with an integer ordering value, a
 * remark, a validity flag and creator/modifier audit columns. It is mapped through annotated
 * getters and has no base class. Unlike Theme, its audit times are stored as dates only.
 */
package com.selvoto.power.rdextend.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@SuppressWarnings("ALL")
@Entity
@Table(name = "t_Ext_ThmTyp")
public class ThemeType {

    private String id;
    /**
     * Name is the only non-key column marked nullable=false, so saving an entry without a name is
     * rejected.
     */
    private String name;
    /**
     * Stored in column SN. It is a nullable Integer, so an entry with no sequence reads back as
     * null, not 0.
     */
    private Integer sequence;
    private String remark;
    private String isValid;

    // 创建人
    private String creatorId;
    // 创建起始时间
    private Date createdTime;
    // 更新人
    private String modifyId;
    // 更新时间
    private Date modifyTime;

    @Id
    @Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "Name", unique = false, nullable = false, insertable = true, updatable = true, length = 36)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "SN", unique = false, nullable = true, insertable = true, updatable = true)
    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    @Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    @Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * TemporalType.DATE keeps only the calendar date. A createdTime of 14:30 on some day reads
     * back as midnight of that same day.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    @Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getModifyId() {
        return modifyId;
    }

    public void setModifyId(String modifyId) {
        this.modifyId = modifyId;
    }

    /**
     * Uses the same DATE mapping as createdTime, so two edits made on the same day store equal
     * modifyTime values.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }
}
