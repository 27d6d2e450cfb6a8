/*
 * Sends a mail about one object. sendComMail takes the object's name from its data, fills a
 * localized text with that name and a remark, resolves each group of user ids to names and
 * addresses through getUserMailInfos, and hands everything to the mailService bean. split turns
 * the comma-separated id strings used by callers into the arrays sendComMail expects.
 */
package com.selvoto.power.rdsys.service.remind;

import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.mail.api.MailService;
import com.selvoto.power.platform.util.I18NUtil;
import com.selvoto.power.platform.util.tools.SpringUtil;
import com.selvoto.power.platform.workflow.service.vo.WorkflowDataVo;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 关于对象的交流邮件
 */
public class EntityDataMailUtil {

	/**
	 * 就对象(其数据中的名称 Name)发邮件给各组用户：title 为主题，正文为文本 "mail" + key 填入对象名称与 remark；
	 * 用户ID数组为 null 时没有该组，不存在的用户跳过
	 */
	public static void sendComMail(WorkflowDataVo data, String key, String[] toUserIds, String[] ccUserIds,
			String[] bccUserIds, String title, String remark) throws Exception {
		if (data == null) {
			throw new IllegalArgumentException("The object of the mail does not exist.");
		}
		// The name is read from index 1 of the Name entry; a missing entry gives an empty name.
		Object[] name = data.getValues().get("Name");
		Map modelMap = new HashMap();
		modelMap.put("subject", title);
		modelMap.put("templateName", "mailTemp.vm");
		modelMap.put("content", MessageFormat.format(I18NUtil.getBundleValueBySystem("mail" + key),
				name == null ? "" : name[1], remark == null ? "" : remark));
		String[][] tos = getUserMailInfos(toUserIds);
		String[][] ccs = getUserMailInfos(ccUserIds);
		String[][] bccs = getUserMailInfos(bccUserIds);
		((MailService) SpringUtil.getBean("mailService")).sendMime(tos[0], tos[1], ccs[0], ccs[1], bccs[0], bccs[1],
				null, null, modelMap);
	}

	/**
	 * 逗号分隔的用户ID；为 null 时为 null
	 */
	static String[] split(String userIds) {
		return userIds == null ? null : userIds.split(",");
	}

	/**
	 * 各用户的 {姓名数组, 地址数组}，与ID同序
	 */
	private static String[][] getUserMailInfos(String[] userIds) {
		// A null id array leaves both inner arrays null, so that group reaches the mail service as
		// null. An unknown id leaves null in its slot, which keeps names and addresses aligned
		// with the ids.
		String[][] infos = new String[2][];
		if (userIds != null) {
			infos[0] = new String[userIds.length];
			infos[1] = new String[userIds.length];
			for (int i = 0; i < userIds.length; i++) {
				String[] info = DBDataConstants.getUserMailInfo(userIds[i]);
				if (info != null) {
					infos[0][i] = info[0];
					infos[1][i] = info[1];
				}
			}
		}
		return infos;
	}
}
