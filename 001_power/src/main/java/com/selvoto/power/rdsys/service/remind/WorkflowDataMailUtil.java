/*
 * Reloads the workflow object of the given type by the id of data, asking the workflow dispose
 * service for its Name field, and mails about it via EntityDataMailUtil with no blind-copy group.
 */
package com.selvoto.power.rdsys.service.remind;

import com.selvoto.power.platform.util.tools.SpringUtil;
import com.selvoto.power.platform.workflow.model.BaseData;
import com.selvoto.power.platform.workflow.service.IWorkflowDisposeService;

/**
 * 关于工作流对象的交流邮件
 */
public class WorkflowDataMailUtil {

	/**
	 * 就某类工作流对象(以 data 的ID读取)发邮件，用户ID以逗号分隔
	 */
	public static void sendMail(BaseData data, String type, String toUserIds, String ccUserIds, String title,
			String remark) throws Exception {
		IWorkflowDisposeService service = (IWorkflowDisposeService) SpringUtil.getBean("workflowDisposeService");
		// data must not be null, because its id is read here before any check.
		EntityDataMailUtil.sendComMail(service.getData(type, data.getId(), "Name"), ".entity.communicate",
				EntityDataMailUtil.split(toUserIds), EntityDataMailUtil.split(ccUserIds), null, title, remark);
	}
}
