/*
 * Implements the user web-service operations. Every operation except updateUserPassword first
 * rejects a token that WSUtil does not report as logged in. It then reads or changes Users,
 * Employee, UserRole and PositionHistory rows through wsDao, converting between RemoteUser and
 * Employee or UserVO with UserTransform. Successful writes and lookups leave a success entry on
 * wsDao keyed by an operation remark, and updateUser, getAllUser, getUser and getUserID leave a
 * fail entry before rethrowing a conversion error. Changes to users null out the user list and
 * name map held in DBDataConstants, and role work goes to the roleService bean fetched from Spring
 * on each call.
 */
package com.selvoto.power.eai.ws.service.impl;

import com.selvoto.power.eai.ws.dto.RemoteUser;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.service.IUserService;
import com.selvoto.power.eai.ws.transform.ITransform;
import com.selvoto.power.eai.ws.transform.impl.UserTransform;
import com.selvoto.power.eai.ws.util.RemoteProcess;
import com.selvoto.power.eai.ws.util.WSUtil;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.common.exception.DataExistException;
import com.selvoto.power.platform.common.exception.InvalidDataException;
import com.selvoto.power.platform.util.ModuleEngineUtil;
import com.selvoto.power.platform.util.SafeUtil;
import com.selvoto.power.platform.util.tools.SpringUtil;
import com.selvoto.power.platform.util.tools.StringUtil;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.rdsys.dao.IWsDao;
import com.selvoto.power.rdsys.model.Department;
import com.selvoto.power.rdsys.model.Employee;
import com.selvoto.power.rdsys.model.Position;
import com.selvoto.power.rdsys.model.PositionHistory;
import com.selvoto.power.rdsys.service.IUserManageService;
import com.selvoto.power.rdsys.service.vo.UserVO;
import com.selvoto.power.security.model.Role;
import com.selvoto.power.security.service.vo.RoleVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 用户相关方法的接口实现类
 * 
*/
public class UserService implements IUserService {

	/**
	 * DAO for HQL queries, object saves and updates, and the success or fail operation records; it
	 * is injected through setWsDao.
	 */
	private IWsDao wsDao;
	/**
	 * Used only by createUser, to persist the UserVO built from the incoming RemoteUser.
	 */
	private IUserManageService userManageService;
	
	@Override
	public RemoteUser createUser(String token, RemoteUser remoteUser)
			throws InvalidDataException, DataExistException, WsRemoteException {

		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		
		//安全性判断，用户数量是否超过规定值
		String hql = "select count(*) from Users u where u.isValid='Y'";
		int totalCount = this.wsDao.getCount(hql, new Object[0]);
		// The current count of valid users goes to SafeUtil, and a result of -1 blocks creation
		// before the incoming data is even checked.
		int sign = SafeUtil.getNumDetailInfoOne(totalCount, 0);
		if (sign == -1) {
			throw new WsRemoteException("Can not create user,"
					+ "the user count is the max value.");
		}

		try {
			// Each of the three steps below is wrapped so that any exception becomes a
			// WsRemoteException carrying only its message, and no fail record is written on these
			// paths.
			RemoteProcess.processSave(remoteUser);
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
		
		ITransform<RemoteUser> tran = new UserTransform<RemoteUser>();
		UserVO vo = null;
		try {
			vo = (UserVO) tran.doSaveTransform(remoteUser);
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
		
		try {
			userManageService.saveUser(vo);
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
		// The success record follows saveUser, and the same RemoteUser object that was passed in
		// is returned.
		this.wsDao.saveSuccessRecord(token, "ws.operate.remark.createUser");
		return remoteUser;
	}

	@Override
	public boolean deteleUser(String token, String userName)
			throws WsRemoteException {

		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}

		// The admin check ignores case and runs before the name is normalised, so any casing of
		// the admin name is refused.
		if (Constants.ADMIN_NAME.equalsIgnoreCase(userName)) {
			throw new WsRemoteException(
					"Sorry, administrator cannot delete.");
		}

		// A null name becomes "" so the queries bind an empty name instead of failing on
		// toUpperCase.
		userName = (userName == null) ? "" : userName.toUpperCase(); 

		// 逻辑删除用户表的数据
		String hql = "update Users u set u.isValid = ? where upper(u.userName) = ?";
		// Users and Employee rows are only marked invalid, not removed. The updated row counts are
		// not checked, so the method returns true even when no user matched.
		this.wsDao.updateByHQL(hql, new Object[]{ Constants.VALID_NO, userName });

		// 逻辑删除关联到该用户的员工表数据
		hql = "update Employee e set e.isValid = ? where exists (select 1 from Users u where u.id = e.user.id and upper(u.userName) = ?)";
		this.wsDao.updateByHQL(hql, new Object[]{ Constants.VALID_NO, userName });

		// This lookup has no isValid filter, so it still finds the employee invalidated just
		// above; only the first row is used, and the UserRole delete binds "" when that employee
		// has no user.
		hql = "from Employee e left join fetch e.user where upper(e.user.userName) = ?";
		List list = this.wsDao.getAllByHQL(hql, userName);
		if (!list.isEmpty()) {
			Employee employee = (Employee) list.get(0);

			//记录用户变更受影响的对象id
			DBDataConstants.putUpdatedUser(employee.getUser(), employee);

			//删除用户的角色关联
			this.wsDao.removeByHQL("delete from UserRole ur where ur.user.id = ?", 
					new Object[]{ employee.getUser() == null ? "" : employee.getUser().getId() });
		}

		//删除User时清除内存中对应User的信息
		DBDataConstants.setUsersList(null);
		DBDataConstants.setUserNameMap(null);

		this.wsDao.saveSuccessRecord(token, "ws.operate.remark.delUser");
		return true;
	}

	@Override
	public RemoteUser updateUser(String token, String userName, RemoteUser user)
			throws WsRemoteException {

		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}

		//判断属性内容的正确性
		try {
			// processUpdate checks the incoming fields before anything is loaded; its failures are
			// rethrown without a fail record.
			RemoteProcess.processUpdate(user);
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}

		Employee emp = null;
		String hql = "from Employee e left join fetch e.user where upper(e.user.userName) = ? and e.isValid = ?";
		// userName must be non-null here, since unlike deteleUser and getUser it is uppercased
		// without a null check; only a valid employee matches and the first row is used.
		List list = this.wsDao.getAllByHQL(hql, new Object[]{ userName.toUpperCase(), Constants.VALID_YES });
		if (list.isEmpty()) {
			throw new WsRemoteException("The updated user does not exist.");
		} else {
			ITransform<RemoteUser> tran = new UserTransform<RemoteUser>();
			emp = (Employee) list.get(0);
			try {
				// The transform result replaces emp, and the user id is copied back into the
				// RemoteUser that is returned; a failure here writes a fail record before
				// rethrowing.
				emp = (Employee) tran.doUpdateTransform(user, emp);
				user.setId(emp.getUser().getId());
			} catch (Exception e) {
				this.wsDao.saveFailRecord(token, "ws.operate.remark.updateUser");
				throw new WsRemoteException(e.getMessage());
			}
		}

		// positionName carries a position id: it is compared with the current position's id and
		// used to build a Position.
		String positionId = user.getPositionName();
		// The position changes only when an id is given, the employee already has a position and
		// the ids differ, so an employee without a position keeps none. Example: current P1,
		// incoming P2 closes the open P1 history row, opens a P2 row, then points emp at P2.
		if (!ValidateUtil.isNullOrEmpty(positionId) && emp.getPosition() != null && !emp
				.getPosition().getId().equals(positionId)) {
			// 主岗位发生了变化
			this.updatePositionHistoryEndTime(emp, emp.getPosition().getId());
			this.savePositionHistory(emp, positionId);
			emp.setPosition(new Position(positionId));
		}

		// The employee is saved before the success record and before the user caches are reset.
		this.wsDao.updateObject(emp);
		
		this.wsDao.saveSuccessRecord(token, "ws.operate.remark.updateUser");
		
		//记录用户变更受影响的对象id
		DBDataConstants.putUpdatedUser(emp.getUser(), emp);

		//设置用户字段后清除内存中对应User的缓存信息
		DBDataConstants.setUsersList(null);
		DBDataConstants.setUserNameMap(null);
		return user;
	}

	@Override
	@Deprecated
	public boolean updateUserPassword(String token, String userName,
			String oldpassword, String newpassword) throws WsRemoteException {
		
		// Returns false for every input and does no token check or database work.
		return false;
	}
	
	@Override
	public RemoteUser[] getAllUser(String token) throws WsRemoteException {

		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}

		RemoteUser[] users = null;
		List<Employee> list = null;
		
		// User, position and department are fetched eagerly so the transform can read them from
		// each employee.
		String hql = "from Employee e left join fetch e.user left join fetch e.position left join fetch e.department where e.isValid = ?";
		list = this.wsDao.getAllByHQL(hql, Constants.VALID_YES);
		
		// With no valid employees the result is null, not an empty array; one failed conversion
		// aborts the whole call after a fail record.
		if (!list.isEmpty()) {
			ITransform<RemoteUser> tran = new UserTransform<RemoteUser>();
			users = new RemoteUser[list.size()];
			try {
				for (int i = 0; i < list.size(); i++) {
					users[i] = tran.doGetTransform(list.get(i));
				}
			} catch (Exception e) {
				this.wsDao.saveFailRecord(token, "ws.operate.remark.getAllUser");
				throw new WsRemoteException(e.getMessage());
			}
		}
		this.wsDao.saveSuccessRecord(token, "ws.operate.remark.getAllUser");
		return users;
	}

	@Override
	public RemoteUser getUser(String token, String userName) 
			throws WsRemoteException {

		if (!WSUtil.isExistLoginKey(token)){
			throw new WsRemoteException("No permit, please login.");
		}

		userName = (userName == null) ? "" : userName.toUpperCase();
		String hql = "from Employee e left join fetch e.user left join fetch e.position left join fetch e.department where upper(e.user.userName) = ? and e.isValid = ?";
		List list = this.wsDao.getAllByHQL(hql, new Object[]{ userName, Constants.VALID_YES });
		RemoteUser user = null;

		// An unknown name throws instead of returning null, and no record is written for that
		// case.
		if (!list.isEmpty()){
			ITransform<RemoteUser> tran = new UserTransform<RemoteUser>();
			try {
				user = tran.doGetTransform((Employee) list.get(0));
			} catch (Exception e) {
				this.wsDao.saveFailRecord(token, "ws.operate.remark.getUser");
				throw new WsRemoteException(e.getMessage());
			}

			this.wsDao.saveSuccessRecord(token, "ws.operate.remark.getUser");
			return user;
		} else {
			throw new WsRemoteException("the user not exists.");
		}

	}
	
	/**
	 * Opens a history row for the new position with start and created time set to now and no end
	 * time.
	 */
	private void savePositionHistory(Employee employee, String positionId) {
        PositionHistory history = new PositionHistory();
        history.setId(Constants.getID());
        history.setEmployee(employee);
        history.setPositionId(positionId);
        history.setStart(new Date());
        history.setCreatedTime(new Date());
        history.setIsValid(Constants.VALID_YES);
        this.wsDao.saveObject(history);
	}

	/**
	 * Closes only the still-open rows (end is null) of this employee for the given old position
	 * id, stamping now as their end.
	 */
	private void updatePositionHistoryEndTime(Employee employee, String positionId) {
	    String hql = "update PositionHistory h set h.end = ? where h.employee.id = ? and h.positionId = ? and h.end is null";
	    this.wsDao.updateByHQL(hql, new Object[]{new Date(), employee.getId(), positionId});
	}
	
	@Override
    public boolean updateUserRole(String token, String userName, String roleName) throws WsRemoteException {

		if (!WSUtil.isExistLoginKey(token)){
			throw new WsRemoteException("No permit, please login.");
		}
		
		//根据用户名取用户
		StringBuffer hql = new StringBuffer();
		hql.append("from Employee e left join fetch e.user ");
		hql.append(" where upper(e.user.userName)=?");
		
		// No isValid filter is applied, so an invalidated user is also matched; userName and
		// roleName must be non-null.
		List list = this.wsDao.getAllByHQL(hql.toString(), userName.toUpperCase());

		//取角色列表
		hql = new StringBuffer();
		String[] roleNames = roleName.toUpperCase().split(",");
		// Names are split on commas and uppercased, with one placeholder per name: "admin,dev"
		// becomes ADMIN and DEV bound to "in (?,?)".
		hql.append("from Role r where upper(r.roleName) in ("+StringUtils.repeat("?", ",", roleNames.length)+")");
		String r="";
		// r becomes the comma-joined ids of the roles found. Names that match no role are dropped
		// silently, and only when none match is the call rejected.
		for(Role role:(List<Role>)this.wsDao.getAllByHQL(hql.toString(), (Object[]) roleNames)){
			r += ValidateUtil.isNullOrEmpty(r)?role.getId():","+role.getId();
		}
		
		if(ValidateUtil.isNullOrEmpty(r)){
			throw new WsRemoteException("Role is not exist.");
		}

		// The role check runs first, so an unknown role throws even for an unknown user, while an
		// unknown user with known roles gets false.
		if (!list.isEmpty()) {
			Employee e = (Employee) list.get(0);
			//安全性判断，用户数量是否超过规定值
			String hql2 = "select count(*) from Users u where u.isValid='Y'";
			int totalCount = this.wsDao.getCount(hql2, new Object[0]);
			//判断加上当前用户总数是否大于安全标准
			int sign = SafeUtil.getNumDetailInfoOne(totalCount + 1, 0);
			if (sign == -1) {
				throw new WsRemoteException("Can not update user to valid,"
						+ "the user count is the max value.");
			}
			
			if(!ValidateUtil.isNullOrEmpty(r)){
				String[] roleIds = r.split(",");
				//角色权限校验
				Set roles = new HashSet(Arrays.asList(roleIds));
				Map useMap = ModuleEngineUtil.getModuleUse(null, e.getUser().getId(), false);
				// A non-empty message from the module authorization check blocks the change before
				// any role is saved.
				String saveMsg = ModuleEngineUtil.checkUserAuthorized(roles, useMap);
				if(!ValidateUtil.isNullOrEmpty(saveMsg)){
					throw new WsRemoteException("Effective number of authorized module has reached the maximum, can not be added. If you want to continue,please contact with copyright owner..");
				}
				
				RoleVO roleVO = new RoleVO();
				roleVO.setUserId(e.getUser().getId()); 
				roleVO.setRoleIds(roleIds);
				roleVO.setLoginUserId(Constants.getLoginUserId());
				
				com.selvoto.power.security.service.IRoleService roleService = (com.selvoto.power.security.service.IRoleService)SpringUtil.getBean("roleService");
				// A false result from saveUserRole becomes an exception, and no fail record is
				// written.
				if (!roleService.saveUserRole(roleVO)) {
					throw new WsRemoteException("Update failed!");
				}
			}
			
			this.wsDao.saveSuccessRecord(token, "ws.operate.remark.updateUser");			
			
			return true;
		}
		return false;																  
	}
	
	@Override
	public String getUserID(String token, String userName) 
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)){
			throw new WsRemoteException("No permit, please login.");
		}
		
		userName = (userName == null) ? "" : userName.toUpperCase();
		String hql = "from Employee e left join fetch e.user left join fetch e.position left join fetch e.department where upper(e.user.userName) = ? and e.isValid = ?";
		List list = this.wsDao.getAllByHQL(hql, new Object[]{ userName, Constants.VALID_YES });
		String userId = "";

		// Only the user id of the first valid match is returned; an unknown or null name throws.
		if (!list.isEmpty()){

			try {
				Employee e = (Employee) list.get(0);
				userId = e.getUser().getId();
			} catch (Exception e) {
				this.wsDao.saveFailRecord(token, "ws.operate.remark.getUser");
				throw new WsRemoteException(e.getMessage());
			}

			this.wsDao.saveSuccessRecord(token, "ws.operate.remark.getUserID");
			return userId;
		} else {
			throw new WsRemoteException("the user not exists.");
		}
		
	}
	
	@Override
    public void updateUsersDepartment(String token, String[] userIds, String departmentId) 
			throws WsRemoteException{
		if (!WSUtil.isExistLoginKey(token)){
			throw new WsRemoteException("No permit, please login.");
		}
		
		// One placeholder per user id plus a final one for isValid, so ids u1 and u2 bind u1, u2,
		// VALID_YES.
		String hql = "from Employee e left join fetch e.user where e.user.id in ("
				+StringUtils.repeat("?", ",", userIds.length)
				+") and e.isValid = ?";
		List param = new ArrayList(Arrays.asList(userIds));
		param.add(Constants.VALID_YES);
		List list = this.wsDao.getAllByHQL(hql, param.toArray());
		// The call fails only when nothing matches; ids with no valid employee are skipped without
		// notice.
		if (list.isEmpty()) {
			throw new WsRemoteException("The updated users do not exist.");
		} 
		for (Employee emp:(List<Employee>)list) {
			// departmentId is not looked up; each matched employee is updated separately and
			// recorded as changed.
			emp.setDepartment(new Department(departmentId));
		 	this.wsDao.updateObject(emp);
		 	//记录用户变更受影响的对象id
			DBDataConstants.putUpdatedUser(emp.getUser(), emp);
		}

		this.wsDao.saveSuccessRecord(token, "ws.operate.remark.updateUser's Department");

		//设置用户字段后清除内存中对应User的缓存信息
		DBDataConstants.setUsersList(null);
		DBDataConstants.setUserNameMap(null);
		
	}

	@Override
	public String[] getUserRoles(String token, String userId) 
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		
		// A null or empty id gives an empty array without calling roleService.
		if (ValidateUtil.isNullOrEmpty(userId)) {
			return new String[0];
		}
		//取角色
		com.selvoto.power.security.service.IRoleService roleService = (com.selvoto.power.security.service.IRoleService)SpringUtil.getBean("roleService");
		List list = roleService.getAllRoleByUserId(userId);
		String[] roles = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			// Each row from getAllRoleByUserId is an Object[] whose first column is returned.
			roles[i] = (String)((Object[])list.get(i))[0];
		}
		return roles;
	}
	
	@Override
	public String[] getRoleUsers(String token, String roleId) 
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		
		if (ValidateUtil.isNullOrEmpty(roleId)) {
			return new String[0];
		}
		com.selvoto.power.security.service.IRoleService roleService = (com.selvoto.power.security.service.IRoleService)SpringUtil.getBean("roleService");
		List list = roleService.getRoleUser(roleId);
		String[] users = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			// Unlike getUserRoles, the second column of each getRoleUser row is returned.
			users[i] = (String)(((Object[])list.get(i))[1]);
		}
		return users;
	}
	
	@Override
    public void setUserRoles(String token, String userId, String[] roleIds) 
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		// Missing user id or role ids return without any change or record.
		if (ValidateUtil.isNullOrEmpty(userId) || roleIds == null || roleIds.length == 0) { return; }
		com.selvoto.power.security.service.IRoleService roleService = (com.selvoto.power.security.service.IRoleService)SpringUtil.getBean("roleService");
		//取角色
		List list = roleService.getAllRoleByUserId(userId);
		List roleList = new ArrayList();
		String[] roles = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			roles[i] = (String)((Object[])list.get(i))[0];
			roleList.add(roles[i]);
		}
		String rIds = StringUtil.formatArray(roles);
		for (String s:roleIds) {
			// Existing ids go into roleList first. A requested id is appended unless its
			// formatArray form occurs inside the formatted existing ids, so the saved list is the
			// current roles plus the new ones; repeats within roleIds are not filtered.
			if (rIds.indexOf(StringUtil.formatArray(new String[] { s })) >= 0) { continue; }
			roleList.add(s);
		}
		roles = new String[roleList.size()];
		for (int i = 0; i < roleList.size(); i++) {
			roles[i] = (String)roleList.get(i);
		}
		RoleVO roleVO = new RoleVO();
		roleVO.setUserId(userId);
		roleVO.setRoleIds(roles);
		// The result of saveUserRole is ignored and no success record is written.
		roleService.saveUserRole(roleVO);
	}
	
	@Override
    public void removeUserRoles(String token, String userId, String[] roleIds) 
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		if (ValidateUtil.isNullOrEmpty(userId) || roleIds == null || roleIds.length == 0) { return; }
		com.selvoto.power.security.service.IRoleService roleService = (com.selvoto.power.security.service.IRoleService)SpringUtil.getBean("roleService");
		//取角色
		List list = roleService.getAllRoleByUserId(userId);
		// Keying by id collapses duplicate ids, and removing an id the user lacks has no effect;
		// the saved array follows the map's iteration order, not the original order.
		Map<String, String> rolesMap = new HashMap<String, String>();
		String[] roles = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			roles[i] = (String)((Object[])list.get(i))[0];
			rolesMap.put(roles[i], roles[i]);
		}
		for (String s:roleIds) {
			rolesMap.remove(s);
		}
		int n = 0;
		roles = new String[rolesMap.size()];
		for (String s:rolesMap.keySet()) {
			roles[n++] = s;
		}
		RoleVO roleVO = new RoleVO();
		roleVO.setUserId(userId);
		roleVO.setRoleIds(roles);
		// If every role was removed, an empty array is saved; the result is ignored and no record
		// is written.
		roleService.saveUserRole(roleVO);
	}
	
	public IUserManageService getUserManageService() {
		return userManageService;
	}

	public void setUserManageService(IUserManageService userManageService) {
		this.userManageService = userManageService;
	}

	public IWsDao getWsDao() {
		return wsDao;
	}

	public void setWsDao(IWsDao wsDao) {
		this.wsDao = wsDao;
	}

}
