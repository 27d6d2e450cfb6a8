/*
 * Finds the id of a project version by case-insensitive name within the project whose id is
 * relate.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

/**
 * 项目版本转化
 */
public class ProjectVersionConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        IDao dao = DBDataConstants.getDao();

        String hql = "select p.id from ProjectVersion p where upper(p.name) = ? and p.projectId = ?";
        // The first id wins when names repeat; a null fieldValue is passed as null.
        List list = dao.getAllByHQL(hql, new Object[]{fieldValue == null ? null : fieldValue.toUpperCase(), relate});
        return list.isEmpty() ? null : (String) list.get(0);
    }

}
