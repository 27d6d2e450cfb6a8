package com.selvoto.power.eai.ws.service;

import com.selvoto.power.eai.ws.dto.RemoteTask;
import com.selvoto.power.eai.ws.dto.RemoteTaskDailyReport;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.vo.DailyReportSearchVo;
import com.selvoto.power.eai.ws.vo.TaskSearchVo;

import java.util.List;

/**
 * Every call takes a session id from login and declares WsRemoteException for remote failures.
 */
public interface ITaskService {

	public RemoteTask createTask(String sessionId,
			RemoteTask remoteTask) throws WsRemoteException;

	public RemoteTask updateTask(String sessionId,
			String id, RemoteTask remoteTask)
					throws WsRemoteException;

	public RemoteTaskDailyReport createTaskDailyReport(String sessionId,
			String taskId,
			RemoteTaskDailyReport remoteTaskDailyReport)
					throws WsRemoteException;

	public void submitTask(String sessionId,
			String id, String operator,
			String selfEval, String remark,
			String auditors) throws WsRemoteException;

	public void suspendTask(String sessionId, String id,
			String operator, String recoverDate,
			String remark) throws WsRemoteException;

	/**
	 * The confirmed effort is passed as a Float here, unlike the String one of auditPassTask.
	 */
	public void stopTask(String sessionId, String id,
			String operator, Float confirmEffort,
			String bossEval, String event,
			String remark) throws WsRemoteException;

	/**
	 * The confirmed effort is passed as a String here, unlike the Float one of stopTask.
	 */
	public void auditPassTask(String sessionId, String id,
			String operator, String confirmEffort,
			String bossEval, String event,
			String remark) throws WsRemoteException;

	public void auditNoPassTask(String sessionId, String id,
			String operator, String rate,
			String remark) throws WsRemoteException;

	/**
	 * Deletes several tasks in one call by their ids.
	 */
	public boolean deleteTask(String sessionId,
			String[] ids) throws WsRemoteException;

	/**
	 * The report id comes first, and the task id last, after the DTO.
	 */
	public RemoteTaskDailyReport updateTaskDailyReprot(String sessionId,
			String reportId,
			RemoteTaskDailyReport remoteTaskDailyReport,
			String taskId) throws WsRemoteException;

	public List<RemoteTaskDailyReport> searchDailyReport(String sessionId,
			DailyReportSearchVo drsv) throws WsRemoteException;

	public List<RemoteTask> searchTask(String sessionId,
			TaskSearchVo tsv) throws WsRemoteException;

	/**
	 * Lock and unlock take the task ids and the user the lock concerns.
	 */
	public void lockTask(String sessionId,
			String taskIds, String userId)
			throws WsRemoteException;

	public void unLockTask(String sessionId,
			String taskIds, String userId)
			throws WsRemoteException;
}
