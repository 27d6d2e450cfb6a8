/*
 * Maps one field definition of a workflow type to t_Wf_Field. A type's field definitions decide
 * which parameters CustomizableDataService stores as custom fields, and htmlType decides how
 * getDisplay shows a stored value.
 */
package com.selvoto.power.platform.workflow.model;

import com.selvoto.power.platform.core.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 工作流模板字段
 */
@Entity
@Table(name = "t_Wf_Field")
public class WorkflowField extends BaseObject {

    private String id;
    private String workflowType; /** 所属工作流类型，如 BUG */
    private String name;         /** 字段名 */
    private String htmlType;     /** 输入方式：TEXT、SELECT、RADIO、CHECKBOX、USER、NUMBER 等 */
    private String extraXml;     /** 输入方式的附加配置(XML)，如基础信息集 baseId */
    private String isValid;      /** 是否有效 */

    @Id
    @Column(name = "ID", unique = true, nullable = false, length = 36)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "WorkflowType", length = 36)
    public String getWorkflowType() {
        return workflowType;
    }

    public void setWorkflowType(String workflowType) {
        this.workflowType = workflowType;
    }

    @Column(name = "Name", length = 64)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * getDisplay reads SELECT, RADIO and CHECKBOX values as comma-separated BaseInfoItem IDs and
     * USER values as user IDs, and shows them as names. Values of every other type are shown as
     * stored.
     */
    @Column(name = "HtmlType", length = 16)
    public String getHtmlType() {
        return htmlType;
    }

    public void setHtmlType(String htmlType) {
        this.htmlType = htmlType;
    }

    @Column(name = "ExtraXml", length = 2000)
    public String getExtraXml() {
        return extraXml;
    }

    public void setExtraXml(String extraXml) {
        this.extraXml = extraXml;
    }

    @Column(name = "IsValid", length = 1)
    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by non-null ID only. hashCode is 0 for every instance, so fields that are
        // equal always hash alike.
        return this == obj || (obj instanceof WorkflowField && getId() != null && getId().equals(((WorkflowField) obj).getId()));
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
