/*
 * Converts a position type name into the id of the first valid PositionType whose name matches
 * ignoring case, or null when no row matches.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;
import com.selvoto.power.rdsys.model.PositionType;

import java.util.List;

/**
 * 职位类型转换器
 */
public class PositionTypeConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        IDao dao = DBDataConstants.getDao();

        // Both the parameter and the column are upper-cased, so "lead" matches a stored "Lead"; a
        // null fieldValue throws.
        List list = dao.getAllByHQL("from PositionType p where upper(p.name) = ? and p.isValid = ?", new Object[]{fieldValue.toUpperCase(), Constants.VALID_YES});
        if (!list.isEmpty()) {
            return ((PositionType) list.get(0)).getId();
        } else {
            return null;
        }
    }

}
