/*
 * Creates and updates departments from a DepartmentVO. Both paths stamp a time, copy the owning
 * company and the first chosen parent onto the department through setRelations, and then pass it
 * to wsDao, which must be injected before use.
 */
package com.selvoto.power.rdsys.service.impl;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.rdsys.dao.IWsDao;
import com.selvoto.power.rdsys.model.Department;
import com.selvoto.power.rdsys.service.IDepartmentManageService;
import com.selvoto.power.rdsys.service.vo.DepartmentVO;

import java.util.Date;

/**
 * 部门管理的实现
 */
public class DepartmentManageService implements IDepartmentManageService {

	private IWsDao wsDao;

	@Override
	public Department saveDepartment(DepartmentVO vo) {
		Department dept = vo.getDept();
		dept.setIsValid(Constants.VALID_YES);
		dept.setCreatedTime(new Date());
		setRelations(dept, vo);
		wsDao.saveObject(dept);
		return dept;
	}

	@Override
	public void updateDept(DepartmentVO vo) {
		Department dept = vo.getDept();
		dept.setModifyTime(new Date());
		// A null isNode leaves the department's current value untouched.
		if (vo.getIsNode() != null) {
			dept.setIsNode(vo.getIsNode());
		}
		setRelations(dept, vo);
		wsDao.updateObject(dept);
	}

	/**
	 * 所属公司和上级部门(所选的第一个)
	 */
	private void setRelations(Department dept, DepartmentVO vo) {
		if (vo.getCompanyInfo() != null) {
			dept.setCompanyInfo(vo.getCompanyInfo());
		}
		// A null list keeps the current parent and an empty list clears it. Otherwise only the
		// first entry counts, so [A, B] gives parent A.
		if (vo.getUperdeptList() != null) {
			dept.setParentId(vo.getUperdeptList().isEmpty() ? null : vo.getUperdeptList().get(0).getId());
		}
	}

	public IWsDao getWsDao() {
		return wsDao;
	}

	public void setWsDao(IWsDao wsDao) {
		this.wsDao = wsDao;
	}
}
