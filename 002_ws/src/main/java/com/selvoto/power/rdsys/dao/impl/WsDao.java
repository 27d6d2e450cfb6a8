/*
 * Runs data access in the Hibernate session bound to the current transaction. Every method gets
 * that session through getSession, and every HQL call goes through createQuery, which binds the
 * positional ? parameters in array order. Besides generic list, page, count, load, save and
 * bulk-update methods, it writes a WSLog row for each success or failure reported with a token and
 * a key. setSessionFactory must be called before any other method, and callers must hold a
 * transaction, because getCurrentSession only returns an existing session.
 */
package com.selvoto.power.rdsys.dao.impl;

import com.selvoto.power.eai.ws.util.WSUtil;
import com.selvoto.power.platform.custom.dao.ICustomDao;
import com.selvoto.power.rdsys.dao.IWsDao;
import com.selvoto.power.rdsys.model.WSLog;

import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * WebService 的数据访问，在当前事务的 Hibernate 会话中执行；也是可定制对象的数据访问(customDao)
 */
public class WsDao implements IWsDao, ICustomDao {

	private SessionFactory sessionFactory;

	private Session getSession() {
		return sessionFactory.getCurrentSession();
	}

	/**
	 * 创建查询，params 依次填入HQL中的 ? 参数
	 */
	private Query createQuery(String hql, Object[] params) {
		Query query = getSession().createQuery(hql);
		// A null params array binds nothing. Otherwise element i fills the i-th ? marker, counting
		// from zero.
		for (int i = 0; params != null && i < params.length; i++) {
			query.setParameter(i, params[i]);
		}
		return query;
	}

	@Override
	public List getAllByHQL(String hql, Object... params) {
		return createQuery(hql, params).list();
	}

	@Override
	public List getAllByHQL(String hql, int pageNo, int pageSize, Object[] params) {
		// pageNo counts from 1. For example, page 3 with size 20 skips (3 - 1) * 20 = 40 rows and
		// returns at most 20.
		return createQuery(hql, params).setFirstResult((pageNo - 1) * pageSize).setMaxResults(pageSize).list();
	}

	@Override
	public int getCount(String hql, Object[] params) {
		// The HQL must select one count value. It is read as a Number, so a Long from count(...)
		// works, and it is then narrowed to int.
		return ((Number) createQuery(hql, params).uniqueResult()).intValue();
	}

	@Override
	public Object getObject(Class clazz, String id) {
		// Hibernate's get returns null when no row has this id.
		return getSession().get(clazz, id);
	}

	@Override
	public void saveObject(Object o) {
		getSession().save(o);
	}

	@Override
	public void updateObject(Object o) {
		getSession().update(o);
	}

	@Override
	public void saveOrUpdateObject(Object o) {
		getSession().saveOrUpdate(o);
	}

	@Override
	public void updateByHQL(String hql, Object[] params) {
		createQuery(hql, params).executeUpdate();
	}

	@Override
	public void removeByHQL(String hql, Object[] params) {
		// This does the same thing as updateByHQL; the HQL itself must be the delete statement.
		createQuery(hql, params).executeUpdate();
	}

	@Override
	public void saveSuccessRecord(String token, String key) {
		saveRecord(token, key, WSUtil.RESULT_SUCCESS);
	}

	@Override
	public void saveFailRecord(String token, String key) {
		saveRecord(token, key, WSUtil.RESULT_FAIL);
	}

	/**
	 * 记录令牌的操作者、操作的文本和结果码
	 */
	private void saveRecord(String token, String key, String result) {
		WSLog log = new WSLog();
		// WSUtil derives the operator from the token and the text from the key. The row is saved
		// in the caller's session, so it commits or rolls back with the caller's transaction.
		log.setOperator(WSUtil.getOperator(token));
		log.setOperate(WSUtil.getText(key));
		log.setResult(result);
		log.setCreatedTime(new Date());
		getSession().save(log);
	}

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}
}
