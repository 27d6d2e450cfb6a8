package com.selvoto.power.rdstatus.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * This is a per-project access rule row tied to one role. The class declares no serialVersionUID,
 * unlike the project entities above.
 */
@Entity
@Table(name = "t_Psm_PdmSec")
public class ProjectPdmSecurity extends BaseObject {
	 /** ID (表主键) */
	 private String id;
	 /** 角色ID (表外键) */
	 private String roleId;
	 /** 是否有效 */
	 private String isValid;
	 /** 创建人ID (表外键) */
	 private String creatorId;
	 /** 创建时间 */
	 private Date createdTime;
	 /** 编辑人ID (表外键) */
	 private String modifyId;
	 /** 编辑时间 */
	 private Date modifyTime;
	 /** 实体规则 */
	 private String entityRule;
	 /** 访问规则 */
	 private String accessRule;
	 /** 所属项目ID (表外键)*/
	 private String projectId;

	/**
	 * All fields start null. The id, roleId and projectId columns are declared not nullable, so
	 * they must be set before persisting.
	 */
	public ProjectPdmSecurity() {

	}

	/** ID (表主键) */
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return this.id;
	}
	/**
	 * 设置ID (表主键)
	 * @param Id ID (表主键)
	 */
	public void setId(String Id) {
		this.id = Id;
	}

	/** 角色ID (表外键) */
	@Column(name = "RoleID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getRoleId() {
		return this.roleId;
	}
	/**
	 * 设置角色ID (表外键)
	 * @param RoleId 角色ID (表外键)
	 */
	public void setRoleId(String RoleId) {
		this.roleId = RoleId;
	}

	/** 是否有效 */
	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsValid() {
		return this.isValid;
	}
	/**
	 * 设置是否有效
	 * @param IsValid 是否有效
	 */
	public void setIsValid(String IsValid) {
		this.isValid = IsValid;
	}

	/** 创建人ID (表外键) */
	@Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCreatorId() {
		return this.creatorId;
	}
	/**
	 * 设置创建人ID (表外键)
	 * @param CreateId 创建人ID (表外键)
	 */
	public void setCreatorId(String CreateId) {
		this.creatorId = CreateId;
	}

	/** 创建时间 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getCreatedTime() {
		return this.createdTime;
	}
	/**
	 * 设置创建时间
	 * @param CreateTime 创建时间
	 */
	public void setCreatedTime(Date CreateTime) {
		this.createdTime = CreateTime;
	}

	/** 编辑人ID (表外键) */
	@Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getModifyId() {
		return this.modifyId;
	}
	/**
	 * 设置编辑人ID (表外键)
	 * @param ModifyId 编辑人ID (表外键)
	 */
	public void setModifyId(String ModifyId) {
		this.modifyId = ModifyId;
	}

	/** 编辑时间 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getModifyTime() {
		return this.modifyTime;
	}
	/**
	 * 设置编辑时间
	 * @param modifyTime 编辑时间
	 */
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	/** 实体规则 */
	@Column(name = "EntityRule", unique = false, nullable = true, insertable = true, updatable = true)
	public String getEntityRule() {
		return this.entityRule;
	}
	/**
	 * 设置实体规则
	 * @param EntityRule 实体规则
	 */
	public void setEntityRule(String EntityRule) {
		this.entityRule = EntityRule;
	}

	/** 访问规则 */
	@Column(name = "AcsRule", unique = false, nullable = true, insertable = true, updatable = true)
	public String getAccessRule() {
		return this.accessRule;
	}
	/**
	 * 设置访问规则
	 * @param AccessRule 访问规则
	 */
	public void setAccessRule(String AccessRule) {
		this.accessRule = AccessRule;
	}

	/** 所属项目ID (表外键)
	 */
	@Column(name = "ProjectID", unique = false, nullable = false, insertable = true, updatable = true, length = 36)
	public String getProjectId() {
		return this.projectId;
	}
	/**
	 * 设置所属项目ID
	 * @param projectId 所属项目ID (表外键)
	 */
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	@Override
	public boolean equals(Object arg0) {
		return this == arg0 || (arg0 instanceof ProjectPdmSecurity && getId() != null && getId().equals(((ProjectPdmSecurity) arg0).getId()));
	}

	@Override
	public int hashCode() {
		return 0;
	}
}
