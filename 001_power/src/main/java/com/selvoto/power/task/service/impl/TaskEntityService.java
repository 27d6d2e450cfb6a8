/*
 * Creates and edits tasks, moves them through their statuses and records daily reports against
 * them, using the wsDao inherited from CustomizableDataService. Reads go through getTaskById and
 * getReport, which treat a row whose isValid is not VALID_YES as absent; getTask turns an absent
 * task into IllegalArgumentException. Both updateData methods wrap any failure with rollback,
 * which marks the caller's Spring transaction rollback-only and rethrows as AopException, so they
 * must run inside an active transaction. Deleting a task only flips isValid, and custom fields are
 * stored through saveCustomFields under type TSK.
 */
package com.selvoto.power.task.service.impl;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.custom.model.TaskExt;
import com.selvoto.power.platform.custom.service.CustomizableDataService;
import com.selvoto.power.platform.util.tools.DateUtil;
import com.selvoto.power.platform.util.tools.StringUtil;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.platform.workflow.util.ParameterUtil;
import com.selvoto.power.task.model.Task;
import com.selvoto.power.task.model.TaskDailyReport;
import com.selvoto.power.task.service.ITaskEntityService;
import com.selvoto.power.task.service.util.Config;
import com.selvoto.rdm.platform.exception.AopException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 任务引擎。在调用方的事务中运行，保存出错时该事务只回滚。
 * 状态：IN 未发布，NR 已发布，RN 进行中(有日报)，WA 待审核，PA 审核通过，NP 审核不通过，SU 暂停，FC 强制结束
 */
public class TaskEntityService extends CustomizableDataService implements ITaskEntityService {

	/**
	 * The type passed to saveCustomFields for every task.
	 */
	private static final String TYPE = "TSK";

	@Override
	public Object[] updateData(Map params, String userId) throws AopException {
		// A blank or missing TaskID selects creation. Any other value must name a valid task, or
		// getTask throws.
		String taskId = ParameterUtil.getParameterValue(Config.TASK_ID, params);
		try {
			Task task;
			if (ValidateUtil.isNullOrEmpty(taskId)) {
				task = new Task();
				setFields(task, params);
				// The ID is assigned after setFields, so an ID in params never survives on a new
				// task. Creator and status are only defaulted when params left them null.
				task.setId(Constants.getID());
				if (task.getCreatorId() == null) {
					task.setCreatorId(userId);
				}
				if (task.getStatus() == null) {
					task.setStatus("IN");
				}
				task.setCreatedTime(new Date());
				task.setIsValid(Constants.VALID_YES);
				wsDao.saveObject(task);
				// Each new task gets a TaskExt keyed by the same ID, and it is saved before
				// saveCustomFields runs below.
				wsDao.saveObject(new TaskExt(task.getId()));
			} else {
				task = getTask(taskId);
				setFields(task, params);
			}
			if ("PB".equals(params.get("actionType"))) {
				// Publishing applies to both new and edited tasks. With userId null, the creator
				// becomes the publisher: a task created with CreatorID u1 and no userId is
				// published by u1.
				task.setPublisherId(userId == null ? task.getCreatorId() : userId);
				task.setPublishDate(new Date());
			}
			task.setModifyId(userId);
			task.setModifyTime(new Date());
			saveCustomFields(TYPE, task, task.getId(), params);
			return new Object[] { task };
		} catch (Exception e) {
			throw rollback(e);
		}
	}

	@Override
	public void updateData(int op, String taskId, Map params, String userId) throws AopException {
		try {
			// The task is loaded first for every op, so an invalid or unknown task fails before
			// any report is written.
			Task task = getTask(taskId);
			if (op == Config.op_report) {
				String id = ParameterUtil.getParameterValue(Config.report_field_id, params);
				// With no ReportID, or with one that finds nothing, a new report is built; a
				// report that is found is edited in place.
				TaskDailyReport report = id == null ? null : (TaskDailyReport) wsDao.getObject(TaskDailyReport.class, id);
				if (report == null) {
					report = new TaskDailyReport();
					report.setId(Constants.getID());
					report.setCreatorId(userId);
					report.setCreatedTime(new Date());
					report.setIsValid(Constants.VALID_YES);
				}
				setFields(report, params);
				report.setTask(task);
				report.setReportDayIsNotToday(DateUtil.isEqual(report.getReportDay(), new Date()) ? 0 : 1);
				report.setModifyId(userId);
				report.setModifyTime(new Date());
				wsDao.saveOrUpdateObject(report);
				// The task's rate follows the report just saved. Its real start only moves
				// earlier: a report dated before the current start replaces it, and a later report
				// leaves it as it is.
				task.setRate(report.getRate());
				if (task.getRealStartDate() == null || task.getRealStartDate().after(report.getReportDay())) {
					task.setRealStartDate(report.getReportDay());
				}
				// Only a published task moves to in progress on a report; other statuses stay as
				// they are.
				if ("NR".equals(task.getStatus())) {
					task.setStatus("RN");
				}
			} else {
				// params may be null for submit, suspend and stop, but op_audit needs it because
				// it reads AuditResult.
				if (params != null) {
					setFields(task, params);
				}
				if (op == Config.op_submit) {
					task.setStatus("WA");
				} else if (op == Config.op_suspend) {
					task.setStatus("SU");
				} else if (op == Config.op_stop) {
					task.setStatus("FC");
					task.setRealEndDate(new Date());
				} else if (op == Config.op_audit) {
					// Only an AuditResult equal to VALID_YES passes. A missing or other value
					// gives NP and leaves the real end date unset.
					boolean pass = Constants.VALID_YES.equals(params.get(Config.audit_field_result));
					task.setStatus(pass ? "PA" : "NP");
					if (pass) {
						task.setRealEndDate(new Date());
					}
				} else {
					// op_lock and op_unlock also end here; locking goes through lockTasks instead.
					throw new IllegalArgumentException("The task operation " + op + " does not exist.");
				}
			}
			// No save call follows for the task; the changes are made on the instance that getTask
			// returned.
			task.setModifyId(userId);
			task.setModifyTime(new Date());
		} catch (Exception e) {
			throw rollback(e);
		}
	}

	@Override
	public Task getTaskById(String taskId) {
		// A null ID skips the lookup, and a task that is found but invalid is treated the same as
		// a missing one.
		Task task = taskId == null ? null : (Task) wsDao.getObject(Task.class, taskId);
		return task == null || !Constants.VALID_YES.equals(task.getIsValid()) ? null : task;
	}

	@Override
	public float getTotalEffort(Date day, String taskId, String userId) {
		List list = wsDao.getAllByHQL("select sum(r.effort) from TaskDailyReport r where r.isValid = ?"
				+ " and r.creatorId = ? and r.reportDay = ? and r.task.id <> ?", Constants.VALID_YES, userId, day, taskId);
		// A sum over no matching rows yields null, which becomes 0. With valid reports of 3 and
		// 2.5 on tasks A and B that day, asking for task A gives 2.5.
		return list.isEmpty() || list.get(0) == null ? 0 : ((Number) list.get(0)).floatValue();
	}

	@Override
	public TaskDailyReport getReport(String reportId) {
		TaskDailyReport report = reportId == null ? null
				: (TaskDailyReport) wsDao.getObject(TaskDailyReport.class, reportId);
		return report == null || !Constants.VALID_YES.equals(report.getIsValid()) ? null : report;
	}

	@Override
	public TaskDailyReport getReport(String userId, String taskId, Date day) {
		List list = wsDao.getAllByHQL("from TaskDailyReport r where r.isValid = ? and r.creatorId = ?"
				+ " and r.task.id = ? and r.reportDay = ?", Constants.VALID_YES, userId, taskId, day);
		// If several valid reports match, the first row returned wins.
		return list.isEmpty() ? null : (TaskDailyReport) list.get(0);
	}

	@Override
	public String[] getTaskInfo(String taskId, String userId) {
		Task task = getTaskById(taskId);
		String[][] relations = { { "CR", task.getCreatorId() }, { "OR", task.getOwnerId() },
				{ "AC", task.getActorId() }, { "AR", task.getAuditorId() }, { "PB", task.getPublisherId() } };
		List<String> roles = new ArrayList<String>();
		for (String[] r : relations) {
			// Relations are matched by substring, so a field holding several IDs, such as actorId
			// u1,u2, gives AC for u2. Matches are joined in CR, OR, AC, AR, PB order: a user who
			// is both creator and actor gets CR,AC.
			if (r[1] != null && userId != null && r[1].contains(userId)) {
				roles.add(r[0]);
			}
		}
		return new String[] { task.getStatus(), StringUtils.join(roles, ",") };
	}

	@Override
	public Object[] deleteMulTasks(String taskIds, String nodeIds, String type) {
		List<String> deleted = new ArrayList<String>();
		// Task and node IDs are merged into one list and trimmed, so "a, b" and "c" give a, b and
		// c. A task with any valid report is kept and is left out of the result.
		for (String id : (taskIds + "," + nodeIds).split(",")) {
			Task task = getTaskById(id.trim());
			if (task != null && getReportCount(task.getId()) == 0) {
				task.setIsValid(Constants.VALID_NO);
				task.setModifyTime(new Date());
				deleted.add(task.getId());
			}
		}
		return deleted.toArray();
	}

	@Override
	public void lockTasks(int op, String taskIds, String userId) {
		List<Task> tasks = new ArrayList<Task>();
		// The first loop only checks, so if any task is missing or locked by another user, the
		// exception leaves every task unchanged. A lock held by the caller does not block.
		for (String id : taskIds.split(",")) {
			Task task = getTask(id.trim());
			if (Constants.VALID_YES.equals(task.getIsLock()) && !userId.equals(task.getLockerId())) {
				throw new IllegalArgumentException("The task " + task.getName() + " is locked by "
						+ StringUtil.getUserName(task.getLockerId()) + ".");
			}
			tasks.add(task);
		}
		for (Task task : tasks) {
			// Any op other than op_lock unlocks the task and clears the locker.
			task.setIsLock(op == Config.op_lock ? Constants.VALID_YES : Constants.VALID_NO);
			task.setLockerId(op == Config.op_lock ? userId : null);
		}
	}

	@Override
	protected String getExtName(String type) {
		// The same extension name is returned for every type.
		return "TaskExt";
	}

	private Task getTask(String taskId) {
		Task task = getTaskById(taskId);
		if (task == null) {
			throw new IllegalArgumentException("The task " + taskId + " does not exist.");
		}
		return task;
	}

	private int getReportCount(String taskId) {
		// Only valid reports are counted, so a task whose reports were all invalidated can still
		// be deleted.
		return wsDao.getCount("select count(*) from TaskDailyReport r where r.task.id = ? and r.isValid = ?",
				new Object[] { taskId, Constants.VALID_YES });
	}

	private AopException rollback(Exception e) {
		// currentTransactionStatus needs an active Spring transaction and throws otherwise. The
		// returned exception keeps the original message and cause.
		TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		return new AopException(e.getMessage(), e);
	}
}
