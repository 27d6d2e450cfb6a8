/*
 * Creates an empty plan by building a params map keyed by column names and handing it to
 * DisposeService.updateData as a new PLN object. No objectId is set, so updateData always takes
 * its create branch. The acting user is the ID from Constants.getLoginUserId.
 */
package com.selvoto.power.plan.service.impl;

import com.selvoto.power.entity.model.ProjectPlan;
import com.selvoto.power.lifecycle.service.IDisposeService;
import com.selvoto.power.lifecycle.service.util.FieldConstantsUtil;
import com.selvoto.power.lifecycle.service.vo.EntityVo;
import com.selvoto.power.plan.service.IPlanCreateService;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 计划的新建，bean 名为 planCreateService；计划经生命周期引擎保存，在调用方的事务中运行
 */
public class PlanCreateService implements IPlanCreateService {

	private IDisposeService disposeService;

	@Override
	public ProjectPlan saveEmptyPlan(String code, String name, String objectId,
			String objectType, String parentId, boolean isTemplate, String templateId) {
		Map params = new HashMap();
		params.put(FieldConstantsUtil.LCTYPE, "PLN");
		params.put("Code", code);
		params.put("Name", name);
		params.put("ObjectID", objectId);
		params.put("ObjectType", objectType);
		params.put("ParentID", parentId);
		params.put("IsTemplate", isTemplate ? Constants.VALID_YES : Constants.VALID_NO);
		params.put("TemplateID", templateId);
		// The first default PLN lifecycle is used. With none, a null lifecycle makes updateData
		// skip choosing a start phase.
		List lifecycles = DBDataConstants.getDao().getAllByHQL("select l.id from Lifecycle l"
				+ " where l.lcType = ? and l.isDefault = ?", "PLN", Constants.VALID_YES);
		params.put(FieldConstantsUtil.LIFECYCLE, lifecycles.isEmpty() ? null : lifecycles.get(0));
		EntityVo entityVo = new EntityVo(Constants.getLoginUserId());
		entityVo.setNew(true);
		try {
			return (ProjectPlan) disposeService.updateData(entityVo, params);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	public IDisposeService getDisposeService() {
		return disposeService;
	}

	public void setDisposeService(IDisposeService disposeService) {
		this.disposeService = disposeService;
	}
}
