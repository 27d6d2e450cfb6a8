/*
 * Reads the phases of a lifecycle model from the valid LifecyclePhase rows, ordered by sequence
 * number. getLifecyclePhaseItems joins each row to its Phase for the name. getLifecycleStartPhase
 * returns the first row as an entity.
 */
package com.selvoto.power.lifecycle.service.impl;

import com.selvoto.power.lifecycle.model.LifecyclePhase;
import com.selvoto.power.lifecycle.service.ILifecycleService;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.rdsys.dao.IWsDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 生命周期模型：生命周期的阶段为其有效的 LifecyclePhase，名称取自所引用的阶段定义(Phase)
 */
public class LifecycleService implements ILifecycleService {

	private IWsDao wsDao;

	@Override
	public List getLifecyclePhaseItems(String isHide, String lifecycleId) {
		List params = new ArrayList();
		params.add(lifecycleId);
		params.add(Constants.VALID_YES);
		// The hide parameter is added only when the matching clause is added below, which keeps
		// the ? placeholders aligned with the values. The inner join drops phases whose Phase row
		// is missing.
		if (isHide != null) {
			params.add(isHide);
		}
		return wsDao.getAllByHQL("select lp.phaseId, p.name, lp.sn, lp.id from LifecyclePhase lp, Phase p"
				+ " where lp.phaseId = p.id and lp.lifecycleId = ? and lp.isValid = ?"
				+ (isHide == null ? "" : " and lp.isHide = ?") + " order by lp.sn", params.toArray());
	}

	@Override
	public LifecyclePhase getLifecycleStartPhase(String lifecycleId) {
		// The first row of the sn order is the start phase; an empty list gives null.
		List list = wsDao.getAllByHQL("from LifecyclePhase lp where lp.lifecycleId = ? and lp.isValid = ?"
				+ " order by lp.sn", lifecycleId, Constants.VALID_YES);
		return list.isEmpty() ? null : (LifecyclePhase) list.get(0);
	}

	public IWsDao getWsDao() {
		return wsDao;
	}

	public void setWsDao(IWsDao wsDao) {
		this.wsDao = wsDao;
	}
}
