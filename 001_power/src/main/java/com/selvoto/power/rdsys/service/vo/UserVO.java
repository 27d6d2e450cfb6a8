/*
 * Carries the user to create and, when isEmployee equals Constants.VALID_YES, the employee that
 * UserManageService saves and links to that user.
 */
package com.selvoto.power.rdsys.service.vo;

import com.selvoto.power.rdsys.model.Employee;
import com.selvoto.power.rdsys.model.Users;

/**
 * 新建用户时的用户、员工信息；isEmployee 为 Y 时一并保存员工
 */
public class UserVO {

	private Users user;
	private Employee employee;
	private String isEmployee;

	public Users getUser() {
		return user;
	}

	public void setUser(Users user) {
		this.user = user;
	}

	public Employee getEmployee() {
		return employee;
	}

	public void setEmployee(Employee employee) {
		this.employee = employee;
	}

	public String getIsEmployee() {
		return isEmployee;
	}

	public void setIsEmployee(String isEmployee) {
		this.isEmployee = isEmployee;
	}
}
