/*
 * Finds the id of a project plan whose name equals fieldValue and whose objectId equals relate.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

/**
 * 计划转化
 */
public class PlanConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        IDao dao = DBDataConstants.getDao();

        // Milestone and template plans are excluded; the name match is exact, and the first id
        // returned is used.
        String hql = "select p.id from ProjectPlan p where p.name = ? and p.isMilestone != 'Y' and p.isTemplate != 'Y' and p.objectId = ?";
        List list = dao.getAllByHQL(hql, new Object[]{fieldValue, relate});
        return list.isEmpty() ? null : (String) list.get(0);
    }

}
