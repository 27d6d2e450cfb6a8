package com.selvoto.power.platform.custom.dao;

import com.selvoto.power.platform.core.dao.IDao;

/**
 * 可定制对象(带自定义字段的对象)的数据访问
 */
public interface ICustomDao extends IDao {
}
