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

	/**
	 * The forecast remaining effort is passed here as a String, while the report DTO uses Float.
	 */
	public void submitTask(String sessionId,
			String id, String DailyReportRemark,
			String ForFinDate, String ForRemEff,
			String IssueRemark) throws WsRemoteException;

	public void suspendTask(String sessionId, String id,
			String reason, String remark,
			String DailyReportRemark) throws WsRemoteException;

	/**
	 * Effort is passed as a Float here, unlike the String forecast parameters elsewhere.
	 */
	public void stopTask(String sessionId, String id,
			String reason, Float effort,
			String remark, String DRemark,
			String IssueRemark) throws WsRemoteException;

	/**
	 * Rate is passed as a String, while the report DTO uses Integer.
	 */
	public void auditPassTask(String sessionId, String id,
			String DailyReportRemark, String ForFinDate,
			String ForRemEff, String IssueRemark,
			String rate) throws WsRemoteException;

	public void auditNoPassTask(String sessionId, String id,
			String remark, String DailyReportRemark,
			String IssueRemark) throws WsRemoteException;

	/**
	 * Deletes several tasks in one call by their ids.
	 */
	public boolean deleteTask(String sessionId,
			String[] ids) throws WsRemoteException;

	/**
	 * Unlike the update methods elsewhere, the report id comes last, after the DTO.
	 */
	public RemoteTaskDailyReport updateTaskDailyReprot(String sessionId,
			String taskId,
			RemoteTaskDailyReport remoteTaskDailyReport,
			String id) throws WsRemoteException;

	public List<RemoteTaskDailyReport> searchDailyReport(String sessionId,
			DailyReportSearchVo drsv) throws WsRemoteException;

	public List<RemoteTask> searchTask(String sessionId,
			TaskSearchVo tsv) throws WsRemoteException;

	/**
	 * Lock and unlock take the task oid and the user the lock concerns.
	 */
	public void lockTask(String sessionId,
			String taskOid, String userId)
			throws WsRemoteException;

	public void unLockTask(String sessionId,
			String taskOid, String userId)
			throws WsRemoteException;
}
