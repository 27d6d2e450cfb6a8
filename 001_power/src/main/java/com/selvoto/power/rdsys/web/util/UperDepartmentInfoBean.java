/*
 * Holds one department's id and the id chosen as its administrative parent;
 * DealInfoUtil.getUperDepts turns these into the parent list.
 */
package com.selvoto.power.rdsys.web.util;

/**
 * 部门(deptid)的上级部门的选择
 */
public class UperDepartmentInfoBean {

	private String deptid;
	private String adminUperDepartmentId; /** 行政上级部门ID */

	public String getDeptid() {
		return deptid;
	}

	public void setDeptid(String deptid) {
		this.deptid = deptid;
	}

	public String getAdminUperDepartmentId() {
		return adminUperDepartmentId;
	}

	public void setAdminUperDepartmentId(String adminUperDepartmentId) {
		this.adminUperDepartmentId = adminUperDepartmentId;
	}
}
