/*
 * Looks up a valid project level by name, ignoring case, and returns the first matching id, or
 * null if there is none.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;
import com.selvoto.power.rdstatus.model.ProjectLevel;

import java.util.List;

/**
 * 项目级别名称转换器
 */
public class ProjectLevelConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        IDao dao = DBDataConstants.getDao();

        // relate and fieldName play no part; fieldValue must be non-null because it is upper-cased
        // before querying.
        List list = dao.getAllByHQL("from ProjectLevel d where upper(d.name) = ? and d.isValid = ?", new Object[]{fieldValue.toUpperCase(), Constants.VALID_YES});
        if (!list.isEmpty()) {
            return ((ProjectLevel) list.get(0)).getId();
        } else {
            return null;
        }
    }

}
