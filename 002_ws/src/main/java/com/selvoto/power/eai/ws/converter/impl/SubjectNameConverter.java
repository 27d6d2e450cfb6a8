/*
 * Converts a finance subject name to the id of the first valid SystemFinanceSubject with that
 * name, compared in upper case.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.dao.IDao;
import com.selvoto.power.rdsys.model.SystemFinanceSubject;

import java.util.List;

/**
 * 科目字段转换器
 */
public class SubjectNameConverter implements IConverter {

	@Override
	public String doConvert(String fieldName, String fieldValue, String relate) {

		IDao dao = DBDataConstants.getDao();

		// 查询名称
		String hql = " from SystemFinanceSubject s where upper(s.name) = ? and s.isValid = ?";
		// An empty result gives null; a null fieldValue throws on toUpperCase before any query
		// runs.
		List list = dao.getAllByHQL(hql, new Object[] { fieldValue.toUpperCase(), Constants.VALID_YES });
		if (!list.isEmpty()) {
			return ((SystemFinanceSubject) list.get(0)).getId();
		} else {
			return null;
		}
	}

}
