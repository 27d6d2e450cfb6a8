package com.selvoto.power.platform;

import com.selvoto.power.platform.core.dao.IDao;
import com.selvoto.power.platform.util.tools.SpringUtil;

import java.util.List;

/**
 * 从数据库读取的公用数据
 */
public class DBDataConstants {

	/**
	 * 平台的数据访问对象
	 */
	public static IDao getDao() {
		return (IDao) SpringUtil.getBean("wsDao");
	}

	/**
	 * 所有有效用户，每行为 {用户ID, 姓名, 部门ID, 用户名}
	 */
	public static List getUsersList() {
		return getDao().getAllByHQL("select u.id, e.trueName, e.department.id, u.userName "
				+ "from Employee e join e.user u where u.isValid = ? order by u.userName",
				Constants.VALID_YES);
	}
}
