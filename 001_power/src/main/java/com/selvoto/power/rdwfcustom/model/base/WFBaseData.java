/*
 * Declares the columns shared by workflow objects: id, code and name, links to product, project
 * and department, workflow and object status, the time the current node was entered, a validity
 * flag, and who created and last changed the row and when. As a mapped superclass it has no table
 * of its own; each entity subclass supplies the table and adds its own columns. Every property
 * overrides an accessor of BaseData, so workflow code can read these values without knowing the
 * subclass. The mapping sits on the getters, so JPA reads state through the properties.
 */
package com.selvoto.power.rdwfcustom.model.base;

import com.selvoto.power.platform.workflow.model.BaseData;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 工作流对象共有的列，子类给出表的映射及其自有的列
 */
@MappedSuperclass
public abstract class WFBaseData extends BaseData {

	private String id; /** ID */
	private String code; /** 编码 */
	private String name; /** 名称 */
	private String productId; /** 产品ID */
	private String projectId; /** 项目ID */
	private String departmentId; /** 部门ID */
	private String statusId; /** 流程状态ID */
	private String objectStatusId; /** 对象状态ID */
	private Date nodeEnterTime; /** 进入当前环节的时间 */
	private String isValid; /** 是否有效 */
	private String creatorId; /** 创建人ID */
	private Date createdTime; /** 创建时间 */
	private String modifyId; /** 修改人ID */
	private Date modifyTime; /** 修改时间 */

	/**
	 * The id has no generator, so it must be assigned before the row is saved, and it may be at
	 * most 36 characters.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false, length = 36)
	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "Code", length = 36)
	@Override
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Name allows up to 256 characters, longer than the 36 allowed for code and the ids.
	 */
	@Column(name = "Name", length = 256)
	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "ProductID", length = 36)
	@Override
	public String getProductId() {
		return productId;
	}

	@Override
	public void setProductId(String productId) {
		this.productId = productId;
	}

	@Column(name = "ProjectID", length = 36)
	@Override
	public String getProjectId() {
		return projectId;
	}

	@Override
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	@Column(name = "DepartmentID", length = 36)
	@Override
	public String getDepartmentId() {
		return departmentId;
	}

	@Override
	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}

	@Column(name = "StatusID", length = 36)
	@Override
	public String getStatusId() {
		return statusId;
	}

	@Override
	public void setStatusId(String statusId) {
		this.statusId = statusId;
	}

	/**
	 * The column is ObjStatusID while the property is objectStatusId. HQL uses the property name
	 * and native SQL uses the column name.
	 */
	@Column(name = "ObjStatusID", length = 36)
	@Override
	public String getObjectStatusId() {
		return objectStatusId;
	}

	@Override
	public void setObjectStatusId(String objectStatusId) {
		this.objectStatusId = objectStatusId;
	}

	/**
	 * TIMESTAMP keeps the time of day as well as the date, as do the created and modified times
	 * below.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "NodeEnterTime")
	@Override
	public Date getNodeEnterTime() {
		return nodeEnterTime;
	}

	@Override
	public void setNodeEnterTime(Date nodeEnterTime) {
		this.nodeEnterTime = nodeEnterTime;
	}

	/**
	 * A one-character flag; the services here compare such flags with Constants.VALID_YES.
	 */
	@Column(name = "IsValid", length = 1)
	@Override
	public String getIsValid() {
		return isValid;
	}

	@Override
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	@Column(name = "CreatorID", length = 36)
	@Override
	public String getCreatorId() {
		return creatorId;
	}

	@Override
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CreatedTime")
	@Override
	public Date getCreatedTime() {
		return createdTime;
	}

	@Override
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	@Column(name = "ModifyID", length = 36)
	@Override
	public String getModifyId() {
		return modifyId;
	}

	@Override
	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ModifyTime")
	@Override
	public Date getModifyTime() {
		return modifyTime;
	}

	@Override
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
}
