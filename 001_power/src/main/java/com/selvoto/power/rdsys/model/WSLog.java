/*
 * Maps one row of the t_Sys_WSLog table for each recorded web-service call: the account that made
 * it, what was done, a result code of at most two characters, and when it happened. Hibernate
 * fills the id on save, so callers leave it unset. The mapping sits on the getters, so JPA reads
 * and writes state through the properties, not the fields.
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
 * WebService 操作记录
 */
@Entity
@Table(name = "t_Sys_WSLog")
public class WSLog extends BaseObject {

    private String id;
    private String operator; /** 操作帐号 */
    private String operate; /** 操作 */
    private String result; /** 结果码 */
    private Date createdTime; /** 操作时间 */

    /**
     * The uuid2 strategy produces a 36-character textual UUID, which fits this 36-character
     * column.
     */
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

    @Column(name = "Operator", length = 64)
    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    @Column(name = "Operate", length = 256)
    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    @Column(name = "Result", length = 2)
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "CreatedTime")
    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * Two logs are equal only when they are the same object or both carry the same non-null id.
     * Two unsaved logs, whose ids are null, are never equal to each other.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof WSLog && getId() != null && getId().equals(((WSLog) obj).getId()));
    }

    /**
     * Every instance hashes to 0, so the hash never changes when the id is filled in on save, and
     * equal logs always share a hash.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
