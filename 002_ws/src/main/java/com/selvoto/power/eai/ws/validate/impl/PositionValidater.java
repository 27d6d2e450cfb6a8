/*
 * Validates positions against valid rows: a duplicate name is matched exactly, case included, and
 * the existence check treats the value as a position id.
 */
package com.selvoto.power.eai.ws.validate.impl;

import com.selvoto.power.eai.ws.validate.IValidater;
import com.selvoto.power.eai.ws.validate.Validater;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

/**
 * 职位校验器，校验职位重复以及职位是否存在
 *
 */
public class PositionValidater extends Validater  implements IValidater{

	@Override
	public boolean doSameNameValidate(String value) {
		IDao dao = DBDataConstants.getDao();
		List list = dao.getAllByHQL("from Position p "
				+ "where p.name = ? and p.isValid = ?", new Object[]{value, Constants.VALID_YES});
		// No upper-casing is done here, so Manager and MANAGER are distinct names.
		if (!list.isEmpty()){
			return false;
		}
		return true;
	}

	@Override
	public boolean doNotExistValidate(String value) {
		IDao dao = DBDataConstants.getDao();
		List list = dao.getAllByHQL("from Position p "
				+ "where p.id = ? and p.isValid = ?", new Object[]{value, Constants.VALID_YES});
		// No valid row with this id means the position is reported as absent.
		if (list.isEmpty()){
			return false;
		}
		return true;
	}
}
