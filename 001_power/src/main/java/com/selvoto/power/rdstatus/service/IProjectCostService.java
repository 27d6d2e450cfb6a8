package com.selvoto.power.rdstatus.service;

import com.selvoto.power.rdstatus.model.ProjectBudget;
import com.selvoto.power.rdstatus.model.ProjectExpend;

/**
 * 项目成本：预算与实际花费
 */
public interface IProjectCostService {

	/**
	 * 项目中是否另有同名(不分大小写)的有效预算：Y 有，N 没有；id 为该预算自己的ID，新预算为 null。
	 * 有时调用方拒绝保存，当前事务只回滚，它已改动的对象不被提交
	 */
	public String checkBudgetExist(String name, String projectId, String id);

	/**
	 * 保存预算：新预算(无ID)由 userId 创建，已有的记为 userId 修改
	 */
	public void saveProjectBudget(String userId, ProjectBudget budget);

	/**
	 * 项目中是否另有同名(不分大小写)的有效花费，同 checkBudgetExist
	 */
	public String checkExpendExist(String name, String projectId, String id);

	/**
	 * 保存花费，并重算项目各预算的实际金额与实际起止日期
	 */
	public void saveProjectExpend(String userId, ProjectExpend expend);
}
