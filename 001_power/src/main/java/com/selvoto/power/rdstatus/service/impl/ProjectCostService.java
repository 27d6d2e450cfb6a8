/*
 * Implements budget and expend bookkeeping over IWsDao, which must be injected through setWsDao
 * before any call. Both entity kinds share one save routine and one duplicate-name check. Saving
 * an expend also recomputes paid money and actual dates for every budget in the expend's project.
 */
package com.selvoto.power.rdstatus.service.impl;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.core.model.CommonBaseObject;
import com.selvoto.power.rdstatus.model.ProjectBudget;
import com.selvoto.power.rdstatus.model.ProjectExpend;
import com.selvoto.power.rdstatus.service.IProjectCostService;
import com.selvoto.power.rdsys.dao.IWsDao;

import java.util.Date;

import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 项目成本的实现，在调用方的事务中运行
 */
public class ProjectCostService implements IProjectCostService {

	private IWsDao wsDao;

	@Override
	public String checkBudgetExist(String name, String projectId, String id) {
		return checkExist("ProjectBudget", name, projectId, id);
	}

	@Override
	public void saveProjectBudget(String userId, ProjectBudget budget) {
		save(userId, budget);
	}

	@Override
	public String checkExpendExist(String name, String projectId, String id) {
		return checkExist("ProjectExpend", name, projectId, id);
	}

	@Override
	public void saveProjectExpend(String userId, ProjectExpend expend) {
		// The save runs first, so a new expend already has its id and its valid flag before the
		// budgets are recomputed.
		save(userId, expend);
		for (Object o : wsDao.getAllByHQL("from ProjectBudget b where b.projectId = ?",
				new Object[] { expend.getProjectId() })) {
			ProjectBudget budget = (ProjectBudget) o;
			// An aggregate query with no GROUP BY returns exactly one row even when no expend
			// matches, so get(0) is always present; sum, min and max are then null.
			Object[] paid = (Object[]) wsDao.getAllByHQL("select sum(e.money), min(e.expendDate), max(e.expendDate)"
					+ " from ProjectExpend e where e.budgetId = ? and e.isValid = ?",
					new Object[] { budget.getId(), Constants.VALID_YES }).get(0);
			// For example, two valid expends of 100.0 and 50.0 give 150.0, and a budget with no
			// valid expends gets 0.0 instead of null.
			budget.setPaidMoney(paid[0] == null ? 0.0 : (Double) paid[0]);
			budget.setRealStartDate((Date) paid[1]);
			budget.setRealEndDate((Date) paid[2]);
		}
	}

	private String checkExist(String entity, String name, String projectId, String id) {
		// The name comparison upper-cases both sides, so an existing "travel" matches a new
		// "Travel" and the count is 1. A null id is sent as an empty string, because comparing
		// o.id with SQL null would be unknown for every row.
		int count = wsDao.getCount("select count(*) from " + entity + " o where upper(o.name) = upper(?)"
				+ " and o.projectId = ? and o.isValid = ? and o.id <> ?",
				new Object[] { name, projectId, Constants.VALID_YES, id == null ? "" : id });
		if (count == 0) {
			return Constants.VALID_NO;
		}
		// Marks the current transaction rollback-only, which needs an active Spring-managed
		// transaction or the call throws.
		TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		return Constants.VALID_YES;
	}

	/**
	 * 新对象(无ID)有效，由 userId 创建(没给创建时间时为现在)；已有的对象记为 userId 此时修改
	 */
	private void save(String userId, CommonBaseObject o) {
		// A null id marks a new object: it gets an id, the valid flag and its creator, and it is
		// handed to saveObject. An existing object only has its modifier fields set, with no DAO
		// call.
		if (o.getId() == null) {
			o.setId(Constants.getID());
			o.setIsValid(Constants.VALID_YES);
			o.setCreatorId(userId);
			if (o.getCreatedTime() == null) {
				o.setCreatedTime(new Date());
			}
			wsDao.saveObject(o);
		} else {
			o.setModifyId(userId);
			o.setModifyTime(new Date());
		}
	}

	public IWsDao getWsDao() {
		return wsDao;
	}

	public void setWsDao(IWsDao wsDao) {
		this.wsDao = wsDao;
	}
}
