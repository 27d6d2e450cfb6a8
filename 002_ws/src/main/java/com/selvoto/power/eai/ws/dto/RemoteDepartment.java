/*
 * Carries one department record for import. Unlike the bug, change and equipment DTOs, it has no
 * RemoteEntity annotation, no custom-field holder and no status. Name and Num are both required,
 * and each names a duplicate validator. The manager, secretary and parent department arrive as
 * names that converters turn into ids.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

/**
 * 部门导入DTO
 */
public class RemoteDepartment extends RemoteObject implements Serializable {
	/**
	 * Several fields are named for names but commented as IDs. Their getters map them onto ...ID
	 * fields through converters.
	 */
	private String id;//KEY
	private String name;//部门名
	private String number;//编号
	private String telephone;//电话
	private String fax;//传真
	private String managerName;//管理员(ID)
	private String secretaryName;//秘书(ID)
	private String address;//工作地点
	private String remark;//工作事项
	private String upperDepartmentName;//上级部门(ID)
	private String isNode;
	
	/**
	 * DeptNameValidater is named for checking Name against existing departments. Length is capped
	 * at 100.
	 */
	@RemoteField(name="Name",nullable=false,length=100,sameNameValidater="DeptNameValidater")
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Num is required, capped at 36, and named for DeptNumValidater.
	 */
	@RemoteField(name="Num",nullable=false,length=36,sameNameValidater="DeptNumValidater")
	public String getNumber() {
		return number;
	}
	
	public void setNumber(String number) {
		this.number = number;
	}
	
	/**
	 * Telephone and Fax are plain text, each up to 64 characters.
	 */
	@RemoteField(name="Telphone",length=64)
	public String getTelephone() {
		return telephone;
	}
	
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
	
	@RemoteField(name="Fax",length=64)
	public String getFax() {
		return fax;
	}
	
	public void setFax(String fax) {
		this.fax = fax;
	}
	
	/**
	 * address maps to OfficeRoom and remark to Purpose, so the getter names differ from the target
	 * names.
	 */
	@RemoteField(name="OfficeRoom",length=125)
	public String getAddress() {
		return address;
	}
	
	public void setAddress(String address) {
		this.address = address;
	}
	
	@RemoteField(name="Purpose",length=1500)
	public String getRemark() {
		return remark;
	}
	
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	/**
	 * ManagerID and SecretaryID are filled from user names through UserConverter. No separate id
	 * getter is paired with them here.
	 */
	@RemoteField(name="ManagerID",converter="UserConverter")
	public String getManagerName() {
		return managerName;
	}
	
	public void setManagerName(String managerName) {
		this.managerName = managerName;
	}
	
	@RemoteField(name="SecretaryID",converter="UserConverter")
	public String getSecretaryName() {
		return secretaryName;
	}
	
	public void setSecretaryName(String secretaryName) {
		this.secretaryName = secretaryName;
	}
	
	/**
	 * The parent department name goes through DeptNameConverter into ParentID. This is the same
	 * converter RemoteEquipment uses for DepartmentID.
	 */
	@RemoteField(name="ParentID",converter="DeptNameConverter")
	public String getUpperDepartmentName() {
		return upperDepartmentName;
	}
	
	public void setUpperDepartmentName(String upperDepartmentName) {
		this.upperDepartmentName = upperDepartmentName;
	}
	
	/**
	 * IsNode passes through as given, with no converter or length.
	 */
	@RemoteField(name="IsNode")
	public String getIsNode() {
		return isNode;
	}
	
	public void setIsNode(String isNode) {
		this.isNode = isNode;
	}
	
	/**
	 * getId and setId carry no RemoteField.
	 */
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
}
