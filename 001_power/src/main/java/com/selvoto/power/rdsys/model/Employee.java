/*
 * Maps an employee in t_Sys_Employee, joining a Users login account to personal details. It has
 * lazy many-to-one links to the user, the department and the main Position. Birthday keeps only
 * the date, and sex is a one-character code.
 */
package com.selvoto.power.rdsys.model;

import com.selvoto.power.platform.core.model.CommonBaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 员工：用户的个人信息、所在部门和主岗位
 */
@Entity
@Table(name = "t_Sys_Employee")
public class Employee extends CommonBaseObject {

	private Users user; /** 用户 */
	private String trueName; /** 姓名 */
	private String spellName; /** 姓名的拼音 */
	private String email; /** 邮箱 */
	private String telephone; /** 电话 */
	private String mobile; /** 手机 */
	private Date birthday; /** 生日 */
	private String number; /** 工号 */
	private String sex; /** 性别(1男/0女) */
	private Department department; /** 部门 */
	private Position position; /** 主岗位 */

	/**
	 * Many-to-one means several employee rows may point at the same user; nothing here enforces
	 * one employee per user.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "UserID")
	public Users getUser() {
		return user;
	}

	public void setUser(Users user) {
		this.user = user;
	}

	@Column(name = "TrueName", length = 64)
	public String getTrueName() {
		return trueName;
	}

	public void setTrueName(String trueName) {
		this.trueName = trueName;
	}

	@Column(name = "SpellName", length = 500)
	public String getSpellName() {
		return spellName;
	}

	public void setSpellName(String spellName) {
		this.spellName = spellName;
	}

	@Column(name = "Email", length = 128)
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(name = "Telephone", length = 64)
	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	@Column(name = "Mobile", length = 64)
	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * DATE temporal type drops the time of day from the birthday.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "Birthday")
	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	@Column(name = "Num", length = 36)
	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	/**
	 * Single-character column; the values 1 and 0 are only a convention of the field note and are
	 * not enforced.
	 */
	@Column(name = "Sex", length = 1)
	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "DepartmentID")
	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}

	/**
	 * Only the main position is held here; earlier positions are kept as PositionHistory rows.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PositionID")
	public Position getPosition() {
		return position;
	}

	public void setPosition(Position position) {
		this.position = position;
	}
}
