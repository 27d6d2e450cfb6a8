/*
 * Converts users between the Employee and Users models and RemoteUser. Get reads an Employee and
 * its linked Users account into one DTO. Save builds a new Users account and a new Employee, each
 * with its own id, and wraps both in a UserVO. Update edits only the Employee's personal fields in
 * place.
 */
package com.selvoto.power.eai.ws.transform.impl;

import com.selvoto.power.eai.ws.dto.RemoteObject;
import com.selvoto.power.eai.ws.dto.RemoteUser;
import com.selvoto.power.eai.ws.transform.ITransform;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.util.tools.StringUtil;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.rdsys.model.Department;
import com.selvoto.power.rdsys.model.Employee;
import com.selvoto.power.rdsys.model.Position;
import com.selvoto.power.rdsys.model.Users;
import com.selvoto.power.rdsys.service.vo.UserVO;

import java.util.Date;

@SuppressWarnings("unchecked")
public class UserTransform<T extends RemoteObject> implements ITransform<T> {

	@Override
	public T doGetTransform(Object rdmObject) throws Exception {
		
		Employee e = (Employee) rdmObject;
		RemoteUser user = new RemoteUser();
		// The Employee must have a linked Users object, since the id and user name come from it;
		// department and position fall back to an empty name when absent.
		user.setId(e.getUser().getId());
        user.setUserName(e.getUser().getUserName());
		user.setTrueName(e.getTrueName());
		user.setEmail(e.getEmail());
		user.setTelephone(e.getTelephone());
		user.setMobileTelephone(e.getMobile());
		user.setBirthday(e.getBirthday());
		user.setNumber(e.getNumber());
		user.setSex(e.getSex());
		user.setDepartmentName(e.getDepartment()==null?"":e.getDepartment().getName());
		user.setPositionName(e.getPosition()==null?"":e.getPosition().getName());
		return (T) user;
	}
	

	@Override
	public Object doSaveTransform(T remoteObject) throws Exception {

		RemoteUser remoteUser = (RemoteUser) remoteObject;
		UserVO vo = new UserVO();

        Users user = new Users();
        Employee employee = new Employee();

		user.setId(Constants.getID());
		user.setIsValid(Constants.VALID_YES);
		user.setIsEmployee(Constants.VALID_YES);
		user.setIsHelp(Constants.VALID_YES);
        // The user name is trimmed and stripped of single and double quotes, so "  o'neil "
        // becomes "oneil"; a null user name fails with a NullPointerException at trim().
        user.setUserName(remoteUser.getUserName().trim().replaceAll("'", "")
                .replaceAll("\"", ""));
        user.setUserPassword(remoteUser.getPassword());
        
        // The employee gets a second id, separate from the account id above.
        employee.setId(Constants.getID());
        employee.setTrueName(remoteUser.getTrueName());
        employee.setBirthday(remoteUser.getBirthday());
		
		// Only "1" is kept; any other value, null included, becomes "0".
		employee.setSex("1".equals(remoteUser.getSex()) ? remoteUser.getSex() : "0");
        employee.setEmail(remoteUser.getEmail());
        employee.setTelephone(remoteUser.getTelephone());
        employee.setMobile(remoteUser.getMobileTelephone());
        employee.setNumber(remoteUser.getNumber());
        // Department and position are new objects built from the remote names only, not looked up.
        employee.setDepartment(new Department(remoteUser.getDepartmentName()));
        employee.setPosition(new Position(remoteUser.getPositionName()));

        vo.setUser(user);
    	vo.setEmployee(employee);
    	vo.setIsEmployee(Constants.VALID_YES);
		return vo;
	}


	@Override
	public Object doUpdateTransform(T remoteObject, Object updateEntity)
			throws Exception {
		RemoteUser user = (RemoteUser) remoteObject;
		Employee e = (Employee) updateEntity;
		
		String name = user.getTrueName();
		// The spell name is derived from the untrimmed true name, while the stored name is trimmed
		// below.
		String spellName = StringUtil.toPinyin(user.getTrueName());
		String email = user.getEmail();
		String phone = user.getTelephone();
		String mobile = user.getMobileTelephone();
		String num = user.getNumber();
		Date bir = user.getBirthday();
		String sex = user.getSex();
		
		if (!ValidateUtil.isNullOrEmpty(name)) {
			e.setTrueName(name.trim());
		}
		if (!ValidateUtil.isNullOrEmpty(spellName)) {
			e.setSpellName(spellName);
		}
		if (!ValidateUtil.isNullOrEmpty(email)) {
			e.setEmail(email);
		}
		if (!ValidateUtil.isNullOrEmpty(phone)) {
			e.setTelephone(phone);
		}
		if (!ValidateUtil.isNullOrEmpty(mobile)) {
			e.setMobile(mobile);
		}
		if (!ValidateUtil.isNullOrEmpty(num)) {
			e.setNumber(num);
		}
		if (bir != null) {
			e.setBirthday(bir);
		}
		if (!ValidateUtil.isNullOrEmpty(sex)) {
			// A non-empty sex other than "1", such as "2", is stored as "0".
			e.setSex("1".equals(sex)?sex:"0");
		}
		
		return e;
	}

}
