/*
 * Sends mail for authenticated remote callers, in one of two forms. The first form is a free-form
 * message rendered through the mailTemp.vm template. The second is a notice tied to a task, a
 * workflow entity or a lifecycle entity. Both overloads check the token first and turn any failure
 * into a WsRemoteException carrying the message. The free-form path turns comma-separated user ids
 * into parallel name and email arrays with getUserEmail, then hands them to the mailService bean
 * taken from Spring. The entity path chooses a helper by objectType.
 */
package com.selvoto.power.eai.ws.service.impl;

import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.service.IMailSendService;
import com.selvoto.power.eai.ws.util.WSUtil;
import com.selvoto.power.lifecycle.service.IDisposeService;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.mail.api.MailService;
import com.selvoto.power.platform.util.tools.ConvertUtil;
import com.selvoto.power.platform.util.tools.SpringUtil;
import com.selvoto.power.platform.workflow.model.BaseData;
import com.selvoto.power.platform.workflow.service.vo.WorkflowDataVo;
import com.selvoto.power.platform.workflow.util.WorkflowModelUtil;
import com.selvoto.power.rdsys.service.remind.EntityDataMailUtil;
import com.selvoto.power.rdsys.service.remind.TaskCommunicateUtil;
import com.selvoto.power.rdsys.service.remind.WorkflowDataMailUtil;

import java.util.HashMap;
import java.util.Map;

public class MailSendService implements IMailSendService {

	@Override
	public void sendMail(String token, String toUserIds, String ccUserIds,
			String title, String content) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		try {
			MailService mailService = (MailService) SpringUtil.getBean("mailService");
			
			String[] tosNames = null;
			String[] tosEmails = null;
			String[] ccsNames = null;
			String[] ccsEmails = null;
			
			// A null id list leaves both arrays null, and they are passed to sendMime as null.
			if (toUserIds != null) {
				String[][] user = getUserEmail(toUserIds);
				tosNames = user[0];
				tosEmails = user[1];
			}
			
			if (ccUserIds != null) {
				String[][] user = getUserEmail(ccUserIds);
				ccsNames = user[0];
				ccsEmails = user[1];
			}
			// The model map supplies the subject, the fixed template name and the body that
			// sendMime renders.
			Map modelMap = new HashMap();
			modelMap.put("subject", title);
			modelMap.put("templateName", "mailTemp.vm");
			modelMap.put("content", content);
			
			mailService.sendMime(tosNames, tosEmails, ccsNames, ccsEmails, null, null, null, null, modelMap);
		} catch (Throwable e) {
			throw new WsRemoteException(e.getMessage());
		}
	}

	@Override
	public void sendMail(String token, String toUserIds, String ccUserIds,
			String objectType, String objectId, String title,
			String remark) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		
		try {
			// "TSK" is checked before the workflow and lifecycle predicates. An objectType that
			// matches none of the three branches sends nothing and raises no exception.
			if ("TSK".equals(objectType)) {
				TaskCommunicateUtil.sendCommunicateMail(objectId, toUserIds, ccUserIds, title, remark);
			} else if (Constants.isWorkflowEntity(objectType)) {
				// Creates an instance of the model class registered for this type and sets only
				// its id before handing it to WorkflowDataMailUtil.
				BaseData data = (BaseData) ConvertUtil.getObject(WorkflowModelUtil.getBaseDataModelName(objectType));
				data.setId(objectId);
				WorkflowDataMailUtil.sendMail(data, objectType, toUserIds, ccUserIds, title, remark);
			} else if (Constants.isLifecycleEntity(objectType)) {
				IDisposeService disposeService = (IDisposeService)SpringUtil.getBean("disposeService");
				
				WorkflowDataVo data = disposeService.getData(objectType, objectId);
				// This path splits the id lists itself and keeps null as null. The key suffix
				// ".entity.communicate" is passed unchanged.
				EntityDataMailUtil.sendComMail(data, ".entity.communicate", toUserIds == null ? null : toUserIds.split(","), ccUserIds == null ? null : ccUserIds.split(","), null, title, remark);
			}
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
	}
	
	/**
	 * Returns two arrays indexed like the ids; for example "u1,u2" yields names and emails of
	 * length 2. An id with no mail info leaves null at its index, so the arrays can contain gaps.
	 */
	private String[][] getUserEmail(String userIds) {
		if (userIds == null) {
			return new String[][]{null,null};
		}
		String[] ids = userIds.split(",");
		String [] user = null;
		String [] names = new String[ids.length];
		String [] emails = new String [ids.length];
		for(int i=0;i<ids.length;i++) {
			user = DBDataConstants.getUserMailInfo(String.valueOf(ids[i]==null?"":ids[i]));
			if(user!=null) {
				names[i]=user[0];
				emails[i]=user[1];
			}
			
		}
		return new String[][]{names,emails};
	}

}
