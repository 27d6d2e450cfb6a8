/*
 * Converts departments between the Department model and RemoteDepartment. Save builds a new
 * Department, and update writes the non-empty remote fields onto an existing one. Both wrap the
 * result in a DepartmentVO with a company and, when an upper department name is given, an
 * upper-department list from DealInfoUtil. Get copies model fields out and turns manager and
 * secretary into user names.
 */
package com.selvoto.power.eai.ws.transform.impl;

import com.selvoto.power.eai.ws.dto.RemoteDepartment;
import com.selvoto.power.eai.ws.dto.RemoteObject;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.transform.ITransform;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;
import com.selvoto.power.platform.util.tools.StringUtil;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.rdsys.model.CompanyInfos;
import com.selvoto.power.rdsys.model.Department;
import com.selvoto.power.rdsys.service.vo.DepartmentVO;
import com.selvoto.power.rdsys.web.util.DealInfoUtil;
import com.selvoto.power.rdsys.web.util.UperDepartmentInfoBean;

import java.util.List;

public class DepartmentTransform<T extends RemoteObject>
		implements
			ITransform<T> {

	@Override
	@SuppressWarnings("unchecked")
	public Object doSaveTransform(T remoteObject) throws Exception {
		RemoteDepartment rd = (RemoteDepartment) remoteObject;
		Department d = new Department();
		// A fresh id is assigned first because the upper-department bean below is keyed by
		// d.getId().
		d.setId(Constants.getID());
		d.setName(rd.getName());
		d.setSpellName(StringUtil.toPinyin(rd.getName()));
		d.setNumber(rd.getNumber());
		d.setTelphone(rd.getTelephone());
		d.setFax(rd.getFax());
		d.setPurpose(rd.getRemark());
		d.setOfficeRoom(rd.getAddress());
		
		DepartmentVO vo = new DepartmentVO();
		vo.setDept(d);

		IDao dao = DBDataConstants.getDao();
		// All CompanyInfos rows are loaded and only the first is used; with none, save throws
		// WsRemoteException instead of returning a VO without a company.
		List<CompanyInfos> list = dao.getAllByHQL("from CompanyInfos");
		if (!list.isEmpty()) {
			vo.setCompanyInfo(list.get(0));
		} else {
			throw new WsRemoteException("Company cannot be blank.");
		}
		
		if (!ValidateUtil.isNullOrEmpty(rd.getUpperDepartmentName())) {
			UperDepartmentInfoBean uper = new UperDepartmentInfoBean();
            
			uper.setDeptid(d.getId());
            // The DTO's upper department name is passed as the admin upper department id, and
            // DealInfoUtil.getUperDepts builds the VO's list from this bean.
            uper.setAdminUperDepartmentId(rd.getUpperDepartmentName());
            vo.setUperdeptList(DealInfoUtil.getUperDepts(uper));
		}
		
		return vo;
	}

	@Override
	public T doGetTransform(Object rdmObject) {
		Department d = (Department) rdmObject;
		RemoteDepartment rd = new RemoteDepartment();
		rd.setId(d.getId());
		rd.setName(d.getName());
		rd.setAddress(d.getOfficeRoom());
		rd.setFax(d.getFax());
		rd.setNumber(d.getNumber());
		rd.setTelephone(d.getTelphone());
		// A missing manager or secretary is passed to StringUtil.getUserName as an empty id.
		rd.setManagerName(StringUtil.getUserName(d.getManager()==null?"":d.getManager().getId()));
		rd.setSecretaryName(StringUtil.getUserName(d.getSecretary()==null?"":d.getSecretary().getId()));
		rd.setRemark(d.getPurpose());
		return (T) rd;
	}

	@Override
	public Object doUpdateTransform(T remoteObject, Object updateEntity)
			throws Exception {
		Department d = (Department) updateEntity;
		RemoteDepartment rd = (RemoteDepartment) remoteObject;
		
		String name = rd.getName();
		String num = rd.getNumber();
		String phone = rd.getTelephone();
		String fax = rd.getFax();
		String remark = rd.getRemark();
		String room = rd.getAddress();
		String isNode = rd.getIsNode();
		
		// Update takes the company from the existing entity, not the DTO, and puts it on the VO
		// only when it is present.
		CompanyInfos company = d.getCompanyInfo();
		
		// Each field is overwritten only when its remote value passes the isNullOrEmpty check, so
		// a DTO carrying only a fax leaves the name, spell name and the rest unchanged. The spell
		// name is recomputed only together with the name.
		if (!ValidateUtil.isNullOrEmpty(name)) {
			d.setName(rd.getName());
			d.setSpellName(StringUtil.toPinyin(rd.getName()));
		}
		if (!ValidateUtil.isNullOrEmpty(num)) {
			d.setNumber(num);
		}
		if (!ValidateUtil.isNullOrEmpty(phone)) {
			d.setTelphone(phone);
		}
		if (!ValidateUtil.isNullOrEmpty(fax)) {
			d.setFax(fax);
		}
		if (!ValidateUtil.isNullOrEmpty(remark)) {
			d.setPurpose(remark);
		}
		if (!ValidateUtil.isNullOrEmpty(room)) {
			d.setOfficeRoom(room);
		}
		
		DepartmentVO vo = new DepartmentVO();
		vo.setDept(d);
		
		if (!ValidateUtil.isNullOrEmpty(rd.getUpperDepartmentName())) {
			UperDepartmentInfoBean uper = new UperDepartmentInfoBean();
            
			uper.setDeptid(d.getId());
            uper.setAdminUperDepartmentId(rd.getUpperDepartmentName());
            vo.setUperdeptList(DealInfoUtil.getUperDepts(uper));
		}
		
		if (!ValidateUtil.isNullOrEmpty(company)) {
			vo.setCompanyInfo(company);
		}
		
		// isNode is copied without a check, so a null in the DTO reaches the VO as null.
		vo.setIsNode(isNode);
		return vo;
	}

}
