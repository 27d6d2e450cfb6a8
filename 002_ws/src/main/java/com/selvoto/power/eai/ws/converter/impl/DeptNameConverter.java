/*
 * Returns the id of the first valid department whose name equals fieldValue ignoring case, or null
 * if none; fieldName and relate are not used.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;
import com.selvoto.power.rdsys.model.Department;

import java.util.List;

/**
 * 部门名称转换器
 */
public class DeptNameConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        IDao dao = DBDataConstants.getDao();

        // Both sides are upper-cased, so "sales" matches "Sales"; a null fieldValue throws before
        // querying.
        List list = dao.getAllByHQL("from Department d where upper(d.name) = ? and d.isValid = ?", new Object[]{fieldValue.toUpperCase(), Constants.VALID_YES});
        if (!list.isEmpty()) {
            return ((Department) list.get(0)).getId();
        } else {
            return null;
        }
    }

}
