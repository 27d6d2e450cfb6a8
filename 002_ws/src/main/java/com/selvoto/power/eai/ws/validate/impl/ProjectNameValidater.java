/*
 * Rejects a project name already used by a valid project, ignoring case by upper-casing both the
 * stored name and the value, so Alpha clashes with ALPHA; a null value throws on toUpperCase.
 */
package com.selvoto.power.eai.ws.validate.impl;

import com.selvoto.power.eai.ws.validate.IValidater;
import com.selvoto.power.eai.ws.validate.Validater;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

/**
 * 项目名称校验器，校验项目名称唯一
 *
 */
public class ProjectNameValidater extends Validater  implements IValidater{

	@Override
	public boolean doSameNameValidate(String value) {
		IDao dao = DBDataConstants.getDao();
		List list = dao.getAllByHQL("from Project d "
				+ "where upper(d.name) = ? and d.isValid = ?", new Object[]{value.toUpperCase(), Constants.VALID_YES});
		if (!list.isEmpty()){
			return false;
		}
		return true;
	}
	
}
