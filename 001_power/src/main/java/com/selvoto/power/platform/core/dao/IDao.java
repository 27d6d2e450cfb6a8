package com.selvoto.power.platform.core.dao;

import java.util.List;

/**
 * 平台的数据访问接口
 */
public interface IDao {

	/**
	 * 按HQL查询，params 依次对应HQL中的 ? 参数
	 */
	public List getAllByHQL(String hql, Object... params);
}
