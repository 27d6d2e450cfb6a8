package com.selvoto.power.platform.util.tools;

import com.selvoto.power.platform.DBDataConstants;

/**
 * 字符串工具
 */
public class StringUtil {

	/**
	 * 用户ID对应的姓名；没有该用户时为空串
	 */
	public static String getUserName(String userId) {
		for (Object row : DBDataConstants.getUsersList()) {
			Object[] user = (Object[]) row;
			if (user[0].equals(userId)) {
				return (String) user[1];
			}
		}
		return "";
	}
}
