/*
 * Maps a department in t_Sys_Department. It has descriptive columns, lazy links to its manager and
 * secretary users, and a lazy link to its company. The tree of departments is held through a plain
 * parentId string, with an isNode flag. The id constructor builds a reference object that carries
 * only an id.
 */
package com.selvoto.power.rdsys.model;

import com.selvoto.power.platform.core.model.CommonBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 部门
 */
@Entity
@Table(name = "t_Sys_Department")
public class Department extends CommonBaseObject {

	private String name; /** 部门名 */
	private String spellName; /** 部门名的拼音 */
	private String number; /** 编号 */
	private String telphone; /** 电话 */
	private String fax; /** 传真 */
	private String officeRoom; /** 工作地点 */
	private String purpose; /** 工作事项 */
	private Users manager; /** 管理员 */
	private Users secretary; /** 秘书 */
	private String parentId; /** 上级部门ID */
	private String isNode; /** 是否节点 */
	private CompanyInfos companyInfo; /** 所属公司 */

	/**
	 * JPA needs the public no-argument constructor to build instances when loading rows.
	 */
	public Department() {}

	/**
	 * Builds a department that carries only an id, for example to set as an employee's department
	 * when only the department's key is known.
	 */
	public Department(String id) {
		this.id = id;
	}

	@Column(name = "Name", length = 100)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "SpellName", length = 500)
	public String getSpellName() {
		return spellName;
	}

	public void setSpellName(String spellName) {
		this.spellName = spellName;
	}

	/**
	 * Maps to column Num, not Number, and holds up to 36 characters.
	 */
	@Column(name = "Num", length = 36)
	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	@Column(name = "Telphone", length = 64)
	public String getTelphone() {
		return telphone;
	}

	public void setTelphone(String telphone) {
		this.telphone = telphone;
	}

	@Column(name = "Fax", length = 64)
	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	@Column(name = "OfficeRoom", length = 125)
	public String getOfficeRoom() {
		return officeRoom;
	}

	public void setOfficeRoom(String officeRoom) {
		this.officeRoom = officeRoom;
	}

	@Column(name = "Purpose", length = 1500)
	public String getPurpose() {
		return purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	/**
	 * Lazy loading defers reading the user row until a property of the manager is accessed, which
	 * needs an open session at that time.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ManagerID")
	public Users getManager() {
		return manager;
	}

	public void setManager(Users manager) {
		this.manager = manager;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SecretaryID")
	public Users getSecretary() {
		return secretary;
	}

	public void setSecretary(Users secretary) {
		this.secretary = secretary;
	}

	/**
	 * The parent is a bare ID string, so a department row can be saved with a parent ID that
	 * matches no department, and walking up the tree means loading by this ID.
	 */
	@Column(name = "ParentID", length = 36)
	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	@Column(name = "IsNode", length = 1)
	public String getIsNode() {
		return isNode;
	}

	public void setIsNode(String isNode) {
		this.isNode = isNode;
	}

	/**
	 * Company link through CompanyID, loaded lazily like the user links above.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CompanyID")
	public CompanyInfos getCompanyInfo() {
		return companyInfo;
	}

	public void setCompanyInfo(CompanyInfos companyInfo) {
		this.companyInfo = companyInfo;
	}
}
