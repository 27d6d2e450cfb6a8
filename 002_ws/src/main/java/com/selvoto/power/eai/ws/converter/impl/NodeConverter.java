/*
 * Resolves a node task name to its task id within the plan identified by relate.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;
import com.selvoto.power.platform.util.tools.ValidateUtil;

import java.util.List;

/**
 * 节点转化
 */
public class NodeConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        // 判断计划
        if (ValidateUtil.isNullOrEmpty(relate)) {
            return null;
        }

        IDao dao = DBDataConstants.getDao();

        // Name comparison here is exact and case-sensitive.
        String hql = "select t.id from Task t where t.planId = ? and t.isNode = 'Y' and t.name = ?";
        List list = dao.getAllByHQL(hql, new Object[]{relate, fieldValue});
        return list.isEmpty() ? null : (String) list.get(0);
    }

}
