/*
 * Finds the id of a valid milestone, by case-insensitive name, inside the project whose id is
 * relate.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

/**
 * 项目里程碑转化
 */
public class MilestoneConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        IDao dao = DBDataConstants.getDao();

        String hql = "select m.id from ProjectPlanMilestone m where m.isValid = 'Y' and m.projectId = ? and upper(m.name) = ?";
        // Only the id column is selected, so rows are strings; a null fieldValue is passed through
        // as null.
        List list = dao.getAllByHQL(hql, new Object[]{relate, fieldValue == null ? null : fieldValue.toUpperCase()});
        return list.isEmpty() ? null : (String) list.get(0);
    }

}
