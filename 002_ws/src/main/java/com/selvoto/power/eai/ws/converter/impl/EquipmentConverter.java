/*
 * Resolves a meeting resource name to its id, limited to valid resources of type EM with status
 * RN; name matching ignores case and the first hit wins.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;
import com.selvoto.power.rdmeeting.model.MeetingResource;

import java.util.List;

/**
 * 设备名称转换
 */
public class EquipmentConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        IDao dao = DBDataConstants.getDao();

        String hql = " from MeetingResource m where upper(m.name) = ? and m.type = 'EM' and m.status = 'RN' and m.isValid = ?";
        // A null fieldValue fails on toUpperCase; no match returns null rather than throwing.
        List list = dao.getAllByHQL(hql, new Object[]{fieldValue.toUpperCase(), Constants.VALID_YES});
        if (!list.isEmpty()) {
            return ((MeetingResource) list.get(0)).getId();
        } else {
            return null;
        }
    }

}
