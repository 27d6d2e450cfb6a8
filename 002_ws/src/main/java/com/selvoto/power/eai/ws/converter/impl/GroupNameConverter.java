/*
 * Finds the id of a valid project group by case-insensitive name match, returning the first id or
 * null.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

/**
 * 项目分组转换器
 */
public class GroupNameConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        IDao dao = DBDataConstants.getDao();

        String hql = "select p.id from ProjectGroup p where p.isValid = 'Y' and upper(p.name) = ?";
        // A null fieldValue is handed to the query as null rather than being upper-cased.
        List list = dao.getAllByHQL(hql, fieldValue == null ? null : fieldValue.toUpperCase());
        return list.isEmpty() ? null : (String) list.get(0);
    }

}
