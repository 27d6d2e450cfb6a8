/*
 * Resolves a project name, compared in upper case, to the id of the first valid Project, returning
 * null if nothing matches.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.entity.model.Project;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

/**
 * 项目名称转换器
 */
public class ProjectNameConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        IDao dao = DBDataConstants.getDao();

        List list = dao.getAllByHQL("from Project p where upper(p.name) = ? and p.isValid = ?", new Object[]{fieldValue.toUpperCase(), Constants.VALID_YES});
        // The extra null check means a null list from the DAO also yields null; fieldValue itself
        // must be non-null.
        if (list != null && !list.isEmpty()) {
            return ((Project) list.get(0)).getId();
        } else {
            return null;
        }
    }

}
