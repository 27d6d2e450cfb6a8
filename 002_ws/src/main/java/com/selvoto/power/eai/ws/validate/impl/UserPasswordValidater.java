/*
 * Custom check that a password reaches the minimum length set in the system configuration.
 */
package com.selvoto.power.eai.ws.validate.impl;

import com.selvoto.power.eai.ws.validate.IValidater;
import com.selvoto.power.eai.ws.validate.Validater;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.rdsys.model.SystemConfig;

/**
 * 根据系统"密码最小长度"配置项判断当前用户密码长度是否符合要求
 *
 */
public class UserPasswordValidater extends Validater implements IValidater{

	@Override
	public Object[] doCustomValidate(String name) {
		// The minimum is 1 unless the configured passwordLower is positive. With 6, abc fails, and
		// RemoteProcess appends this message right after the field name.
		int limit = 1;
		SystemConfig config = DBDataConstants.getSystemConfig();
		if (config != null && config.getPasswordLower() != null && config.getPasswordLower() > 0){
			limit = config.getPasswordLower();
		}
		if (ValidateUtil.getStringLength(name) < limit){
			return new Object[]{false, " length can not less than " + limit};
		}
		return new Object[]{true, null};
	}
	
	
}
