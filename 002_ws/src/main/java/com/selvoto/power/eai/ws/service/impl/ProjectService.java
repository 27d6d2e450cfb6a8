/*
 * Implements the project web-service calls: each public method first checks the token through
 * WSUtil and rejects unknown sessions, then turns remote DTOs into lifecycle field maps, HQL
 * updates or role-security calls. Project create and update convert the DTO with RemoteProcess,
 * resolve a lifecycle phase id through getPhaseId and pass the map to the dispose service.
 * Milestone edits resolve project and milestone names to ids through the converters before they
 * touch ProjectPlanMilestone rows. Searches build HQL step by step alongside a positional
 * parameter list. The DAOs and services are held in fields filled through the setters.
 */
package com.selvoto.power.eai.ws.service.impl;

import com.selvoto.power.eai.ws.converter.impl.MilestoneConverter;
import com.selvoto.power.eai.ws.converter.impl.ProjectNameConverter;
import com.selvoto.power.eai.ws.dto.RemoteBuild;
import com.selvoto.power.eai.ws.dto.RemoteModule;
import com.selvoto.power.eai.ws.dto.RemotePlan;
import com.selvoto.power.eai.ws.dto.RemoteProject;
import com.selvoto.power.eai.ws.dto.RemoteRole;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.service.IProjectService;
import com.selvoto.power.eai.ws.util.RemoteProcess;
import com.selvoto.power.eai.ws.util.WSUtil;
import com.selvoto.power.eai.ws.vo.ProjectSearchVo;
import com.selvoto.power.entity.model.Build;
import com.selvoto.power.entity.model.Module;
import com.selvoto.power.entity.model.Project;
import com.selvoto.power.entity.model.ProjectPlan;
import com.selvoto.power.entity.model.ProjectPlanMilestone;
import com.selvoto.power.lifecycle.model.LifecyclePhase;
import com.selvoto.power.lifecycle.model.base.LcBaseData;
import com.selvoto.power.lifecycle.service.IDisposeService;
import com.selvoto.power.lifecycle.service.ILifecycleService;
import com.selvoto.power.lifecycle.service.util.FieldConstantsUtil;
import com.selvoto.power.lifecycle.service.vo.EntityVo;
import com.selvoto.power.plan.service.IPlanCreateService;
import com.selvoto.power.plan.service.impl.PlanCreateService;
import com.selvoto.power.platform.ConstantUtils;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.custom.dao.ICustomDao;
import com.selvoto.power.platform.custom.model.ProjectExt;
import com.selvoto.power.platform.filter.util.FilterUtil;
import com.selvoto.power.platform.util.tools.DateUtil;
import com.selvoto.power.platform.util.tools.SpringUtil;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.platform.workflow.util.WebConstants;
import com.selvoto.power.rdsys.dao.IWsDao;
import com.selvoto.power.security.model.Role;
import com.selvoto.power.security.service.ICoreRoleSecurityService;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.json.JSONObject;

public class ProjectService implements IProjectService {

	/**
	 * Fixed user id, set as creator on inserted milestones and as the operator for project updates
	 * and member changes.
	 */
	private String adminId = "33ba99dc-dc20-4b4b-b398-9c5e78e5735f";
	private IWsDao wsDao;
	private ICustomDao customDao;
	private IDisposeService disposeService;
	private ILifecycleService lifecycleService;
	private ICoreRoleSecurityService coreRoleSecService;

	/**
	 * 新建项目
	 */
	@Override
	public RemoteProject createProject(String token, RemoteProject project)
			throws WsRemoteException {
		// Every call is refused unless the token was registered by a login.
		if (!WSUtil.isExistLoginKey(token))
			throw new WsRemoteException("No permit, please login.");

		Map params = null;
		try {
			// processSave turns the DTO into the field map the dispose service reads; a conversion
			// error is passed on with its message only.
			params = RemoteProcess.processSave(project);
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}

		try {
			// The new project is saved under the DTO's creator id, while updateProject uses
			// adminId.
			EntityVo entityVo = new EntityVo(project.getCreatorID());
			entityVo.setNew(true);
			// getPhaseId throws when the lifecycle or phase does not resolve, so nothing is
			// written in that case.
			params.put(FieldConstantsUtil.LCPHASE,
					getPhaseId(project.getLifecycleName(),
							project.getPhaseName()));
			params.put(FieldConstantsUtil.TRANID, "0");
			// The saved project supplies both its own id and its milestone plan id for the second
			// save below.
			LcBaseData data = disposeService.updateData(entityVo, params);
			disposeService.updateProject(data.getId());
			// A fresh map is used for the milestone plan record so no project fields carry over;
			// the same EntityVo, still marked new, is reused.
			params = new HashMap();
			params.put(FieldConstantsUtil.LCTYPE, ConstantUtils.LC_TYPE_MILESTONE);
			params.put(FieldConstantsUtil.LCTYPE, ConstantUtils.LC_TYPE_MILESTONE);
			params.put(FieldConstantsUtil.LCPHASE, "");
			// The milestone plan gets fixed type and lifecycle ids and is linked to the new
			// project through PROJECT.
			params.put(FieldConstantsUtil.TYPE, "0c796cfa-4d46-4a9a-9e1e-ee2f0174c9f7");
			params.put(FieldConstantsUtil.LIFECYCLE, "9c2becbc-3219-4ac4-a69f-9e17f269c7fc");
			params.put(FieldConstantsUtil.ID, data.getMilestonePlanId());
			params.put(FieldConstantsUtil.PROJECT, data.getId());
			disposeService.updateData(entityVo, params);

			// The caller's DTO is returned with the generated id filled in.
			project.setId(data.getId());
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}

		// The success record is written only after both saves have returned.
		wsDao.saveSuccessRecord(token, "ws.operate.remark.createProject");

		return project;
	}

	/**
	 * 删除项目里程碑计划中名为 milestoneName 的里程碑；接口不声明受检异常，错误以 IllegalArgumentException 报出
	 */
	public void deleteMilestone(String token, String projectName,
			String milestoneName) {
		if (!WSUtil.isExistLoginKey(token))
			throw new IllegalArgumentException("No permit, please login.");
		// getProject and getMilestoneId each throw IllegalArgumentException when a name does not
		// resolve, so the delete runs only with a resolved id.
		String milestoneId = getMilestoneId(getProject(projectName).getId(), milestoneName);
		// Only the row is removed; the sn values of the remaining milestones are left as they are.
		wsDao.removeByHQL("delete from ProjectPlanMilestone m where m.id = ?",
				new Object[] { milestoneId });
	}

	/**
	 * 在项目里程碑计划中名为 prevName 的里程碑之后(prevName 为空时在最前)插入里程碑，planEndDate 为 yyyy-MM-dd
	 */
	public void insertMilestone(String token, String projectName,
			String prevName, String name, String planEndDate) {
		if (!WSUtil.isExistLoginKey(token))
			throw new IllegalArgumentException("No permit, please login.");
		Project p = getProject(projectName);
		ProjectPlanMilestone m = new ProjectPlanMilestone();
		try {
			// A date that fails to parse becomes IllegalArgumentException before anything is
			// written.
			m.setPlanEndDate(DateUtil.convertStringToDate(planEndDate));
		} catch (ParseException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
		// sn 0 means insert at the front; otherwise the new milestone takes the slot right after
		// prevName's sn.
		int sn = 0;
		if (!ValidateUtil.isNullOrEmpty(prevName)) {
			sn = ((ProjectPlanMilestone) wsDao.getObject(ProjectPlanMilestone.class,
					getMilestoneId(p.getId(), prevName))).getSn();
		}
		// Opens slot sn + 1 by moving up every milestone of the project with a larger sn. Example:
		// sn 1, 2, 3 with prevName at 2 turns 3 into 4, and the new milestone gets 3; with no
		// prevName all move up and the new one gets 1.
		wsDao.updateByHQL("update ProjectPlanMilestone m set m.sn = m.sn + 1"
				+ " where m.projectId = ? and m.sn > ?", new Object[] { p.getId(), sn });
		m.setId(Constants.getID());
		m.setProjectId(p.getId());
		// The milestone joins the project's milestone plan.
		m.setPlanId(p.getPlanMileStoneId());
		m.setName(name);
		m.setSn(sn + 1);
		m.setIsValid(Constants.VALID_YES);
		m.setCreatorId(adminId);
		m.setCreatedTime(new Date());
		wsDao.saveObject(m);
	}

	/**
	 * Resolves a project name to its entity through ProjectNameConverter; an empty name or no
	 * match raises IllegalArgumentException.
	 */
	private Project getProject(String projectName) {
		String projectId = ValidateUtil.isNullOrEmpty(projectName) ? null
				: new ProjectNameConverter().doConvert(null, projectName, null);
		if (projectId == null)
			throw new IllegalArgumentException("The project " + projectName + " does not exist.");
		return (Project) wsDao.getObject(Project.class, projectId);
	}

	/**
	 * Resolves a milestone name within the given project, passed to MilestoneConverter as its
	 * third argument; no match raises IllegalArgumentException.
	 */
	private String getMilestoneId(String projectId, String milestoneName) {
		String milestoneId = new MilestoneConverter().doConvert(null, milestoneName, projectId);
		if (milestoneId == null)
			throw new IllegalArgumentException("The milestone " + milestoneName + " does not exist.");
		return milestoneId;
	}

	/**
	 * 修改项目信息
	 */
	@Override
	public RemoteProject updateProject(String token, String projectId,
			RemoteProject project) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token))
			throw new WsRemoteException("No permit, please login.");

		Map params = null;
		try {
			// processUpdate builds the field map for an update; conversion errors are passed on
			// with their message.
			params = RemoteProcess.processUpdate(project);
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}

		try {
			// OBJECT_ID points the dispose service at the existing project instead of creating
			// one.
			params.put(WebConstants.OBJECT_ID, projectId);
			params.put(FieldConstantsUtil.LCPHASE,
					getPhaseId(project.getLifecycleName(),
							project.getPhaseName()));
			// The update is done as adminId, not as the user behind the token.
			EntityVo entityVo = new EntityVo(adminId);
			
			disposeService.updateData(entityVo, params);
			// The success record is written only when updateData did not throw; any failure, phase
			// lookup included, surfaces as WsRemoteException.
			wsDao.saveSuccessRecord(token, "ws.operate.remark.updateProject");
			return project;
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
	}

	/**
	 * Maps a lifecycle value and a phase name to a phase id. With a name, it scans the phase item
	 * rows, each an Object[] with the name at index 1 and the id at index 3, and the first match
	 * wins. With an empty name it uses the lifecycle's start phase. An empty lifecycle value, no
	 * match or no start phase all end in "phase is not exist.".
	 */
	private String getPhaseId(String lcId, String phaseName)
			throws WsRemoteException {
		String phaseId = null;
		try {
			List phaseItems = null;
			if (!ValidateUtil.isNullOrEmpty(lcId)) {
				if (!ValidateUtil.isNullOrEmpty(phaseName)) {
					phaseItems = lifecycleService
							.getLifecyclePhaseItems(null, lcId);
					for (Object obj : phaseItems) {
						Object[] item = (Object[]) obj;
						if (("".equals(item[1]) && "".equals(phaseName)) || phaseName.equals(item[1])) {
							phaseId = (String) item[3];
							break;
						}
					}
				} else {
					LifecyclePhase lp = lifecycleService
							.getLifecycleStartPhase(lcId);
					if (lp != null) {
						phaseId = lp.getId();
					}
				}
			}

		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
		if (phaseId == null) {
			throw new WsRemoteException("phase is not exist.");
		}
		return phaseId;
	}

	/**
	 * 查询项目信息
	 */
	@Override
	public List<RemoteProject> searchProject(String token, ProjectSearchVo vo)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}

		// hql and param grow together: each non-empty filter adds one clause and its value in the
		// same order, so positional binding stays aligned.
		StringBuffer hql = new StringBuffer();
		List param = new ArrayList();
		// The where join pairs each valid project with its ProjectExt row, so a project without
		// one is not returned.
		hql.append("select p, ext from Project p, ProjectExt ext");
		hql.append(" where p.id = ext.objectId  and p.isValid = 'Y'");

		if (!ValidateUtil.isNullOrEmpty(vo.getProjectId())) {
			hql.append(" and p.id = ?");
			param.add(vo.getProjectId());
		}

		if (!ValidateUtil.isNullOrEmpty(vo.getProjectName())) {
			// Name is a substring match; the other filters match exactly.
			hql.append(" and p.name like ?");
			param.add("%" + vo.getProjectName() + "%");
		}

		if (!ValidateUtil.isNullOrEmpty(vo.getCode())) {
			hql.append(" and p.code = ?");
			param.add(vo.getCode());
		}

		if (!ValidateUtil.isNullOrEmpty(vo.getLevelId())) {
			hql.append(" and p.levelId = ?");
			param.add(vo.getLevelId());
		}

		if (!ValidateUtil.isNullOrEmpty(vo.getTypeId())) {
			hql.append(" and p.typeId = ?");
			param.add(vo.getTypeId());
		}

		if (!ValidateUtil.isNullOrEmpty(vo.getProductId())) {
			hql.append(" and p.productId = ?");
			param.add(vo.getProductId());
		}

		if (!ValidateUtil.isNullOrEmpty(vo.getDepartmentId())) {
			hql.append(" and p.departmentId = ?");
			param.add(vo.getDepartmentId());
		}

		if (!ValidateUtil.isNullOrEmpty(vo.getCreatorId())) {
			hql.append(" and p.creatorId = ?");
			param.add(vo.getCreatorId());
		}

		if (!ValidateUtil.isNullOrEmpty(vo.getOwnerId())) {
			hql.append(" and p.managerId = ?");
			param.add(vo.getOwnerId());
		}

		if (!ValidateUtil.isNullOrEmpty(vo.getLifecycleId())) {
			hql.append(" and p.lifecycleId = ?");
			param.add(vo.getLifecycleId());
		}

		if (!ValidateUtil.isNullOrEmpty(vo.getLcPhaseId())) {
			hql.append(" and p.lcPhaseId = ?");
			param.add(vo.getLcPhaseId());
		}

		// FilterUtil appends a role-based visibility clause on alias p and adds its own values to
		// param; both go after the filters above, keeping the order aligned.
		if (!ValidateUtil.isNullOrEmpty(vo.getLoginUserId())) {
			StringBuffer pRight = new StringBuffer();
			FilterUtil.combineRoleRightFilter(pRight, param, "p",
					"PJT", "", vo.getLoginUserId(),
					false);
			hql.append(pRight);
		}

		List<RemoteProject> resultList = new ArrayList<RemoteProject>();

		List list = customDao.getAllByHQL(hql.toString(), param.toArray());
		for (Object obj : list) {
			// Each row is an Object[] holding Project then ProjectExt, in the order of the select.
			Project p = (Project) ((Object[]) obj)[0];
			ProjectExt ext = (ProjectExt) ((Object[]) obj)[1];
			RemoteProject rp = new RemoteProject();
			rp.setId(p.getId());
			// The *Name fields are filled with the stored ids as they are, the same values as the
			// matching ID fields.
			rp.setGroupName(p.getGroupId());
			rp.setName(p.getName());
			rp.setSimpleName(p.getSimpleName());
			rp.setCode(p.getCode());
			rp.setDepartmentName(p.getDepartmentId());
			rp.setTypeName(p.getTypeId());
			rp.setLevelName(p.getLevelId());
			rp.setRemark(p.getRemark());
			rp.setCreatorID(p.getCreatorId());
			rp.setCreatorName(p.getCreatorId());
			rp.setOwnerID(p.getManagerId());
			rp.setOwnerName(p.getManagerId());
			rp.setPopID(p.getPopId());// 项目经理
			rp.setPopName(p.getPopId());// 项目经理
			rp.setProductName(p.getProductId());// 产品类型
			rp.setClientName(p.getClientName());// 客户名称
			rp.setAddress(p.getAddress());// 所在地区
			rp.setLifecycleName(p.getLifecycleId());// 生命周期模型
			rp.setPhaseName(p.getLcPhaseId());// 生命周期阶段
			rp.setLcType(p.getTypeId());// 项目分类
			rp.setRate(p.getRate());// 项目合同总额
			rp.setWarpRate(p.getWarpRate());// 综合人天费率
			// Custom properties are written by hand into a flat JSON object: keys and values go
			// through JSONObject.quote, null values become "", and an empty map gives "{}".
			// Example: {a=1, b=null} yields {"a": "1","b": ""}, in the map's iteration order.
			String extJson = "";
			Map extMap = ext.getCustomProperties();
			for (Object f : extMap.keySet()) {
				extJson += (ValidateUtil.isNullOrEmpty(extJson) ? "" : ",");
				extJson += JSONObject.quote(String.valueOf(f)) + ": "
						+ JSONObject.quote(extMap.get(f) == null ? "" : String.valueOf(extMap.get(f)));
			}
			extJson = "{" + extJson + "}";
			rp.setExtraJson(extJson);
			resultList.add(rp);
		}
		return resultList;
	}

	@Override
	public String createPlan(String token, RemotePlan plan) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		if (plan == null) {
			throw new WsRemoteException("plan can not null");
		}
		// Name, objectId and objectType are required; parentId may be empty.
		if (ValidateUtil.isNullOrEmpty(plan.getName())
				|| ValidateUtil.isNullOrEmpty(plan.getObjectId())
				|| ValidateUtil.isNullOrEmpty(plan.getObjectType()) ) {
			throw new WsRemoteException("name,objectId,objectType can not null");
		}
		if (plan.getName().length() > 128) {
			throw new WsRemoteException("name length can not over 128");
		}
		// The plan service is looked up by bean name from the Spring context on each call.
		IPlanCreateService createService = (PlanCreateService) SpringUtil
				.getBean("planCreateService");
		ProjectPlan p = createService.saveEmptyPlan("", plan.getName(),
				plan.getObjectId(), plan.getObjectType(), plan.getParentId(),
				false, null);
		// An empty string is returned when saveEmptyPlan gives no plan.
		return (p == null) ? "" : p.getId();
	}

	@Override
	public RemoteRole createProjectRole(String token, String projectId,
			RemoteRole role) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		if (ValidateUtil.isNullOrEmpty(projectId))
			throw new WsRemoteException("ProjectId is needed!");
		if (ValidateUtil.isNullOrEmpty(role.getName()))
			throw new WsRemoteException("Role name is can't be null!");
		// An empty role id in the third slot makes updateRole create a role under the project,
		// with VALID_NO in the isDefault slot; result[0] "1" signals a name clash and result[1]
		// carries the new id.
		String[] result = coreRoleSecService.updateRole(
				"2", projectId, "",
				role.getParentId(), role.getName(), role.getRemark(),
				Constants.VALID_NO);
		if ("1".equals(result[0]))
			throw new WsRemoteException("Exist a role with name of '"
					+ role.getName() + "'!");
		role.setId(result[1]);
		return role;
	}

	@Override
	public void updateProjectRole(String token, String projectId,
			RemoteRole role) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		if (role == null || ValidateUtil.isNullOrEmpty(role.getId()))
			throw new WsRemoteException(
					"Update project role failed: The project role is not exist!");
		Role r;
		try {
			r = coreRoleSecService.getRole("2",
					projectId, role.getId());
			// Null fields are filled from the stored role, so a partial update keeps existing
			// values; an empty string is not null and overwrites.
			if (role.getName() == null)
				role.setName(r.getRoleName());
			if (role.getParentId() == null)
				role.setParentId(r.getParentId());
			if (role.getRemark() == null)
				role.setRemark(r.getDescription());
			if (role.getIsDefault() == null)
				role.setIsDefault(r.getIsDefault());
			coreRoleSecService.updateRole("2",
					projectId, role.getId(), role.getParentId(), role.getName(),
					role.getRemark(), role.getIsDefault());
		} catch (Exception e) {
			// Any failure while reading or updating the role is reported with a LockFailed prefix.
			throw new WsRemoteException("LockFailed: " + e.getMessage());
		}
	}

	@Override
	public void removeProjectRole(String token, String projectId, String roleIds)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		try {
			// Empty roleIds does nothing; ids are comma separated, and blank entries such as the
			// middle of "a,,b" are skipped.
			if (ValidateUtil.isNullOrEmpty(roleIds))
				return;
			String[] ids = roleIds.split(",");
			for (String id : ids)
				if (!ValidateUtil.isNullOrEmpty(id))
					coreRoleSecService.deleteRole(
							"2", projectId, id);
		} catch (Exception e) {
			throw new WsRemoteException("LockFailed: " + e.getMessage());
		}
	}

	@Override
	public void createProjectMember(String token, String projectId,
			String roleId, String userIds) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		try {
			// roleId and userIds are passed to updateMember as given, with adminId as the
			// operator.
			coreRoleSecService.updateMember("2",
					projectId, roleId, userIds, adminId);
		} catch (Exception e) {
			throw new WsRemoteException("LockFailed: " + e.getMessage());
		}
	}

	@Override
	public void removeProjectMember(String token, String projectId,
			String roleId, String userIds) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		// userIds is comma separated; the bound values become roleId, each user id, then
		// projectId, matching the placeholders. Example: "u1,u2" gives user.id in (?,?) bound as
		// roleId, u1, u2, projectId.
		String[] ids = userIds.split(",");
		List param = new ArrayList(Arrays.asList(ids));
		param.add(0, roleId);
		param.add(projectId);
		String hql = "delete from UserRole ur where ur.role.id = ? and ur.user.id in ("
				+ StringUtils.repeat("?", ",", ids.length)
				+ ") and ur.objectId = ?";
		wsDao.updateByHQL(hql, param.toArray());
		// The second delete binds the same split ids against ProjectMember.id.
		hql = "delete from ProjectMember m where m.id in ("
				+ StringUtils.repeat("?", ",", ids.length) + ")";
		wsDao.updateByHQL(hql, ids);
	}

	@Override
	public List<RemoteModule> getProjectModule(String token, String projectId)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		// All modules of the project are copied field by field; no match gives an empty list.
		List<Module> list = wsDao.getAllByHQL(
				"from Module where projectId = ?", projectId);
		List<RemoteModule> result = new ArrayList<RemoteModule>();
		for (Module m : list) {
			RemoteModule rm = new RemoteModule();
			rm.setId(m.getId());
			rm.setName(m.getName());
			rm.setOwnerId(m.getOwnerId());
			rm.setActorId(m.getActorId());
			rm.setRemark(m.getRemark());
			rm.setParentId(m.getParentId());
			rm.setSn(m.getSn());
			result.add(rm);
		}
		return result;
	}

	@Override
	public List<RemoteBuild> getProjectBuild(String token, String projectId,
			boolean showHidden) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		// Unless showHidden is set, builds with isHidden 'Y' are left out, and a null isHidden
		// counts as visible.
		List<Build> list = wsDao.getAllByHQL("from Build where projectId = ?"
				+ (showHidden ? "" : " and (isHidden = null or isHidden != 'Y')"),
				projectId);
		List<RemoteBuild> result = new ArrayList<RemoteBuild>();
		for (Build b : list) {
			RemoteBuild rb = new RemoteBuild();
			rb.setId(b.getId());
			rb.setName(b.getName());
			rb.setOwnerId(b.getOwnerId());
			rb.setActorId(b.getActorId());
			rb.setRemark(b.getRemark());
			rb.setPlanReleaseDate(b.getPlanReleaseDate());
			rb.setPlanStartDate(b.getPlanStartDate());
			rb.setIsHidden(b.getIsHidden());
			result.add(rb);
		}
		return result;
	}

	/**
	 * Accessors for the collaborators the service methods call; each must be set before the
	 * methods that use it.
	 */
	public IWsDao getWsDao() {
		return wsDao;
	}

	public void setWsDao(IWsDao wsDao) {
		this.wsDao = wsDao;
	}

	public IDisposeService getDisposeService() {
		return disposeService;
	}

	public void setDisposeService(IDisposeService disposeService) {
		this.disposeService = disposeService;
	}

	public ILifecycleService getLifecycleService() {
		return lifecycleService;
	}

	public void setLifecycleService(ILifecycleService lifecycleService) {
		this.lifecycleService = lifecycleService;
	}

	public ICoreRoleSecurityService getCoreRoleSecService() {
		return coreRoleSecService;
	}

	public void setCoreRoleSecService(
			ICoreRoleSecurityService coreRoleSecService) {
		this.coreRoleSecService = coreRoleSecService;
	}

	public ICustomDao getCustomDao() {
		return customDao;
	}

	public void setCustomDao(ICustomDao customDao) {
		this.customDao = customDao;
	}

}
