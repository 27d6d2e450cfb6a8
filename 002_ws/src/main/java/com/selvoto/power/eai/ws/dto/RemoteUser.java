package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户
 */
public class RemoteUser extends RemoteObject implements Serializable {

	private String userName;//登录名
	/**
	 * Not marked nullable=false, so it may be left out; a given value goes through
	 * UserPasswordValidater.
	 */
	private String password;//密码
	private String trueName;//姓名
	/**
	 * A Date here, while the other fields are text.
	 */
	private Date birthday;//生日
	/**
	 * Text "1" or "0", not a boolean.
	 */
	private String sex;//性别(1男/0女)
	private String email;//邮箱
	private String telephone;//电话
	private String mobileTelephone;//手机
	private String number;//工号
	/**
	 * Required and given by name; it must resolve to an existing department.
	 */
	private String departmentName;//部门
	/**
	 * Optional, unlike the department.
	 */
	private String positionName;//职位

	/**
	 * The login name is required and must not be taken by a valid user.
	 */
	@RemoteField(name="UserName", nullable=false, sameNameValidater="UserNameValidater")
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * The password is checked against the configured minimum length.
	 */
	@RemoteField(name="UserPassword", customValidater="UserPasswordValidater")
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getTrueName() {
		return trueName;
	}

	public void setTrueName(String trueName) {
		this.trueName = trueName;
	}

	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getMobileTelephone() {
		return mobileTelephone;
	}

	public void setMobileTelephone(String mobileTelephone) {
		this.mobileTelephone = mobileTelephone;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	/**
	 * The department is given by name and resolved to DepartmentID by DeptNameConverter.
	 */
	@RemoteField(name="DepartmentID", converter="DeptNameConverter", nullable=false, notExistValidater="DeptNameValidater")
	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	/**
	 * The main position is given by name and resolved to PositionID by PositionConverter.
	 */
	@RemoteField(name="PositionID", converter="PositionConverter", notExistValidater="PositionValidater")
	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}
}
