/*
 * Holds the parameter keys and operation codes that TaskEntityService reads from params and
 * compares with op. The op codes run from 10 to 16 with no gaps. updateData handles report,
 * submit, suspend, stop and audit, while lockTasks handles lock and unlock.
 */
package com.selvoto.power.task.service.util;

/**
 * 任务引擎的参数名与操作码
 */
public class Config {

	/** 修改任务时，所修改任务的ID */
	public static final String TASK_ID = "TaskID";

	/** 操作：填写日报 */
	public static final int op_report = 10;
	/** 操作：提交审核 */
	public static final int op_submit = 11;
	/** 操作：暂停 */
	public static final int op_suspend = 12;
	/** 操作：锁定 */
	public static final int op_lock = 13;
	/** 操作：解锁 */
	public static final int op_unlock = 14;
	/** 操作：强制结束 */
	public static final int op_stop = 15;
	/** 操作：审核，结果为 audit_field_result */
	public static final int op_audit = 16;

	/** 日报的参数：日报ID(没有时新建)，其余与日报的列同名 */
	public static final String report_field_id = "ReportID";
	public static final String report_field_action_date = "ReportDay";
	public static final String report_field_rate = "Rate";
	public static final String report_field_in_work = "Effort";
	public static final String report_field_end_date = "ForFinDate";
	public static final String report_field_remain_work = "ForRemEff";
	public static final String report_field_question = "IssueRemark";

	/** 操作的备注，存于任务或日报的备注 */
	public static final String operate_field_remark = "Remark";
	/** 审核结果：Y 通过，N 不通过 */
	public static final String audit_field_result = "AuditResult";
	/** 暂停的恢复日期 */
	public static final String suspend_field_date = "RecoverDate";
}
