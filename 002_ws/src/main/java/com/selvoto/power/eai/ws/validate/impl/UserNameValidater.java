/*
 * Rejects a user name already held by a valid user, ignoring case: both the stored userName and
 * the value are upper-cased, so bob clashes with Bob; a null name throws on toUpperCase.
 */
package com.selvoto.power.eai.ws.validate.impl;

import com.selvoto.power.eai.ws.validate.IValidater;
import com.selvoto.power.eai.ws.validate.Validater;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

/**
 * 根据用户名校验用户是否存在，存在不能新增用户
 *
 */
public class UserNameValidater extends Validater  implements IValidater{

	@Override
	public boolean doSameNameValidate(String name) {
		IDao dao = DBDataConstants.getDao();
		List list = dao.getAllByHQL("from Users e " +
				"where upper(e.userName) = ? and e.isValid = ?",
				new Object[]{name.toUpperCase(), Constants.VALID_YES});
		if (!list.isEmpty()){
			return false;
		}
		return true;
	}
}
