package com.selvoto.power.platform.filter.util;

import java.util.List;

/**
 * 查询的权限过滤
 */
public class FilterUtil {

	/**
	 * 按角色过滤 alias 所指的对象：只留 userId 创建的，或 userId 在其上有角色(以对象ID为 objectId 的 UserRole)的对象。
	 * objectType 为对象的类型，rightCode 与 onlyOwner 在角色上没有细分，不参与过滤
	 */
	public static void combineRoleRightFilter(StringBuffer hql, List params, String alias,
			String objectType, String rightCode, Object userId, boolean onlyOwner) {
		// Adds two ? marks, both bound to userId, in order. hql must already have a where clause
		// for the leading "and".
		hql.append(" and (" + alias + ".creatorId = ? or exists (select 1 from UserRole ur where ur.objectId = "
				+ alias + ".id and ur.user.id = ?))");
		params.add(userId);
		params.add(userId);
	}
}
