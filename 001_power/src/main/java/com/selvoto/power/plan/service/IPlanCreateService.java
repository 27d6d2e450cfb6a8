package com.selvoto.power.plan.service;

import com.selvoto.power.entity.model.ProjectPlan;

/**
 * 计划的新建
 */
public interface IPlanCreateService {

	/**
	 * 在对象(项目或部门)下新建没有任务的计划，其生命周期为计划(PLN)的默认生命周期；isTemplate 为 true 时新计划是模板，
	 * templateId 记为其所据模板计划的ID
	 */
	public ProjectPlan saveEmptyPlan(String code, String name, String objectId,
			String objectType, String parentId, boolean isTemplate, String templateId);
}
