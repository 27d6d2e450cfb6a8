/*
 * Saves a new user and, when the VO marks it as an employee, also its employee record and a start
 * entry for its position; then it nulls the cached user list and name map in DBDataConstants. The
 * user is saved before the employee that points to it, and the employee before the history row
 * that points to the employee. All three share one timestamp.
 */
package com.selvoto.power.rdsys.service.impl;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.util.tools.StringUtil;
import com.selvoto.power.rdsys.dao.IWsDao;
import com.selvoto.power.rdsys.model.Employee;
import com.selvoto.power.rdsys.model.PositionHistory;
import com.selvoto.power.rdsys.model.Users;
import com.selvoto.power.rdsys.service.IUserManageService;
import com.selvoto.power.rdsys.service.vo.UserVO;

import java.util.Date;

/**
 * 用户管理的实现
 */
public class UserManageService implements IUserManageService {

	private IWsDao wsDao;

	@Override
	public void saveUser(UserVO vo) {
		Date now = new Date();
		Users user = vo.getUser();
		user.setCreatedTime(now);
		wsDao.saveObject(user);

		// Only a flag equal to Constants.VALID_YES saves an employee; a null flag skips this whole
		// block.
		if (Constants.VALID_YES.equals(vo.getIsEmployee())) {
			Employee employee = vo.getEmployee();
			employee.setUser(user);
			employee.setSpellName(StringUtil.toPinyin(employee.getTrueName()));
			employee.setIsValid(Constants.VALID_YES);
			employee.setCreatedTime(now);
			// 部门、职位只带ID：没有ID的不关联
			if (employee.getDepartment() != null && employee.getDepartment().getId() == null) {
				employee.setDepartment(null);
			}
			if (employee.getPosition() != null && employee.getPosition().getId() == null) {
				employee.setPosition(null);
			}
			wsDao.saveObject(employee);

			// This runs after a position without an id was dropped above, so a history row is
			// written only for a position that has an id.
			if (employee.getPosition() != null) {
				PositionHistory history = new PositionHistory();
				history.setId(Constants.getID());
				history.setEmployee(employee);
				history.setPositionId(employee.getPosition().getId());
				history.setStart(now);
				history.setCreatedTime(now);
				history.setIsValid(Constants.VALID_YES);
				wsDao.saveObject(history);
			}
		}

		// 用户有变化，内存中的用户信息重新读取
		DBDataConstants.setUsersList(null);
		DBDataConstants.setUserNameMap(null);
	}

	public IWsDao getWsDao() {
		return wsDao;
	}

	public void setWsDao(IWsDao wsDao) {
		this.wsDao = wsDao;
	}
}
