/*
 * Validates departments against valid rows: a name is a duplicate when it matches
 * case-insensitively, and the existence check treats the value as a department id.
 */
package com.selvoto.power.eai.ws.validate.impl;

import com.selvoto.power.eai.ws.validate.IValidater;
import com.selvoto.power.eai.ws.validate.Validater;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

public class DeptNameValidater extends Validater implements IValidater{
	
	public boolean doSameNameValidate(String value) {
		IDao dao = DBDataConstants.getDao();
		// Both sides are upper-cased, so Sales duplicates a stored SALES; a null value throws on
		// toUpperCase.
		List list = dao.getAllByHQL("from Department d "
				+ "where upper(d.name) = ? and d.isValid = ?", new Object[]{value.toUpperCase(), Constants.VALID_YES});
		if (!list.isEmpty()){
			return false;
		}
		return true;
	}
	
	public boolean doNotExistValidate(String value) {
		IDao dao = DBDataConstants.getDao();
		List list = dao.getAllByHQL("from Department d "
				+ "where d.id = ? and d.isValid = ?", new Object[]{value, Constants.VALID_YES});
		if (list.isEmpty()){
			return false;
		}
		return true;
	}
	

}
