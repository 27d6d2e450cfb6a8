/*
 * Converts a lifecycle name to its id, matching case-insensitively among lifecycles whose lcType
 * equals relate, and returns null if none match.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.lifecycle.model.Lifecycle;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

/**
 * 生命周期名称转换器
 */
public class LifecycleConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        IDao dao = DBDataConstants.getDao();

        // 执行查询
        String hql = " from Lifecycle l where upper(l.name) = ? and l.lcType = ?";
        // No isValid filter is applied here; fieldValue must be non-null, and when names repeat
        // the first row returned wins.
        List list = dao.getAllByHQL(hql, new Object[]{fieldValue.toUpperCase(), relate});
        if (!list.isEmpty()) {
            return ((Lifecycle) list.get(0)).getId();
        } else {
            return null;
        }
    }

}
