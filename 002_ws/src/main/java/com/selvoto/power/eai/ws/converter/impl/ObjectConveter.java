/*
 * Resolves a related object's name to its id, where relate picks the kind of object: project or
 * department.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;
import com.selvoto.power.platform.util.tools.ValidateUtil;

import java.util.List;

/**
 * 相关对象转化
 */
public class ObjectConveter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        // 判断对象类型
        if (ValidateUtil.isNullOrEmpty(relate)) {
            return null;
        }

        IDao dao = DBDataConstants.getDao();

        List list = null;
        // Both queries match names exactly and only valid rows; any other relate value leaves list
        // null.
        if (Constants.PROJECT_TASK.equals(relate)) {
            list = dao.getAllByHQL("select p.id from Project p where p.isValid = 'Y' and p.name = ?", fieldValue);
        } else if (Constants.DEPT_TASK.equals(relate)) {
            list = dao.getAllByHQL("select p.id from Department p where p.isValid = 'Y' and p.name = ?", fieldValue);
        }

        // The null check covers the unmatched relate case.
        return list == null || list.isEmpty() ? null : (String) list.get(0);
    }

}
