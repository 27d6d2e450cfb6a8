package com.selvoto.power.rdsys.service;

import com.selvoto.power.rdsys.service.vo.UserVO;

/**
 * 用户管理
 */
public interface IUserManageService {

	/**
	 * 保存新用户，及其员工信息和主岗位的任职记录
	 */
	public void saveUser(UserVO vo);
}
