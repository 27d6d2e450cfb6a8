/*
 * Looks up the chosen administrative parent department by id through the shared DBDataConstants
 * dao.
 */
package com.selvoto.power.rdsys.web.util;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.rdsys.model.Department;

import java.util.List;

/**
 * 部门信息的处理
 */
public class DealInfoUtil {

	/**
	 * 所选的上级部门：有效的、且不是部门自己的那些
	 */
	public static List<Department> getUperDepts(UperDepartmentInfoBean uper) {
		// Returns an empty list when the chosen id equals the department's own id or when the
		// match is not valid.
		return DBDataConstants.getDao().getAllByHQL("from Department d where d.id = ? and d.id <> ? and d.isValid = ?",
				uper.getAdminUperDepartmentId(), uper.getDeptid(), Constants.VALID_YES);
	}
}
