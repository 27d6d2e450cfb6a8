/*
 * Resolves an equipment name to the id of the first valid Equipment record with that name,
 * ignoring case, or null when none exists.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;
import com.selvoto.power.rdequipment.model.Equipment;

import java.util.List;

/**
 * 设备名称转化
 */
public class EquipmentNameConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        IDao dao = DBDataConstants.getDao();

        // Unlike the meeting-resource lookup, no type or status filter applies; fieldValue must be
        // non-null.
        List list = dao.getAllByHQL(" from Equipment e where upper(e.name) = ? and e.isValid = ?", new Object[]{fieldValue.toUpperCase(), Constants.VALID_YES});
        if (!list.isEmpty()) {
            return ((Equipment) list.get(0)).getId();
        } else {
            return null;
        }
    }

}
