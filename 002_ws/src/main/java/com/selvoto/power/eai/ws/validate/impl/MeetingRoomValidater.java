/*
 * Passes the existence check only when the value is the id of a valid meeting resource with the
 * fixed type and status codes in the query.
 */
package com.selvoto.power.eai.ws.validate.impl;

import com.selvoto.power.eai.ws.validate.IValidater;
import com.selvoto.power.eai.ws.validate.Validater;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;

import java.util.List;

/**
 * 会议室/会议资源校验器
 *
 */
public class MeetingRoomValidater extends Validater  implements IValidater{

	@Override
	public boolean doNotExistValidate(String value) {
		IDao dao = DBDataConstants.getDao();
		// A resource with this id but another type or status fails like a missing one.
		String hql = " from MeetingResource m where m.id = ? and m.type = 'MR' and m.status = 'RN' and m.isValid = ?";
		List list = dao.getAllByHQL(hql, new Object[]{value,
				Constants.VALID_YES});
		if (!list.isEmpty()) {
			return true;
		}
		return false;
	}
}
