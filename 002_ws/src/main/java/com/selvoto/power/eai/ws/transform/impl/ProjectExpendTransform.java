/*
 * Builds ProjectExpend model objects from RemoteProjectExpend DTOs. Save creates a new expend from
 * every remote field, and update copies only the non-empty remote fields onto an existing expend.
 * Date strings are parsed with DateUtil.convertStringToDate.
 */
package com.selvoto.power.eai.ws.transform.impl;

import com.selvoto.power.eai.ws.dto.RemoteObject;
import com.selvoto.power.eai.ws.dto.RemoteProjectExpend;
import com.selvoto.power.eai.ws.transform.ITransform;
import com.selvoto.power.platform.util.tools.DateUtil;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.rdstatus.model.ProjectExpend;

public class ProjectExpendTransform<T extends RemoteObject>
		implements
			ITransform<T> {

	@Override
	public Object doSaveTransform(T remoteObject) throws Exception {
		RemoteProjectExpend projectExpend = (RemoteProjectExpend) remoteObject;
		ProjectExpend expend = new ProjectExpend();
		expend.setName(projectExpend.getName());
		expend.setCode(projectExpend.getCode());
		// The project, subject, budget and handling user values from the DTO are stored directly
		// in the matching id fields, with no lookup.
		expend.setProjectId(projectExpend.getProjectName());
		expend.setSubjectId(projectExpend.getSubjectName());
		expend.setHandleUserId(projectExpend.getHandleUser());
		expend.setBudgetId(projectExpend.getBudgetName());
		expend.setMoney(projectExpend.getMoney());
		expend.setRemark(projectExpend.getRemark());
		expend.setExpendDate(DateUtil.convertStringToDate(projectExpend
				.getExpendDate()));
		// The creator is recorded only as modifyId, and modifyTime is parsed from the DTO's
		// modify-time string; no creator id or created time is set.
		expend.setModifyId(projectExpend.getCreator());
		expend.setModifyTime(DateUtil.convertStringToDate(projectExpend
				.getModifyTime()));
		return expend;
	}

	@Override
	public T doGetTransform(Object rdmObject) throws Exception {
		RemoteProjectExpend projectExpend = null;
		return (T) projectExpend;
	}

	@Override
	public Object doUpdateTransform(T remoteObject, Object updateEntity)
			throws Exception {
		RemoteProjectExpend projectExpend = (RemoteProjectExpend) remoteObject;
		ProjectExpend expend = (ProjectExpend) updateEntity;
		
		String name = projectExpend.getName();
		String code = projectExpend.getCode();
		String subject = projectExpend.getSubjectName();
		// Money is a Double and only null is skipped, so 0.0 replaces the stored amount.
		Double money = projectExpend.getMoney();
		String expendDate = projectExpend.getExpendDate();
		String remark = projectExpend.getRemark();
		String budgetName = projectExpend.getBudgetName();
		String handleUser = projectExpend.getHandleUser();
		
		if (!ValidateUtil.isNullOrEmpty(name)) {
			expend.setName(name);
		}
		if (!ValidateUtil.isNullOrEmpty(code)) {
			expend.setCode(code);
		}
		if (!ValidateUtil.isNullOrEmpty(subject)) {
			expend.setSubjectId(subject);
		}
		if (money != null) {
			expend.setMoney(money);
		}
		// An empty expend date keeps the stored date; a non-empty one is parsed before it is set.
		if (!ValidateUtil.isNullOrEmpty(expendDate)) {
			expend.setExpendDate(DateUtil.convertStringToDate(expendDate));
		}
		if (!ValidateUtil.isNullOrEmpty(remark)) {
			expend.setRemark(remark);
		}
		// On update the budget and handling user are also optional, unlike save, where every field
		// is copied even when it is null.
		if (!ValidateUtil.isNullOrEmpty(budgetName)) {
			expend.setBudgetId(budgetName);
		}
		if (!ValidateUtil.isNullOrEmpty(handleUser)) {
			expend.setHandleUserId(handleUser);
		}
		
		return expend;
	}

}
