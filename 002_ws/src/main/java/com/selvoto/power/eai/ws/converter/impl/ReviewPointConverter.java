/*
 * Maps a review point name to the id of the first valid ReviewPoint whose name matches ignoring
 * case, or to null.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;
import com.selvoto.power.rdreview.model.ReviewPoint;

import java.util.List;

/**
 * 评审阶段转换器
 */
public class ReviewPointConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        IDao dao = DBDataConstants.getDao();

        // Both sides are upper-cased; fieldValue must not be null, and fieldName and relate are
        // unused.
        List list = dao.getAllByHQL(" from ReviewPoint p where upper(p.name) = ? and p.isValid = ?", new Object[]{fieldValue.toUpperCase(), Constants.VALID_YES});
        if (!list.isEmpty()) {
            return ((ReviewPoint) list.get(0)).getId();
        } else {
            return null;
        }
    }

}
