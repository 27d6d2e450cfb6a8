package com.selvoto.power.platform.util.tools;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;

import java.util.List;

/**
 * 字符串工具
 */
public class StringUtil {

	/**
	 * 有效用户ID对应的姓名；没有该用户时为空串
	 */
	public static String getUserName(String userId) {
		List list = DBDataConstants.getDao().getAllByHQL("select e.trueName from Employee e join e.user u"
				+ " where u.id = ? and u.isValid = ?", userId, Constants.VALID_YES);
		return list.isEmpty() ? "" : (String) list.get(0);
	}
}
