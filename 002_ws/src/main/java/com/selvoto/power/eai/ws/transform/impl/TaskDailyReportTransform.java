/*
 * Converts a RemoteTaskDailyReport into a new TaskDailyReport and parses its report day and
 * forecast finish date from strings.
 */
package com.selvoto.power.eai.ws.transform.impl;

import com.selvoto.power.eai.ws.dto.RemoteObject;
import com.selvoto.power.eai.ws.dto.RemoteTaskDailyReport;
import com.selvoto.power.eai.ws.transform.ITransform;
import com.selvoto.power.platform.util.tools.DateUtil;
import com.selvoto.power.task.model.TaskDailyReport;

public class TaskDailyReportTransform<T extends RemoteObject>
		implements
			ITransform<T> {

	/**
	 * This creates a report from the remote fields alone, its creator being the converted CreatorID. No id and no
	 * task link is set here.
	 */
	@Override
	public Object doSaveTransform(T remoteObject) throws Exception {
		RemoteTaskDailyReport remoteReport = (RemoteTaskDailyReport) remoteObject;
		// The report is only built here, not stored; the caller receives the new object.
		TaskDailyReport report = new TaskDailyReport();
		// Both dates go through DateUtil.convertStringToDate. The other fields, including rate,
		// effort and remaining effort, are copied as they are.
		report.setReportDay(DateUtil.convertStringToDate(remoteReport
				.getReportDay()));
		report.setRate(remoteReport.getRate());
		report.setEffort(remoteReport.getEffort());
		report.setForecastFinishDate(DateUtil.convertStringToDate(remoteReport
				.getForecastFinishDate()));
		report.setForecastRemanetEffort(remoteReport
				.getForecastRemanetEffort());
		report.setIssueRemark(remoteReport.getIssueRemark());
		report.setRemark(remoteReport.getRemark());
		report.setCreatorId(remoteReport.getCreator());
		return report;
	}

	@Override
	public T doGetTransform(Object rdmObject) throws Exception {
		return null;
	}

	@Override
	public Object doUpdateTransform(T remoteObject, Object updateEntity)
			throws Exception {
		return null;
	}

}
