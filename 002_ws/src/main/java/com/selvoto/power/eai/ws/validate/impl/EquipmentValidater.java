/*
 * Checks that the value is the id of a valid equipment row; the duplicate and custom checks keep
 * the base class's passing defaults.
 */
package com.selvoto.power.eai.ws.validate.impl;

import com.selvoto.power.eai.ws.validate.IValidater;
import com.selvoto.power.eai.ws.validate.Validater;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

/**
 * 设备校验器，校验当前设备在database中存在
 *
 */
public class EquipmentValidater extends Validater  implements IValidater{

	@Override
	public boolean doNotExistValidate(String value) {
		IDao dao = DBDataConstants.getDao();
		String hql = " from Equipment e where e.id = ? and e.isValid = ?";
		List list = dao.getAllByHQL(hql, new Object[]{value,
				Constants.VALID_YES});
		// One or more matching rows count as existing.
		if (!list.isEmpty()) {
			return true;
		}
		return false;
	}
}
