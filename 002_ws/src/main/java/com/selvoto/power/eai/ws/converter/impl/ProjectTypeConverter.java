/*
 * Converts a project type name into the id of the LcType row with that name, ignoring case.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.lifecycle.model.base.LcType;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

/**
 * 项目类型转换器
 */
public class ProjectTypeConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        IDao dao = DBDataConstants.getDao();

        // Only LcType rows of type PJT are searched and no validity filter is applied; null is
        // returned on no match.
        List list = dao.getAllByHQL("from LcType d where upper(d.name) = ? and d.type = ?", new Object[]{fieldValue.toUpperCase(), "PJT"});
        if (!list.isEmpty()) {
            return ((LcType) list.get(0)).getId();
        } else {
            return null;
        }
    }

}
