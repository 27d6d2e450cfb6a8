/*
 * Declares the data access used by the web service layer: paged and counted HQL queries, object
 * load and save calls, bulk HQL update and delete, and records of success or failure for each
 * token and key.
 */
package com.selvoto.power.rdsys.dao;

import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

/**
 * WebService 的数据访问接口
 */
public interface IWsDao extends IDao {

	/**
	 * 分页查询：每页 pageSize 条时的第 pageNo 页(从 1 起)
	 */
	public List getAllByHQL(String hql, int pageNo, int pageSize, Object[] params);

	/**
	 * ProjectCostService passes a count(*) query with positional parameters here and treats 0 as
	 * no match.
	 */
	public int getCount(String hql, Object[] params);

	public Object getObject(Class clazz, String id);

	public void saveObject(Object o);

	public void updateObject(Object o);

	public void saveOrUpdateObject(Object o);

	public void updateByHQL(String hql, Object[] params);

	public void removeByHQL(String hql, Object[] params);

	/**
	 * 记录令牌的操作者成功完成了 key 所指的操作
	 */
	public void saveSuccessRecord(String token, String key);

	/**
	 * 记录令牌的操作者执行 key 所指的操作失败
	 */
	public void saveFailRecord(String token, String key);
}
