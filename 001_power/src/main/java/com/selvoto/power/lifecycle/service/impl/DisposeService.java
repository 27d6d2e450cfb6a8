/*
 * Saves, reads and works out rights for lifecycle objects of the types registered in
 * LifecycleModelUtil. getModel turns the lcType code into an entity class. updateData either
 * instantiates that class or loads an existing object through getLcBaseData, then fills its fields
 * and custom fields. getData and getEntityOperate load through getLcBaseData as well. Persistence
 * goes through the inherited wsDao, and the injected lifecycleService supplies the start phase for
 * new objects.
 */
package com.selvoto.power.lifecycle.service.impl;

import com.selvoto.power.entity.model.Project;
import com.selvoto.power.lifecycle.model.LifecycleOperate;
import com.selvoto.power.lifecycle.model.LifecyclePhase;
import com.selvoto.power.lifecycle.model.base.LcBaseData;
import com.selvoto.power.lifecycle.service.IDisposeService;
import com.selvoto.power.lifecycle.service.ILifecycleService;
import com.selvoto.power.lifecycle.service.util.FieldConstantsUtil;
import com.selvoto.power.lifecycle.service.util.LifecycleModelUtil;
import com.selvoto.power.lifecycle.service.vo.EntityVo;
import com.selvoto.power.lifecycle.service.vo.OperateVo;
import com.selvoto.power.platform.ConstantUtils;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.custom.model.ProjectExt;
import com.selvoto.power.platform.custom.service.CustomizableDataService;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.platform.workflow.service.vo.WorkflowDataVo;
import com.selvoto.power.platform.workflow.util.ParameterUtil;
import com.selvoto.power.platform.workflow.util.WebConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 生命周期引擎：项目、里程碑计划、计划、模块与版本(LifecycleModelUtil 的类型)的保存、读取与权限。
 * 在调用方的事务中运行，保存出错时该事务只回滚
 */
public class DisposeService extends CustomizableDataService implements IDisposeService {

	private ILifecycleService lifecycleService;

	@Override
	public LcBaseData updateData(EntityVo entityVo, Map params) throws Exception {
		// An unknown type makes getModel throw, so both the create and the modify branch reject
		// it.
		String type = ParameterUtil.getParameterValue(FieldConstantsUtil.LCTYPE, params);
		String objectId = ParameterUtil.getParameterValue(WebConstants.OBJECT_ID, params);
		try {
			LcBaseData data;
			// Creation needs both isNew and an empty objectId. Any other combination, including a
			// new object that already has an objectId, modifies that existing object.
			if (entityVo.isNew() && ValidateUtil.isNullOrEmpty(objectId)) {
				data = (LcBaseData) getModel(type).newInstance();
				setFields(data, params);
				// The name is compared case-insensitively, and only against valid projects, after
				// setFields has filled it in. With a valid project named Alpha, creating alpha
				// fails, but an invalid Alpha does not block it. Other types are not checked.
				if (data instanceof Project && !wsDao.getAllByHQL("select p.id from Project p"
						+ " where upper(p.name) = ? and p.isValid = ?", data.getName().toUpperCase(),
						Constants.VALID_YES).isEmpty()) {
					throw new IllegalArgumentException("The project " + data.getName() + " already exists.");
				}
				String id = ParameterUtil.getParameterValue(FieldConstantsUtil.ID, params);
				// A caller-supplied ID is kept as is. Otherwise a 36-character UUID is generated,
				// which fits the ID columns.
				data.setId(ValidateUtil.isNullOrEmpty(id) ? Constants.getID() : id);
				// A creator already set from params wins; the acting user is only the fallback.
				if (data.getCreatorId() == null) {
					data.setCreatorId(entityVo.getUserId());
				}
				data.setCreatedTime(new Date());
				data.setIsValid(Constants.VALID_YES);
				// An explicit phase is kept. With a lifecycle but no phase, the object starts in
				// the lowest-numbered valid phase, or stays without one if the lifecycle has none.
				if (data.getLcPhaseId() == null && data.getLifecycleId() != null) {
					LifecyclePhase start = lifecycleService.getLifecycleStartPhase(data.getLifecycleId());
					data.setLcPhaseId(start == null ? null : start.getId());
				}
				// A new project gets a fresh milestone plan ID, kept both in the transient
				// property for the caller and in the project's own mapped field.
				if (data instanceof Project) {
					data.setMilestonePlanId(Constants.getID());
					((Project) data).setPlanMileStoneId(data.getMilestonePlanId());
				}
				wsDao.saveObject(data);
			} else {
				// The modify branch loads the object and does not call saveObject.
				data = getLcBaseData(type, objectId);
				if (data == null) {
					throw new IllegalArgumentException("The " + type + " " + objectId + " does not exist.");
				}
				setFields(data, params);
				data.setModifyId(entityVo.getUserId());
				data.setModifyTime(new Date());
			}
			// Custom fields are saved for both branches and keyed by the object's final ID, so a
			// generated ID is already in place.
			saveCustomFields(type, data, data.getId(), params);
			return data;
		} catch (Exception e) {
			// Rollback-only needs an active Spring transaction; the original exception is then
			// rethrown unchanged.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			throw e;
		}
	}

	@Override
	public void updateProject(String projectId) {
		// Creating the ProjectExt only when none is found lets repeated calls for the same project
		// leave one extension.
		if (getExt("PJT", projectId) == null) {
			wsDao.saveObject(new ProjectExt(projectId));
		}
	}

	@Override
	public WorkflowDataVo getData(String type, String objectId) throws Exception {
		LcBaseData data = getLcBaseData(type, objectId);
		return data == null ? null : new WorkflowDataVo(getValues(type, data, objectId));
	}

	@Override
	public LcBaseData getLcBaseData(String type, String objectId) {
		return (LcBaseData) wsDao.getObject(getModel(type), objectId);
	}

	@Override
	public List<OperateVo> getEntityOperate(String lcPhaseId, String userId, String type, String objectId,
			boolean all, boolean merge) {
		LcBaseData data = getLcBaseData(type, objectId);
		if (data == null) {
			throw new IllegalArgumentException("The " + type + " " + objectId + " does not exist.");
		}
		// Every user holds AL. The creator also holds CR, and anyone with a UserRole on this
		// object also holds MB.
		List<String> roles = new ArrayList<String>();
		roles.add(ConstantUtils.LC_ROLE_ALL);
		if (userId != null && userId.equals(data.getCreatorId())) {
			roles.add(ConstantUtils.LC_ROLE_CREATOR);
		}
		if (wsDao.getCount("select count(*) from UserRole ur where ur.objectId = ? and ur.user.id = ?",
				new Object[] { objectId, userId }) > 0) {
			roles.add(ConstantUtils.LC_ROLE_MEMBER);
		}
		// A null lcPhaseId means the object's current phase.
		List<LifecycleOperate> operates = wsDao.getAllByHQL("from LifecycleOperate o where o.lifecyclePhaseId = ?"
				+ " order by o.sn", lcPhaseId == null ? data.getLcPhaseId() : lcPhaseId);
		Map<String, String> rights = new LinkedHashMap<String, String>();
		for (LifecycleOperate o : operates) {
			// With merge, every operation maps to the null key, so all rights collect in one
			// entry. The LinkedHashMap keeps names in first-seen sn order. A held row appends its
			// rights after a comma, while an unheld row, reached only when all is true, keeps the
			// current text and so lists the name with an empty string. Example: rows Edit/AL/1,
			// Edit/CR/2 and Delete/MB/3 for a creator who is not a member give Edit=1,2, plus
			// Delete with an empty value only when all is true.
			String name = merge ? null : o.getName();
			boolean held = roles.contains(o.getRoleType());
			if (held || all) {
				String r = rights.containsKey(name) ? rights.get(name) : "";
				rights.put(name, !held ? r : r + (r.length() == 0 ? "" : ",") + o.getRights());
			}
		}
		List<OperateVo> list = new ArrayList<OperateVo>();
		for (Map.Entry<String, String> e : rights.entrySet()) {
			list.add(new OperateVo(e.getKey(), e.getValue()));
		}
		return list;
	}

	@Override
	protected String getExtName(String type) {
		return LifecycleModelUtil.getExtName(type);
	}

	/**
	 * 某类生命周期对象的实体；不是生命周期对象的类型时出错
	 */
	private Class getModel(String type) {
		// Checking first turns an unknown type into an IllegalArgumentException with its code
		// instead of a null class.
		if (!Constants.isLifecycleEntity(type)) {
			throw new IllegalArgumentException("The lifecycle type " + type + " does not exist.");
		}
		return LifecycleModelUtil.getModel(type);
	}

	public ILifecycleService getLifecycleService() {
		return lifecycleService;
	}

	public void setLifecycleService(ILifecycleService lifecycleService) {
		this.lifecycleService = lifecycleService;
	}
}
