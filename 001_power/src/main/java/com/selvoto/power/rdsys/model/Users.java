/*
 * Maps a login account in t_Sys_User, holding a user name, a password string and two one-character
 * flags: whether the account is an employee and whether help is shown.
 */
package com.selvoto.power.rdsys.model;

import com.selvoto.power.platform.core.model.CommonBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 用户(登录帐号)
 */
@Entity
@Table(name = "t_Sys_User")
public class Users extends CommonBaseObject {

	private String userName; /** 登录名 */
	private String userPassword; /** 密码 */
	private String isEmployee; /** 是否员工 */
	private String isHelp; /** 是否显示帮助 */

	@Column(name = "UserName", length = 64)
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Stored as given in a 64-character column; nothing in this class transforms or checks the
	 * value.
	 */
	@Column(name = "UserPassword", length = 64)
	public String getUserPassword() {
		return userPassword;
	}

	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}

	/**
	 * Both flags are single-character strings read as is.
	 */
	@Column(name = "IsEmployee", length = 1)
	public String getIsEmployee() {
		return isEmployee;
	}

	public void setIsEmployee(String isEmployee) {
		this.isEmployee = isEmployee;
	}

	@Column(name = "IsHelp", length = 1)
	public String getIsHelp() {
		return isHelp;
	}

	public void setIsHelp(String isHelp) {
		this.isHelp = isHelp;
	}
}
