/*
 * Rejects a department number already held by a valid department, compared exactly without case
 * folding; the other checks keep the passing defaults.
 */
package com.selvoto.power.eai.ws.validate.impl;

import com.selvoto.power.eai.ws.validate.IValidater;
import com.selvoto.power.eai.ws.validate.Validater;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

/**
 * 部门编码校验器，校验部门编码在系统中唯一
 *
 */
public class DeptNumValidater extends Validater implements IValidater{
	
	@Override
	public boolean doSameNameValidate(String value) {
		IDao dao = DBDataConstants.getDao();
		List list = dao.getAllByHQL("from Department d "
				+ "where d.number = ? and d.isValid = ?", new Object[]{value, Constants.VALID_YES});
		// Any matching row, even several, makes the value a duplicate.
		if (!list.isEmpty()){
			return false;
		}
		return true;
	}
}
