package com.selvoto.power.task.service;

import com.selvoto.power.task.model.Task;
import com.selvoto.power.task.model.TaskDailyReport;
import com.selvoto.rdm.platform.exception.AopException;

import java.util.Date;
import java.util.Map;

/**
 * 任务引擎：任务与日报的保存、操作与读取
 */
public interface ITaskEntityService {

	/**
	 * 按 params 新建任务，有 Config.TASK_ID 时修改该任务：参数以列名为键，其余字段(TSK 的字段定义)存为自定义字段；
	 * 新建的任务没有状态时为 IN，actionType 为 PB 时由 userId(没有时为创建人)发布。返回 {任务}
	 */
	public Object[] updateData(Map params, String userId) throws AopException;

	/**
	 * userId 对任务 taskId 的操作 op(Config 的操作码)，参数见 Config
	 */
	public void updateData(int op, String taskId, Map params, String userId) throws AopException;

	/**
	 * 有效的任务，没有时为 null
	 */
	public Task getTaskById(String taskId);

	/**
	 * 用户当天在其他任务上的日报工时之和
	 */
	public float getTotalEffort(Date day, String taskId, String userId);

	/**
	 * 有效的日报，没有时为 null
	 */
	public TaskDailyReport getReport(String reportId);

	/**
	 * 用户当天在该任务上的有效日报，没有时为 null
	 */
	public TaskDailyReport getReport(String userId, String taskId, Date day);

	/**
	 * {任务状态, 用户与任务的关系(CR 创建人, OR 负责人, AC 执行人, AR 审核人, PB 发布人，以逗号分隔)}
	 */
	public String[] getTaskInfo(String taskId, String userId);

	/**
	 * 删除(置为无效)以逗号分隔的任务与节点中没有日报的，返回被删除的ID；type 为任务的对象类型(TSK)
	 */
	public Object[] deleteMulTasks(String taskIds, String nodeIds, String type);

	/**
	 * 以 userId 锁定(Config.op_lock)或解锁(Config.op_unlock)以逗号分隔的任务；有任务不存在或已被他人锁定时都不改
	 */
	public void lockTasks(int op, String taskIds, String userId);
}
