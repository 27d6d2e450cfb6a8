package com.selvoto.power.plan.service;

import com.selvoto.power.entity.model.ProjectPlan;

/**
 * 计划的新建
 */
public interface IPlanCreateService {

	/**
	 * 在对象(项目或部门)下新建没有任务的计划
	 */
	public ProjectPlan saveEmptyPlan(String code, String name, String objectId,
			String objectType, String parentId, boolean isTemplate, String templateId);
}
