/*
 * Builds ProjectBudget model objects from RemoteProjectBudget DTOs, either as a new budget on save
 * or by merging non-empty fields into an existing one on update. Date fields arrive as strings and
 * are parsed with DateUtil.convertStringToDate.
 */
package com.selvoto.power.eai.ws.transform.impl;

import com.selvoto.power.eai.ws.dto.RemoteObject;
import com.selvoto.power.eai.ws.dto.RemoteProjectBudget;
import com.selvoto.power.eai.ws.transform.ITransform;
import com.selvoto.power.platform.util.tools.DateUtil;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.rdstatus.model.ProjectBudget;

public class ProjectBudgetTransform<T extends RemoteObject>
		implements
			ITransform<T> {

	@Override
	public Object doSaveTransform(T remoteObject) throws Exception {
		RemoteProjectBudget projectBudget = (RemoteProjectBudget) remoteObject;
		ProjectBudget budget = new ProjectBudget();
		// The DTO's project name goes into projectId and its subject name into subjectId, with no
		// lookup here.
		budget.setProjectId(projectBudget.getProjectName());
		budget.setName(projectBudget.getName());
		// The creator fills both modifyId and creatorId, and the created-time string is parsed
		// twice to fill both modifyTime and createdTime. A new budget therefore starts out as last
		// modified by its creator at its creation time.
		budget.setModifyId(projectBudget.getCreator());
		budget.setModifyTime(DateUtil.convertStringToDate(projectBudget
				.getCreatedTime()));
		budget.setCode(projectBudget.getCode());
		budget.setBudgetMoney(projectBudget.getBudgetMoney());
		budget.setSubjectId(projectBudget.getSubjectName());
		budget.setStartDate(DateUtil.convertStringToDate(projectBudget
				.getStartDate()));
		budget.setEndDate(DateUtil.convertStringToDate(projectBudget
				.getEndDate()));
		budget.setRemark(projectBudget.getRemark());
		budget.setCreatorId(projectBudget.getCreator());
		budget.setCreatedTime(DateUtil.convertStringToDate(projectBudget
				.getCreatedTime()));
		return budget;
	}

	@Override
	public T doGetTransform(Object rdmObject) throws Exception {
		RemoteProjectBudget projectBudget = null;
		
		return (T) projectBudget;
	}

	@Override
	public Object doUpdateTransform(T remoteObject, Object updateEntity)
			throws Exception {
		RemoteProjectBudget projectBudget = (RemoteProjectBudget) remoteObject;
		ProjectBudget budget = (ProjectBudget) updateEntity;
		
		String name = projectBudget.getName();
		String code = projectBudget.getCode();
		String subject = projectBudget.getSubjectName();
		// Money is a Double, so it is checked only for null; a zero amount still overwrites the
		// stored value.
		Double money = projectBudget.getBudgetMoney();
		String startDate = projectBudget.getStartDate();
		String endDate = projectBudget.getEndDate();
		String remark = projectBudget.getRemark();
		
		if (!ValidateUtil.isNullOrEmpty(name)) {
			budget.setName(name);
		}
		if (!ValidateUtil.isNullOrEmpty(code)) {
			budget.setCode(code);
		}
		if (!ValidateUtil.isNullOrEmpty(subject)) {
			budget.setSubjectId(subject);
		}
		if (money != null) {
			budget.setBudgetMoney(money);
		}
		// Date strings are parsed only when non-empty, so an empty start or end date keeps the
		// stored date.
		if (!ValidateUtil.isNullOrEmpty(startDate)) {
			budget.setStartDate(DateUtil.convertStringToDate(startDate));
		}
		if (!ValidateUtil.isNullOrEmpty(endDate)) {
			budget.setEndDate(DateUtil.convertStringToDate(endDate));
		}
		if (!ValidateUtil.isNullOrEmpty(remark)) {
			budget.setRemark(remark);
		}
		
		return budget;
	}

}
