/*
 * Looks up a valid project budget by name, ignoring case, within the project whose id is passed as
 * relate, and returns the first match's id or null.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;
import com.selvoto.power.rdstatus.model.ProjectBudget;

import java.util.List;

/**
 * 预算转化
 */
public class BudgetNameConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        IDao dao = DBDataConstants.getDao();

        String hql = " from ProjectBudget b where upper(b.name) = ? and b.isValid = ? and b.projectId = ?";
        // fieldValue must not be null, since it is upper-cased before the query; with several
        // matches, list order decides.
        List list = dao.getAllByHQL(hql, new Object[]{fieldValue.toUpperCase(), Constants.VALID_YES, relate});
        if (!list.isEmpty()) {
            return ((ProjectBudget) list.get(0)).getId();
        } else {
            return null;
        }
    }

}
