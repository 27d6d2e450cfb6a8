/*
 * Loads the task by id through the wsDao bean and mails about it via EntityDataMailUtil, using the
 * communicate text and no blind-copy group.
 */
package com.selvoto.power.rdsys.service.remind;

import com.selvoto.power.platform.util.tools.SpringUtil;
import com.selvoto.power.platform.workflow.service.vo.WorkflowDataVo;
import com.selvoto.power.rdsys.dao.IWsDao;
import com.selvoto.power.task.model.Task;

import java.util.Collections;

/**
 * 关于任务的交流邮件
 */
public class TaskCommunicateUtil {

	/**
	 * 就任务发邮件，用户ID以逗号分隔
	 */
	public static void sendCommunicateMail(String taskId, String toUserIds, String ccUserIds, String title,
			String remark) throws Exception {
		Task task = (Task) ((IWsDao) SpringUtil.getBean("wsDao")).getObject(Task.class, taskId);
		// The task name fills both slots of the Name entry because sendComMail reads index 1. A
		// missing task becomes null data, which makes sendComMail throw.
		EntityDataMailUtil.sendComMail(task == null ? null : new WorkflowDataVo(Collections.singletonMap("Name",
				new Object[] { task.getName(), task.getName() })), ".entity.communicate",
				EntityDataMailUtil.split(toUserIds), EntityDataMailUtil.split(ccUserIds), null, title, remark);
	}
}
