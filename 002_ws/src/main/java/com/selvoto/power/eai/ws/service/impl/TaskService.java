/*
 * Serves task operations to remote web-service callers: creating, updating, deleting, locking and
 * searching tasks, filing daily reports, and auditing, submitting, suspending or force-stopping
 * tasks. Every operation except the accessors first checks the login token through WSUtil. It then
 * turns the remote DTO or string arguments into a field map or a modified entity, and hands the
 * write to the task entity service, tagged with an operation constant from Config. Most writes end
 * by logging a success record against the token through the ws DAO. The two DAOs and the task
 * entity service are injected through setters and must be set before any operation runs.
 */
package com.selvoto.power.eai.ws.service.impl;

import com.selvoto.power.eai.ws.converter.impl.UserConverter;
import com.selvoto.power.eai.ws.dto.RemoteTask;
import com.selvoto.power.eai.ws.dto.RemoteTaskDailyReport;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.service.ITaskService;
import com.selvoto.power.eai.ws.transform.ITransform;
import com.selvoto.power.eai.ws.transform.impl.TaskDailyReportTransform;
import com.selvoto.power.eai.ws.util.RemoteProcess;
import com.selvoto.power.eai.ws.util.WSUtil;
import com.selvoto.power.eai.ws.vo.DailyReportSearchVo;
import com.selvoto.power.eai.ws.vo.TaskSearchVo;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.custom.dao.ICustomDao;
import com.selvoto.power.platform.custom.model.TaskExt;
import com.selvoto.power.platform.util.tools.DateUtil;
import com.selvoto.power.platform.util.tools.StringUtil;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.rdsys.dao.IWsDao;
import com.selvoto.power.rdtask.service.util.TaskServiceHelper;
import com.selvoto.power.task.model.Task;
import com.selvoto.power.task.model.TaskDailyReport;
import com.selvoto.power.task.service.ITaskEntityService;
import com.selvoto.power.task.service.util.Config;
import com.selvoto.rdm.platform.exception.AopException;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stateless apart from the three injected collaborators, so one instance can serve all calls.
 */
public class TaskService implements ITaskService {

	/**
	 * Used to log success records, to load a single report by id and to run the daily-report HQL
	 * search.
	 */
	private IWsDao wsDao;
	/**
	 * Used only by searchTask for the Task/TaskExt join query.
	 */
	private ICustomDao customDao;

	/**
	 * Carries every task and report read and write made by this class.
	 */
	private ITaskEntityService taskEntityService;

	/**
	 * The DTO becomes a field map, derived plan fields are added, and the map is saved with the
	 * DTO's creator ID as operator; the same DTO is returned with its id filled in.
	 */
	public RemoteTask createTask(String token, RemoteTask task)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}

		Map params = null;
		try {
			params = RemoteProcess.processSave(task);
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
		// Must run after processSave because it adds PlanDuration, PlanEffort and actionType into
		// the map that processSave built.
		this.procOtherField(params, task);

		try {
			// The first element of the result is read as the saved Task; if the result or that
			// element is null, the DTO's id is left untouched.
			Object[] result = taskEntityService.updateData(params, task
					.getCreatorID());
			if (result != null && result[0] != null) {
				Task t = (Task) result[0];
				task.setId(t == null ? "" : t.getId());
			}
		} catch (AopException e) {
			throw new WsRemoteException("Task Aop operation error.");
		}

		// Logged only after the save returned without an AopException.
		wsDao.saveSuccessRecord(token,
				"ws.operate.remark.createTask");
		return task;
	}

	/**
	 * Derives PlanDuration as work days between the plan dates and fills defaults. With no dates
	 * given, both ends become now and the range is a single day. With a start on the 10th and an
	 * end on the 8th, the end is moved up to the 10th, so getWorkDays never sees a reversed range.
	 */
	private void procOtherField(Map params, RemoteTask task) throws WsRemoteException {
		try {
			Date s = DateUtil.convertStringToDate(task.getPlanStartDate());
			Date e = DateUtil.convertStringToDate(task.getPlanEndDate());

			if (s == null) {
				s = new Date();
			}
			// A missing end falls back to the start date.
			if (e == null) {
				e = s;
			}
			if (e != null) {
				if (s.after(e)) {
					e = s;
				}
			}
			params.put("PlanDuration", TaskServiceHelper.getWorkDays(s, e));
		} catch (ParseException e) {
			throw new WsRemoteException(e.getMessage());
		}

		// The "8" default applies only when the caller sent no effort; a supplied value stays as
		// processSave put it.
		if (ValidateUtil.isNullOrEmpty(task.getPlanEffort())) {
			params.put("PlanEffort", "8");
		}
		// Only status "NR" adds an actionType; every other status leaves the map without one.
		if ("NR".equals(task.getStatus())) {
			params.put("actionType", "PB");
		}
	}

	public IWsDao getWsDao() {
		return wsDao;
	}

	public void setWsDao(IWsDao wsDao) {
		this.wsDao = wsDao;
	}

	/**
	 * Checks run in this order before any write: token, task existence, task status "NR" or "RN",
	 * report day, rate, forecast date, DTO conversion, creator rights, and the daily effort cap.
	 * Only then is the DTO transformed and written through the op_report operation. A report that
	 * already exists for the same creator, task and day lends its id to the write.
	 */
	public RemoteTaskDailyReport createTaskDailyReport(String token,
			String taskId, RemoteTaskDailyReport report)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}

		Task t = taskEntityService.getTaskById(taskId);
		if (t == null) {
			throw new WsRemoteException("Task not exist.");
		}

		String status = t.getStatus();
		String owner = t.getOwnerId();
		String actor = t.getActorId();

		if (!("NR".equals(status) || "RN".equals(status))) {
			throw new WsRemoteException("The task can't create report.");
		}
		
		try {
			// A negative day count from the report day to now is rejected; the message describes
			// this as a report day after today. Unlike the forecast check below, a parse failure
			// here stops the call.
			if (DateUtil.getDays(
					DateUtil.convertStringToDate(report.getReportDay()),
					new Date()) < 0) {
				throw new WsRemoteException("Excute date can't after today.");
			}
		} catch (ParseException e1) {
			throw new WsRemoteException(e1.getMessage());
		}
		
		// The rate must be non-null; exactly 100 is accepted.
		if (report.getRate().intValue() > 100) {
			throw new WsRemoteException("Task rate can't more than 100%");
		}

		try {
			// A parse failure on the forecast date is only printed, and processing goes on without
			// this check.
			if (DateUtil.getDays(
					DateUtil.convertStringToDate(report.getForecastFinishDate()),
					new Date()) >= 0) {
				throw new WsRemoteException(
						"Forecast finish day can't before today.");
			}
		} catch (ParseException e1) {
			e1.printStackTrace();
		}

		try{
			// Called only so that a conversion failure aborts the call; the returned map is not
			// kept.
			RemoteProcess.processSave(report);
		}catch(Exception e){
			throw new WsRemoteException(e.getMessage());
		}
		// The creator passes if it equals the owner, or if it occurs in the actor string. Example:
		// owner "u1", actors "u2,u3", creator "u3" passes; creator "u4" fails, and so does any
		// non-owner when the actor string is empty.
		if (!report.getCreator().equals(owner)
				&& ValidateUtil.isNullOrEmpty(actor)
				|| (!report.getCreator().equals(owner)
				&& actor.indexOf(report.getCreator()) < 0)) {
			throw new WsRemoteException("Have no rights to create report.");
		}

		try {
			// Adds this report's effort to the service's effort total for the same day, task and
			// creator, and rejects anything over 24. For example, 6 + 20 = 26 fails and 4 + 20 =
			// 24 passes. A parse failure is printed and the cap is skipped.
			if (report.getEffort()
					+ taskEntityService.getTotalEffort(
							DateUtil.convertStringToDate(report.getReportDay()),
							taskId, report.getCreator()) > 24) {
				throw new WsRemoteException(
						"Effort can't be more than 24 hours in a day");
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

		ITransform<RemoteTaskDailyReport> tran = new TaskDailyReportTransform<RemoteTaskDailyReport>();
		TaskDailyReport r;
		try {
			r = (TaskDailyReport) tran.doSaveTransform(report);
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
		// Looks up the stored report by the transformed entity's creator and day. When one exists,
		// its id goes onto both the entity and the returned DTO, so the map below carries that id.
		TaskDailyReport re = taskEntityService.getReport(r.getCreatorId(),
				taskId, r.getReportDay());
		if (re != null) {
			r.setId(re.getId());
			report.setId(re.getId());
		}
		
		try {
			// Keyed by Config field names. updateTaskDailyReprot builds the same key set, so the
			// two must be changed together.
			Map params = new HashMap();
			params.put(Config.report_field_id, r.getId());
			params.put(Config.report_field_action_date, r.getReportDay());
			params.put(Config.report_field_rate, r.getRate());
			params.put(Config.report_field_in_work, r.getEffort());
			params.put(Config.report_field_end_date, r.getForecastFinishDate());
			params.put(Config.report_field_remain_work, r.getForecastRemanetEffort());
			params.put(Config.operate_field_remark, r.getRemark());
			params.put(Config.report_field_question, r.getIssueRemark());
	
			taskEntityService.updateData(Config.op_report, taskId, params, report.getCreator());
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
		
		wsDao.saveSuccessRecord(token,
				"ws.operate.remark.createTaskDailyReport");
		return report;
	}

	/**
	 * The rate must be a decimal integer string, since new Integer parses it before any other
	 * step. The operator name is converted to a user id and checked under "NP" rules. The audit is
	 * then written with result VALID_NO, the rate and the remark.
	 */
	public void auditNoPassTask(String token, String taskId, String operator,
			String rate, String remark) throws WsRemoteException {

		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}

		if (new Integer(rate) > 100) {
			throw new WsRemoteException("Task rate can't more than 100%.");
		}

		UserConverter uc = new UserConverter();
		// May yield null for an unknown operator; combineOperateRights rejects that case with
		// "User not exist."
		String userId = uc.doConvert("", operator, "");

		combineOperateRights(taskId, userId, "NP");

		try {
			Map params = new HashMap();

			params.put(Config.audit_field_result, Constants.VALID_NO);
			params.put("Rate", rate);
			params.put(Config.operate_field_remark, remark);

			taskEntityService.updateData(Config.op_audit, taskId, params,
					userId);
		} catch (AopException e) {
			throw new WsRemoteException("Task Aop operation error.");
		}

		wsDao.saveSuccessRecord(token,
				"ws.operate.remark.auditNoPassTask");
	}

	/**
	 * Checked under "PA" rules, which require status "WA" plus auditor or "AR" rights. The remark
	 * and boss evaluation are set on the loaded entity. The audit map itself carries VALID_YES,
	 * KeyEvent and ConfirmEffort.
	 */
	public void auditPassTask(String token, String taskId, String operator,
			String confirmEffort, String bossEval, String event, String remark)
			throws WsRemoteException {

		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}

		UserConverter uc = new UserConverter();
		String userId = uc.doConvert("", operator, "");

		combineOperateRights(taskId, userId, "PA");

		// combineOperateRights has already thrown if this task is missing, so t is non-null here.
		Task t = taskEntityService.getTaskById(taskId);
		t.setRemark(remark);

		// An unknown evaluation name is rejected before the entity is changed further or any write
		// is made.
		if (DBDataConstants.getTaskEvalIdByName(bossEval) == null) {
			throw new WsRemoteException("Task bossEval not exist.");
		}
		t.setBossEvaId(DBDataConstants.getTaskEvalIdByName(bossEval));

		try {
			Map params = new HashMap();
			params.put(Config.audit_field_result, Constants.VALID_YES);
			params.put("KeyEvent", event);
			params.put("ConfirmEffort", confirmEffort);

			taskEntityService.updateData(Config.op_audit, taskId, params,
					userId);
		} catch (AopException e) {
			throw new WsRemoteException("Task Aop operation error.");
		}

		wsDao.saveSuccessRecord(token,
				"ws.operate.remark.auditPassTask");
	}

	/**
	 * Checked under "FC" rules, which allow only statuses RN, NR, NP and SU. The remark, boss
	 * evaluation, confirmed effort and optional event are set on the loaded entity, and op_stop is
	 * sent with no parameter map.
	 */
	public void stopTask(String token, String taskId, String operator,
			Float confirmEffort, String bossEval, String event, String remark)
			throws WsRemoteException {

		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}

		UserConverter uc = new UserConverter();
		String userId = uc.doConvert("", operator, "");

		combineOperateRights(taskId, userId, "FC");

		Task t = taskEntityService.getTaskById(taskId);
		t.setRemark(remark);

		if (DBDataConstants.getTaskEvalIdByName(bossEval) == null) {
			throw new WsRemoteException("Task bossEval not exist.");
		}
		t.setBossEvaId(DBDataConstants.getTaskEvalIdByName(bossEval));
		t.setConfirmEffort(confirmEffort);
		// The event must parse as an integer when present; an empty event leaves the entity's
		// event key unchanged.
		if (!ValidateUtil.isNullOrEmpty(event)) {
			t.setEventKey(new Integer(event));
		}

		try {
			// Any failure, not only AopException, is reported with the same generic message.
			taskEntityService.updateData(Config.op_stop, t.getId(), null,
					userId);
		} catch (Exception e) {
			throw new WsRemoteException("Task Aop operation error.");
		}

		wsDao.saveSuccessRecord(token,
				"ws.operate.remark.stopTask");
	}

	/**
	 * Beyond the task existing, no status or role check runs here. The auditors string is
	 * converted to a single id, and self-evaluation and remark are set on the entity before
	 * op_submit is sent with no map.
	 */
	public void submitTask(String token, String taskId, String operator,
			String selfEval, String remark, String auditors)
			throws WsRemoteException {

		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}

		Task t = taskEntityService.getTaskById(taskId);

		if (t == null) {
			throw new WsRemoteException("Task not exist.");
		}

		UserConverter uc = new UserConverter();
		String userId = uc.doConvert("", operator, "");
		String auditor = uc.doConvert("", auditors, "");

		t.setAuditorId(auditor);
		
		// The self-evaluation name must resolve through DBDataConstants, otherwise the call stops
		// before the write.
		if (DBDataConstants.getTaskEvalIdByName(selfEval) == null) {
			throw new WsRemoteException("Task selfEval not exist.");
		}
		t.setSelfEvaId(DBDataConstants.getTaskEvalIdByName(selfEval));
		t.setRemark(remark);

		try {
			taskEntityService
					.updateData(Config.op_submit, t.getId(), null, userId);
		} catch (Exception e) {
			throw new WsRemoteException("Task Aop operation error.");
		}

		wsDao.saveSuccessRecord(token,
				"ws.operate.remark.submitTask");
	}

	/**
	 * The recover date goes into the map as the raw string with no parsing here, together with the
	 * remark, under op_suspend.
	 */
	public void suspendTask(String token, String taskId, String operator,
			String recoverDate, String remark) throws WsRemoteException {

		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}

		Task t = taskEntityService.getTaskById(taskId);

		if (t == null) {
			throw new WsRemoteException("Task not exist.");
		}

		UserConverter uc = new UserConverter();
		String userId = uc.doConvert("", operator, "");

		try {
			Map params = new HashMap();

			params.put(Config.suspend_field_date, recoverDate);
			params.put(Config.operate_field_remark, remark);

			taskEntityService.updateData(Config.op_suspend, taskId, params,
					userId);
		} catch (Exception e) {
			throw new WsRemoteException("Task Aop operation error.");
		}

		wsDao.saveSuccessRecord(token,
				"ws.operate.remark.suspendTask");
	}

	/**
	 * Rejects tasks in a stopped status and any attempt to set objectName. It then builds the
	 * update map, adds the path id and derived fields, and saves with the DTO's creator name as
	 * operator.
	 */
	public RemoteTask updateTask(String token, String taskId, RemoteTask task)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}

		Task t = taskEntityService.getTaskById(taskId);
		if (t == null) {
			throw new WsRemoteException("Task not exist.");
		}

		// The status is matched as a substring of the comma list, so for example "PA" or "WA"
		// blocks editing.
		boolean isStop = (!ValidateUtil.isNullOrEmpty(t.getStatus()) && "CL,FC,PA,WA"
				.contains(t.getStatus()));
		if (isStop) {
			throw new WsRemoteException(
					"The task can't be edit if its status.");
		}
		if (!ValidateUtil.isNullOrEmpty(task.getObjectName())) {
			throw new WsRemoteException(
					"The field objectName of task can't be changed.");
		}

		Map params = null;
		try {
			params = RemoteProcess.processUpdate(task);
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
		// The task is identified by the call argument, not by any id inside the DTO.
		params.put(Config.TASK_ID, taskId);
		// PlanDuration is always recomputed. If the update carries no plan dates, the duration is
		// based on today, as in createTask.
		this.procOtherField(params, task);
		try {
			taskEntityService.updateData(params, task.getCreatorName());
			// The DTO's id is set only after the update returned without an AopException.
			task.setId(taskId);
		} catch (AopException e) {
			throw new WsRemoteException("Task Aop operation error.");
		}
		wsDao.saveSuccessRecord(token,
				"ws.operate.remark.updateTask");
		return task;
	}

	// 逻辑权限检查
	private void combineOperateRights(String taskId, String userId,
			String operateType) throws WsRemoteException {
		// For "NP" and "PA", the status must be "WA", and the user must appear in the task's
		// auditor string or hold a role containing "AR". For example, auditors "u1,u2" and user
		// "u2" pass without any role lookup. "FC" allows only statuses RN, NR, NP and SU; any
		// other type is checked only for task and user existence.
		Task t = taskEntityService.getTaskById(taskId);

		if (t == null) {
			throw new WsRemoteException("Task not exist.");
		}
		if (userId == null) {
			throw new WsRemoteException("User not exist.");
		}

		// Status and role come from this two-element array for the given task and user, not from
		// the loaded entity.
		String[] taskInfo = taskEntityService.getTaskInfo(taskId, userId);
		String status = taskInfo[0];
		String role = taskInfo[1];

		if ("NP".equals(operateType) || "PA".equals(operateType)) {
			if (!"WA".equals(status)) {
				throw new WsRemoteException("Can't audit this task.");
			} else {
				if (t.getAuditorId() == null
						|| t.getAuditorId().indexOf(userId) < 0) {
					if (role == null || role.indexOf("AR") < 0) {
						throw new WsRemoteException(
								"The user have no rights to audit the task.");
					}
				}
			}
		} else if ("FC".equals(operateType)) {
			if (!("RN".equals(status) || "NR".equals(status)
					|| "NP".equals(status) || "SU".equals(status))) {
				throw new WsRemoteException(
						"The task on the status can't be force stop.");
			}
		}
	}

	/**
	 * Ids are joined with a trailing comma, so ["a","b"] becomes "a,b,". The service must return
	 * one element per requested id, otherwise the call fails. No success record is logged here.
	 */
	public boolean deleteTask(String token, String[] taskId)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		String taskIds = "";
		for (String id : taskId) {
			taskIds += id + ",";
		}
		Object[] returnValue = taskEntityService.deleteMulTasks(taskIds, "",
				"TSK");
		if (returnValue.length != taskId.length) {
			throw new WsRemoteException(
					"Tasks or Nodes can't be removed, because some of them have been filled in daily report.");
		}
		return true;
	}

	public RemoteTaskDailyReport updateTaskDailyReprot(String token,
			String reportId, RemoteTaskDailyReport report, String taskId)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		// The stored report supplies the fallback task, the creator used as operator and the day
		// used in the clash check.
		TaskDailyReport tr = taskEntityService.getReport(reportId);
		if (tr == null) {
			throw new WsRemoteException("Update error, task report id not exist.");
		}
		
		ITransform<RemoteTaskDailyReport> tran = new TaskDailyReportTransform<RemoteTaskDailyReport>();
		
		TaskDailyReport r;
		try {
			r = (TaskDailyReport) tran.doSaveTransform(report);
			// 补充报告 id 和所属任务
			r.setId(reportId);
			// An empty taskId keeps the report on its current task; a non-empty one moves it to
			// that task.
			if (ValidateUtil.isNullOrEmpty(taskId)) {
				r.setTask(tr.getTask());
			} else {
				r.setTask(new Task(taskId));
			}
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
		try {
			// 判断日志更新时对应的任务是否修改，如果修改则需要判断该任务在此日志时间是否有日志，如果有则提示
			if (!ValidateUtil.isNullOrEmpty(taskId) && !tr.getTask().getId().equals(taskId)) {
				TaskDailyReport existing = taskEntityService.getReport(tr.getCreatorId(), taskId, tr.getReportDay());
				if (existing != null) {
					// Thrown inside the try, then caught and rewrapped below with the same
					// message, so the caller sees this text.
					throw new WsRemoteException("Update error, task with id of '" +
							taskId + "' has report on " + existing.getReportDay());
				}
			}
			Map params = new HashMap();
			params.put(Config.report_field_id, r.getId());
			params.put(Config.report_field_action_date, r.getReportDay());
			params.put(Config.report_field_rate, r.getRate());
			params.put(Config.report_field_in_work, r.getEffort());
			params.put(Config.report_field_end_date, r.getForecastFinishDate());
			params.put(Config.report_field_remain_work, r.getForecastRemanetEffort());
			params.put(Config.operate_field_remark, r.getRemark());
			params.put(Config.report_field_question, r.getIssueRemark());
	
			// Written against the report's current or new task, with the stored creator as
			// operator; no success record is logged.
			taskEntityService.updateData(Config.op_report, r.getTask().getId(), params, tr.getCreatorId());
			report.setId(reportId);
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
		
		return report;
	}

	/**
	 * A reportId loads that one report and ignores every other filter. Otherwise HQL is built from
	 * taskId, a single day or a full start/end range, and userId. For example, taskId and userId
	 * give "isValid = ? and t.task.id = ? and t.creatorId = ?" with parameters [VALID_YES, taskId,
	 * userId].
	 */
	public List<RemoteTaskDailyReport> searchDailyReport(String token,
			DailyReportSearchVo vo) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		List param = new ArrayList();
		StringBuffer hql = new StringBuffer();
		List<TaskDailyReport> reportList = new ArrayList<TaskDailyReport>();
		Date reportDate = null;
		Date startDate = null;
		Date endDate = null;

		try {
			// All three dates must use the yyyy-MM-dd pattern; any parse failure stops the search.
			if (!ValidateUtil.isNullOrEmpty(vo.getReportDay())) {
				reportDate = DateUtil.convertStringToDate("yyyy-MM-dd",
						vo.getReportDay());
			}
			if (!ValidateUtil.isNullOrEmpty(vo.getStartDate())) {
				startDate = DateUtil.convertStringToDate("yyyy-MM-dd",
						vo.getStartDate());
			}
			if (!ValidateUtil.isNullOrEmpty(vo.getEndDate())) {
				endDate = DateUtil.convertStringToDate("yyyy-MM-dd",
						vo.getEndDate());
			}
		} catch (ParseException e) {
			throw new WsRemoteException(
					"date string must like '2012-08-08'");
		}

		if (!ValidateUtil.isNullOrEmpty(vo.getReportId())) {
			reportList.add((TaskDailyReport) wsDao.getObject(
					TaskDailyReport.class, vo.getReportId()));
		} else {

			hql.append("from TaskDailyReport t where t.isValid = ?");

			if (!ValidateUtil.isNullOrEmpty(vo.getTaskId())) {
				hql.append(" and t.task.id = ?");
				param.add(vo.getTaskId());
			}

			// A single report day wins over the range, and a range is applied only when both ends
			// are given.
			if (reportDate != null) {
				hql.append(" and t.reportDay = ?");
				param.add(reportDate);
			} else if (startDate != null && endDate != null) {
				hql.append(" and t.reportDay >= ? and t.reportDay <= ?");
				param.add(startDate);
				param.add(endDate);
			}

			if (!ValidateUtil.isNullOrEmpty(vo.getUserId())) {
				hql.append(" and t.creatorId = ?");
				param.add(vo.getUserId());
			}

			// Counted before the isValid value is added, so at least one caller filter is
			// required.
			if (param.size() == 0) {
				throw new WsRemoteException(
						"DailyReportSearchVo data id is invalid, data must has reportId, "
								+ "or taskId, or userId, or reportDay, or startDate and"
								+ " endDate, or more than one of blow.");
			}

			// Inserted at index 0 to match the first placeholder, which is already in the query
			// text.
			param.add(0, Constants.VALID_YES);
			reportList = wsDao.getAllByHQL(hql.toString(), param.toArray());
		}

		List<RemoteTaskDailyReport> list = new ArrayList<RemoteTaskDailyReport>();
		for (TaskDailyReport td : reportList) {
			RemoteTaskDailyReport dto = new RemoteTaskDailyReport();
			dto.setId(td.getId());
			dto.setRate(td.getRate());
			dto.setEffort(td.getEffort());
			// The report day must be non-null; the forecast date may be null and is then passed on
			// as null.
			dto.setReportDay(td.getReportDay().toString());
			dto.setRemark(td.getRemark());
			dto.setIssueRemark(td.getIssueRemark());
			dto.setForecastRemanetEffort(td.getForecastRemanetEffort());
			dto.setForecastFinishDate(td.getForecastFinishDate() == null ? 
				null: td.getForecastFinishDate().toString());
			dto.setCreatorId(td.getCreatorId());
			// The creator field holds the display name from StringUtil, while creatorId keeps the
			// raw id.
			dto.setCreator(StringUtil.getUsername(td.getCreatorId()));
			list.add(dto);
		}

		return list;
	}

	/**
	 * Joins each valid Task with its TaskExt row and appends one condition and parameter per
	 * non-empty filter, in a fixed order. Each row is mapped to a RemoteTask, with the extension
	 * properties rendered as a JSON string.
	 */
	public List<RemoteTask> searchTask(String token, TaskSearchVo vo)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		// TODO 未考虑登录信息进行权限过滤

		StringBuffer hql = new StringBuffer();

		List param = new ArrayList();
		hql.append("select t, ext from Task t, TaskExt ext");
		hql.append(" where t.id = ext.objectId  and t.isValid = 'Y'");

		if (!ValidateUtil.isNullOrEmpty(vo.getTaskName())) {
			hql.append(" and t.name like ?");
			param.add("%" + vo.getTaskName() + "%");
		}
		if (!ValidateUtil.isNullOrEmpty(vo.getTaskId())) {
			hql.append(" and t.id = ?");
			param.add(vo.getTaskId());
		}
		if (!ValidateUtil.isNullOrEmpty(vo.getLevelId())) {
			hql.append(" and t.levelId = ?");
			param.add(vo.getLevelId());
		}
		if (!ValidateUtil.isNullOrEmpty(vo.getTypeId())) {
			hql.append(" and t.typeId = ?");
			param.add(vo.getTypeId());
		}
		if (!ValidateUtil.isNullOrEmpty(vo.getStatus())) {
			hql.append(" and t.status = ?");
			param.add(vo.getStatus());
		}

		if (!ValidateUtil.isNullOrEmpty(vo.getProjectId())) {
			// Both the project and the department filter constrain t.objectId, so if both are
			// given, both equalities must hold.
			hql.append(" and t.objectId = ? and objectType in ('ST', 'PT')");
			param.add(vo.getProjectId());
		}
		if (!ValidateUtil.isNullOrEmpty(vo.getDepartmentId())) {
			hql.append(" and t.objectId = ? and objectType in ('ST', 'DT')");
			param.add(vo.getDepartmentId());
		}

		// Adds StringUtil's not-empty condition on milestoneId, with no parameter.
		if (vo.isMilestoneTask()) {
			hql.append(" and t.milestoneId ");
			hql.append(StringUtil.createDBNotEmptyCondition());
		}

		if (!ValidateUtil.isNullOrEmpty(vo.getMilestoneId())) {
			hql.append(" and t.milestoneId = ?");
			param.add(vo.getMilestoneId());
		}
		if (!ValidateUtil.isNullOrEmpty(vo.getPlanId())) {
			hql.append(" and t.planId = ?");
			param.add(vo.getPlanId());
		}

		if (!ValidateUtil.isNullOrEmpty(vo.getCreatorId())) {
			hql.append(" and t.creatorId = ?");
			param.add(vo.getCreatorId());
		}
		if (!ValidateUtil.isNullOrEmpty(vo.getOwnerId())) {
			hql.append(" and t.ownerId = ?");
			param.add(vo.getOwnerId());
		}

		// Applied only when both dates are given. The comparisons are strict, so a task starting
		// or ending exactly on a bound is excluded.
		if (!(ValidateUtil.isNullOrEmpty(vo.getPlanStartDate()) || ValidateUtil
				.isNullOrEmpty(vo.getPlanEndDate()))) {
			hql.append(" and t.planStartDate > ? and t.planEndDate < ?");

			Date d1 = null;
			Date d2 = null;
			try {
				d1 = DateUtil.convertStringToDate("yyyy-MM-dd",
						vo.getPlanStartDate());
			} catch (ParseException e) {
				throw new WsRemoteException(
						"PlanStartDate must like '2012-08-08'");
			}
			try {
				d2 = DateUtil
						.convertStringToDate("yyyy-MM-dd", vo.getPlanEndDate());
			} catch (ParseException e) {
				throw new WsRemoteException(
						"PlanStartDate must like '2012-08-08'");
			}
			param.add(d1);
			param.add(d2);
		}
		// Same rule for real dates; a parse failure here still reports the PlanStartDate message.
		if (!(ValidateUtil.isNullOrEmpty(vo.getRealStartDate()) || ValidateUtil
				.isNullOrEmpty(vo.getRealEndDate()))) {
			hql.append(" and t.realStartDate > ? and t.realEndDate < ?");

			Date d1 = null;
			Date d2 = null;
			try {
				d1 = DateUtil.convertStringToDate("yyyy-MM-dd",
						vo.getRealStartDate());
			} catch (ParseException e) {
				throw new WsRemoteException(
						"PlanStartDate must like '2012-08-08'");
			}
			try {
				d2 = DateUtil.convertStringToDate("yyyy-MM-dd",
						vo.getRealEndDate());
			} catch (ParseException e) {
				throw new WsRemoteException(
						"PlanStartDate must like '2012-08-08'");
			}
			param.add(d1);
			param.add(d2);
		}
		List<RemoteTask> resultList = new ArrayList<RemoteTask>();
		// Each row is an Object[] of {Task, TaskExt}, in the order of the select clause.
		List list = customDao.getAllByHQL(hql.toString(), param.toArray());

		for (Object obj : list) {
			Task t = (Task) ((Object[]) obj)[0];
			TaskExt ext = (TaskExt) ((Object[]) obj)[1];

			RemoteTask rt = new RemoteTask();
			rt.setId(t.getId());

			rt.setStatus(t.getStatus());

			rt.setName(t.getName());
			rt.setParentName(t.getParent());

			rt.setRemark(t.getRemark());
			rt.setAcceptCriteria(t.getAcceptCriteria());

			// The *Name fields receive the raw ids stored on the task, with no lookup.
			rt.setTypeName(t.getTypeId());
			rt.setLevelName(t.getLevelId());
			rt.setPlanName(t.getPlanId());
			rt.setMilestoneName(t.getMilestoneId());

			if (t.getPlanStartDate() != null) {
				rt.setPlanStartDate(t.getPlanStartDate().toString());
			}
			if (t.getPlanEndDate() != null) {
				rt.setPlanEndDate(t.getPlanEndDate().toString());
			}

			if (t.getPlanEffort() != null) {
				rt.setPlanEffort(t.getPlanEffort().toString());
			}
			if (t.getPlanDuration() != null) {
				rt.setPlanDuration(t.getPlanDuration().toString());
			}

			if (t.getWishStartDate() != null) {
				rt.setWishStartDate(t.getWishStartDate().toString());
			}
			if (t.getWishEndDate() != null) {
				rt.setWishEndDate(t.getWishEndDate().toString());
			}

			rt.setIsNode(t.getIsNode());
			rt.setObjectType(t.getObjectType());
			rt.setObjectName(t.getObjectId());

			rt.setCreatorName(t.getCreatorId());
			rt.setOwnerName(t.getOwnerId());
			rt.setPublisherName(t.getPublisherId());
			rt.setActorNames(t.getActorId());
			rt.setAuditorNames(t.getAuditorId());

			rt.setRate(t.getRate());
			rt.setWarpRate(t.getWarpRate());

			// Keys and values are quoted with JSONObject.quote, and null values become "". For
			// example, {a=1, b=null} gives {"a": "1","b": ""}. Entry order follows the map's key
			// iteration.
			String extJson = "";
			Map extMap = ext.getCustomProperties();
			for (Object f : extMap.keySet()) {
				// A comma goes before every entry except the first.
				extJson += (ValidateUtil.isNullOrEmpty(extJson) ? "" : ",");
				extJson += JSONObject.quote(String.valueOf(f)) + ": "
						+ JSONObject.quote(extMap.get(f) == null ? "" : String.valueOf(extMap.get(f)));
			}
			extJson = "{" + extJson + "}";
			rt.setExtraJson(extJson);

			resultList.add(rt);
		}

		return resultList;
	}

	/**
	 * Requires a non-empty userId and passes taskIds unchanged to lockTasks with op_lock. Any
	 * failure comes back prefixed "LockFailed: ", and no success record is logged.
	 */
	public void lockTask(String token, String taskIds, String userId)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		if (ValidateUtil.isNullOrEmpty(userId)) {
			throw new WsRemoteException(
					"LockFailed: Lock task failed, the parameter userId is needed!");
		}
		try {
			taskEntityService.lockTasks(Config.op_lock, taskIds, userId);
		} catch (Exception e) {
			throw new WsRemoteException("LockFailed: "
					+ e.getMessage());
		}
	}

	/**
	 * Mirrors lockTask with op_unlock; failures carry the same "LockFailed: " prefix.
	 */
	public void unLockTask(String token, String taskIds, String userId)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		if (ValidateUtil.isNullOrEmpty(userId)) {
			throw new WsRemoteException(
					"LockFailed: Unlock task failed, the parameter userId is needed!");
		}
		try {
			taskEntityService.lockTasks(Config.op_unlock, taskIds, userId);
		} catch (Exception e) {
			throw new WsRemoteException("LockFailed: "
					+ e.getMessage());
		}
	}

	public ITaskEntityService getTaskEntityService() {
		return taskEntityService;
	}

	/**
	 * Must be called before any operation, since almost every method reads this field.
	 */
	public void setTaskEntityService(ITaskEntityService taskEntityService) {
		this.taskEntityService = taskEntityService;
	}

	public ICustomDao getCustomDao() {
		return customDao;
	}

	public void setCustomDao(ICustomDao customDao) {
		this.customDao = customDao;
	}

}
