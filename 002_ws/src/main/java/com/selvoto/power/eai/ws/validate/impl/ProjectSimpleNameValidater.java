/*
 * Rejects a project simple name already used by a valid project, ignoring case by upper-casing
 * both the stored simpleName and the value, so Abc clashes with ABC; a null value throws.
 */
package com.selvoto.power.eai.ws.validate.impl;

import com.selvoto.power.eai.ws.validate.IValidater;
import com.selvoto.power.eai.ws.validate.Validater;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

/**
 * 项目简称校验器，校验项目简称唯一
 *
 */
public class ProjectSimpleNameValidater extends Validater implements IValidater{
	
	public boolean doSameNameValidate(String value) {
		IDao dao = DBDataConstants.getDao();
		List list = dao.getAllByHQL("from Project d "
				+ "where upper(d.simpleName) = ? and d.isValid = ?", new Object[]{value.toUpperCase(), Constants.VALID_YES});
		if (!list.isEmpty()){
			return false;
		}
		return true;
	}
	
}
