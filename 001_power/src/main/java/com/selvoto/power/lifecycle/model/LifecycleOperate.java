/*
 * Maps one row of the rights table read by DisposeService.getEntityOperate. Each row grants one
 * user-to-object relation, given by its code, a rights value for one named operation in one
 * lifecycle phase. An operation open to several relations takes several rows sharing the name. sn
 * gives the order in which operations are listed.
 */
package com.selvoto.power.lifecycle.model;

import com.selvoto.power.platform.core.model.IDBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 生命周期阶段上的操作：担当 roleType 所指关系(ConstantUtils.LC_ROLE_*)的用户在该阶段的对象上有 rights 的权限，
 * 权限值越大权限越高(1 查看，2 编辑，3 管理)；同一操作的各关系各为一行
 */
@Entity
@Table(name = "t_Lc_Operate")
public class LifecycleOperate extends IDBaseObject {

	private String lifecyclePhaseId; /** 生命周期阶段ID */
	private String name; /** 操作名称 */
	private String roleType; /** 用户与对象的关系 */
	private Integer rights; /** 权限值 */
	private Integer sn; /** 序号 */

	@Column(name = "LcPhaseID", length = 36)
	public String getLifecyclePhaseId() {
		return lifecyclePhaseId;
	}

	public void setLifecyclePhaseId(String lifecyclePhaseId) {
		this.lifecyclePhaseId = lifecyclePhaseId;
	}

	@Column(name = "Name", length = 64)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The column holds two characters, matching the CR, MB and AL codes in ConstantUtils.
	 */
	@Column(name = "RoleType", length = 2)
	public String getRoleType() {
		return roleType;
	}

	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}

	/**
	 * getEntityOperate joins the rights of every row the user holds for an operation with commas,
	 * so one operation can report several values.
	 */
	@Column(name = "Rights")
	public Integer getRights() {
		return rights;
	}

	public void setRights(Integer rights) {
		this.rights = rights;
	}

	@Column(name = "SN")
	public Integer getSn() {
		return sn;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}
}
