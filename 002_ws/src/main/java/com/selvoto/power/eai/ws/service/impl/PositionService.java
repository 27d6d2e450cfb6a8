/*
 * Manages positions for remote callers who present a login token, and reads position types and
 * position levels. It persists entities directly through wsDao rather than through a manage
 * service. Create and update run RemoteProcess, then convert with PositionTransform, then save or
 * update the entity and record success against the token. Delete is a soft delete by exact name.
 * Read methods return null rather than an empty array when no valid rows exist. Types and levels
 * are copied into DTOs by hand, field by field.
 */
package com.selvoto.power.eai.ws.service.impl;

import com.selvoto.power.eai.ws.dto.RemotePosition;
import com.selvoto.power.eai.ws.dto.RemotePositionLevel;
import com.selvoto.power.eai.ws.dto.RemotePositionType;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.service.IPositionService;
import com.selvoto.power.eai.ws.transform.ITransform;
import com.selvoto.power.eai.ws.transform.impl.PositionTransform;
import com.selvoto.power.eai.ws.util.RemoteProcess;
import com.selvoto.power.eai.ws.util.WSUtil;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.rdsys.dao.IWsDao;
import com.selvoto.power.rdsys.model.Position;
import com.selvoto.power.rdsys.model.PositionLevel;
import com.selvoto.power.rdsys.model.PositionType;

import java.util.Date;
import java.util.List;

public class PositionService implements IPositionService {
	/**
	 * The only collaborator; it must be injected via setWsDao before any call.
	 */
	private IWsDao wsDao;

	@Override
	public RemotePosition createPosition(String token,
			RemotePosition position) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		
		try {
			RemoteProcess.processSave(position);
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
		ITransform<RemotePosition> tran = new PositionTransform<RemotePosition>();
		Position p = null;
		try {
			// Builds a new Position entity from the DTO; any failure, including a failed cast,
			// becomes a WsRemoteException.
			p = (Position) tran.doSaveTransform(position);
		} catch (Exception e1) {
			throw new WsRemoteException(e1.getMessage());
		}
		
		// saveObject and the record calls after it sit outside any try block, so anything they
		// throw reaches the caller as is. The id copied next is read from p after the save.
		wsDao.saveObject(p);
		position.setId(p.getId());
		wsDao.saveSuccessRecord(token, "ws.operate.remark.createPos");
		
		return position;
	}

	@Override
	public boolean deletePosition(String token, String positionName)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		// Soft delete with an exact name match; the success record is written without checking how
		// many rows changed.
		String hql = "update Position p set p.isValid = ?, p.modifyTime = ? where p.name = ?";
		wsDao.updateByHQL(hql, new Object[]{Constants.VALID_NO,new Date(),positionName});
		wsDao.saveSuccessRecord(token, "ws.operate.remark.delPos");
		return true;
	}

	@Override
	public RemotePosition updatePosition(String token,
			String positionName, RemotePosition position)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		try {
			RemoteProcess.processUpdate(position);
		} catch (Exception e) {
			throw new WsRemoteException(e.getMessage());
		}
		String hql = "from Position p where p.isValid = ? and p.name = ?";
		// Exact, case-sensitive name match among valid rows; the first match is the one updated.
		List<Position> list = wsDao.getAllByHQL(hql, new Object[]{Constants.VALID_YES,positionName});
		if(list.isEmpty()) {
			throw new WsRemoteException("The updated position does not exist.");
		}
		ITransform<RemotePosition> tran = new PositionTransform<RemotePosition>();
		Position p = list.get(0);
		try {
			// Mutates p in place, and its return value is ignored; updateObject then persists
			// those changes, so the two steps must stay in this order.
			tran.doUpdateTransform(position, p);
		} catch (Exception e1) {
			throw new WsRemoteException(e1.getMessage());
		}
		wsDao.updateObject(p);
		// The id comes from the stored entity rather than the incoming DTO.
		position.setId(p.getId());
		wsDao.saveSuccessRecord(token, "ws.operate.remark.updatePos");
		
		return position;
	}

	@Override
	public RemotePosition getPosition(String token, String positionName)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		
		// Returns null when no valid position has this name.
		String hql = "from Position d where d.isValid = ? and d.name = ?";
		List list = wsDao.getAllByHQL(hql, new Object[]{Constants.VALID_YES,positionName});
		RemotePosition rp = null;
		if(!list.isEmpty()) {
			ITransform<RemotePosition> tran = new PositionTransform<RemotePosition>();
			try {
				rp = tran.doGetTransform((Position) list.get(0));
			} catch (Exception e) {
				throw new WsRemoteException(e.getMessage());
			}
		}
		return rp;
	}

	@Override
	public RemotePosition[] getAllPositions(String token)
			throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		
		// The fetch join loads each position's type in the same query, so the transform can read
		// it. Being a left join, it keeps positions that have no type.
		String hql = "from Position p left join fetch p.positionType where p.isValid = ?";
		List list = wsDao.getAllByHQL(hql, Constants.VALID_YES);
		RemotePosition[] positions = null;
		// With no valid rows the method returns null instead of a zero-length array.
		if(!list.isEmpty()) {
			ITransform<RemotePosition> tran = new PositionTransform<RemotePosition>();
			positions = new RemotePosition[list.size()]; 
			try {
				for (int i = 0; i < list.size(); i++) {
					positions[i] = tran.doGetTransform((Position) list.get(i));
				}
			} catch (Exception e) {
				throw new WsRemoteException(e.getMessage());
			}
		}
		return positions;
	}

	@Override
	public RemotePositionType[] getPositionTypes(String token) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		
		RemotePositionType[] types = null;
		String hql = "from PositionType t where t.isValid = ?";
		List<PositionType> list = wsDao.getAllByHQL(hql, Constants.VALID_YES);
		if(!list.isEmpty()) {
			// Only id, name and remark are copied into each DTO.
			int size = list.size();
			types = new RemotePositionType[size];
			for (int i = 0; i < size; i++) {
				RemotePositionType type = new RemotePositionType();
				PositionType t = list.get(i);
				type.setId(t.getId());
				type.setName(t.getName());
				type.setRemark(t.getRemark());
				types[i] = type;
			}
		}
		return types;
	}

	@Override
	public RemotePositionLevel[] getPositionLevels(String token) throws WsRemoteException {
		if (!WSUtil.isExistLoginKey(token)) {
			throw new WsRemoteException("No permit, please login.");
		}
		
		RemotePositionLevel[] levels = null;
		String hql = "from PositionLevel l where l.isValid = ?";
		// Same pattern as getPositionTypes: valid levels only, null when none, and only id, name
		// and remark copied.
		List<PositionLevel> list = wsDao.getAllByHQL(hql, Constants.VALID_YES);
		if(!list.isEmpty()) {
			int size = list.size();
			levels = new RemotePositionLevel[size];
			for (int i = 0; i < size; i++) {
				RemotePositionLevel level = new RemotePositionLevel();
				PositionLevel l = list.get(i);
				level.setId(l.getId());
				level.setName(l.getName());
				level.setRemark(l.getRemark());
				levels[i] = level;
			}
		}
		return levels;
	}

	public IWsDao getWsDao() {
		return wsDao;
	}

	public void setWsDao(IWsDao wsDao) {
		this.wsDao = wsDao;
	}

}
