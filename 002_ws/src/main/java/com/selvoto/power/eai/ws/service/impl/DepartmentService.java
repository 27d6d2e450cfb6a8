/*
 * Exposes department create, update, soft delete and lookup to remote callers who present a login
 * token. Every public operation first checks the token with WSUtil.isExistLoginKey and fails with
 * WsRemoteException if it is unknown. Writes run the incoming RemoteDepartment through
 * RemoteProcess, then DepartmentTransform converts it into a DepartmentVO that
 * departmentManageService persists. Reads and the soft delete query wsDao with HQL, and wsDao also
 * stores success or failure records keyed by the token. Both collaborators arrive through setters
 * and must be set before any call.
 */
package com.selvoto.power.eai.ws.service.impl;

import com.selvoto.power.eai.ws.dto.RemoteDepartment;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.service.IDepartmentService;
import com.selvoto.power.eai.ws.transform.ITransform;
import com.selvoto.power.eai.ws.transform.impl.DepartmentTransform;
import com.selvoto.power.eai.ws.util.RemoteProcess;
import com.selvoto.power.eai.ws.util.WSUtil;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.common.exception.DataExistException;
import com.selvoto.power.platform.common.exception.DataNoExistException;
import com.selvoto.power.platform.common.exception.InvalidDataException;
import com.selvoto.power.rdsys.dao.IWsDao;
import com.selvoto.power.rdsys.model.Department;
import com.selvoto.power.rdsys.service.IDepartmentManageService;
import com.selvoto.power.rdsys.service.vo.DepartmentVO;

import java.util.Date;
import java.util.List;

public class DepartmentService implements IDepartmentService {
	private IWsDao wsDao;
	private IDepartmentManageService departmentManageService;
	
	@Override
	public RemoteDepartment createDepartment(String token,
			RemoteDepartment dept) throws InvalidDataException, DataExistException, WsRemoteException{
		// Checked before any data access, so an unknown token never reaches the transform or the
		// database.
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		
		try {
			// Whatever RemoteProcess.processSave throws reaches the caller only as a
			// WsRemoteException carrying its message; the original exception type is lost.
			RemoteProcess.processSave(dept);
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
		ITransform<RemoteDepartment> tran = new DepartmentTransform<RemoteDepartment>();
		DepartmentVO vo = null;
		try {
			// doSaveTransform returns a general type that is cast here; a failed cast is caught by
			// the same handler and rethrown as WsRemoteException.
			vo = (DepartmentVO)tran.doSaveTransform(dept);
		} catch (Exception e1) {
			throw new WsRemoteException(e1.getMessage());
		}
		
		// A failure while persisting is logged as a failed operation and thrown with its message.
		try {
			Department d = departmentManageService.saveDepartment(vo);
			// The generated id is copied back into the caller's DTO, which is then returned, so
			// the response carries the key assigned by saveDepartment.
			dept.setId(d.getId());
		} catch (Exception e) {
			wsDao.saveFailRecord(token, "ws.operate.remark.createDept");
			throw new WsRemoteException(e.getMessage());
		}
		// Reached only when saveDepartment returned normally, so a success record is never written
		// after a failed save.
		wsDao.saveSuccessRecord(token, "ws.operate.remark.createDept");
		
		return dept;
	}

	@Override
	public RemoteDepartment updateDepartment(String token,
			String departmentName, RemoteDepartment dept)
			throws InvalidDataException, DataExistException, DataNoExistException, WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		
		try {
			RemoteProcess.processUpdate(dept);
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
		// The match ignores case because both sides are uppercased, and only valid rows count; for
		// example "sales" finds a valid department named "Sales". When several rows match, the
		// first one returned is used.
		List list = wsDao.getAllByHQL("from Department d where upper(d.name)=? and d.isValid=?", new Object[]{departmentName.toUpperCase(),Constants.VALID_YES});
		if(list.isEmpty()) {
			throw new WsRemoteException("The updated department does not exist.");
		}
		ITransform<RemoteDepartment> tran = new DepartmentTransform<RemoteDepartment>();
		Department d = (Department) list.get(0);
		DepartmentVO vo = null;
		try {
			// Merges the remote fields onto the loaded entity d, producing the VO handed to
			// updateDept.
			vo = (DepartmentVO)tran.doUpdateTransform(dept,
					d);
		} catch (Exception e1) {
			throw new WsRemoteException(e1.getMessage());
		}
		
		try {
			departmentManageService.updateDept(vo);
			// The id comes from the matched entity, not from the incoming DTO.
			dept.setId(d.getId());
			return dept;
		} catch (Exception e) {
			wsDao.saveFailRecord(token, "ws.operate.remark.updateDept");
			throw new WsRemoteException(e.getMessage());
		}
	}

	@Override
	public boolean deleteDepartment(String token, String departmentName)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		// Soft delete: it sets isValid to VALID_NO and stamps modifyTime. The name must match
		// exactly, unlike the uppercase match in updateDepartment. The result of updateByHQL is
		// not read, so true is returned whether zero or many rows changed.
		String hql="update Department d set d.isValid = ?,d.modifyTime = ? where d.name = ?";
		wsDao.updateByHQL(hql.toString(), new Object[]{Constants.VALID_NO,new Date(),departmentName});
		return true;
	}

	@Override
	public RemoteDepartment getDepartment(String token,
			String departmentName) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		
		// Exact name match among valid rows; null is returned when nothing matches.
		String hql = "from Department d where d.isValid = ? and d.name = ?";
		List list = wsDao.getAllByHQL(hql, new Object[]{Constants.VALID_YES,departmentName});
		RemoteDepartment rd = null;
		if(!list.isEmpty()) {
			ITransform<RemoteDepartment> tran = new DepartmentTransform<RemoteDepartment>();
			try {
				rd = tran.doGetTransform((Department) list.get(0));
			} catch (Exception e) {
				throw new WsRemoteException(e.getMessage());
			}
		}
		return rd;
	}

	@Override
	public RemoteDepartment[] getAllDepartments(String token)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		
		String hql = "from Department d where d.isValid = ?";
		// Passes a single parameter instead of an array. When no valid department exists the
		// method returns null, not an empty array, and still writes a success record.
		List<Department> list = wsDao.getAllByHQL(hql, Constants.VALID_YES);
		RemoteDepartment[] depts = null;
		if(!list.isEmpty()) {
			ITransform<RemoteDepartment> tran = new DepartmentTransform<RemoteDepartment>();
			depts = new RemoteDepartment[list.size()]; 
			try {
				for (int i = 0; i < list.size(); i++) {
					depts[i] = tran.doGetTransform(list.get(i));
				}
			} catch (Exception e) {
				// A transform failure on any element discards the whole partly filled array.
				wsDao.saveFailRecord(token, "ws.operate.remark.getAllDept");
				throw new WsRemoteException(e.getMessage());
			}
		}
		wsDao.saveSuccessRecord(token, "ws.operate.remark.getAllDept");
		return depts;
	}

	public IDepartmentManageService getDepartmentManageService() {
		return departmentManageService;
	}

	public void setDepartmentManageService(
			IDepartmentManageService departmentManageService) {
		this.departmentManageService = departmentManageService;
	}

	public IWsDao getWsDao() {
		return wsDao;
	}

	public void setWsDao(IWsDao wsDao) {
		this.wsDao = wsDao;
	}

}
