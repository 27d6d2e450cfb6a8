/*
 * Carries what a department save or update needs: the department itself, its owning company, the
 * chosen parent departments and an isNode value. DepartmentManageService ignores a null company or
 * a null isNode, and uses only the first department in the parent list.
 */
package com.selvoto.power.rdsys.service.vo;

import com.selvoto.power.rdsys.model.CompanyInfos;
import com.selvoto.power.rdsys.model.Department;

import java.util.List;

/**
 * 保存或修改部门时的部门、所属公司和上级部门；uperdeptList 为 null 时不改上级部门
 */
public class DepartmentVO {

	private Department dept;
	private CompanyInfos companyInfo;
	private List<Department> uperdeptList;
	private String isNode;

	public Department getDept() {
		return dept;
	}

	public void setDept(Department dept) {
		this.dept = dept;
	}

	public CompanyInfos getCompanyInfo() {
		return companyInfo;
	}

	public void setCompanyInfo(CompanyInfos companyInfo) {
		this.companyInfo = companyInfo;
	}

	public List<Department> getUperdeptList() {
		return uperdeptList;
	}

	public void setUperdeptList(List<Department> uperdeptList) {
		this.uperdeptList = uperdeptList;
	}

	public String getIsNode() {
		return isNode;
	}

	public void setIsNode(String isNode) {
		this.isNode = isNode;
	}
}
