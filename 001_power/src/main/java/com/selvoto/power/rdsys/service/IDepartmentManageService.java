package com.selvoto.power.rdsys.service;

import com.selvoto.power.rdsys.model.Department;
import com.selvoto.power.rdsys.service.vo.DepartmentVO;

/**
 * 部门管理
 */
public interface IDepartmentManageService {

	/**
	 * 保存新部门，挂到所属公司和上级部门下
	 */
	public Department saveDepartment(DepartmentVO vo);

	/**
	 * 修改部门
	 */
	public void updateDept(DepartmentVO vo);
}
