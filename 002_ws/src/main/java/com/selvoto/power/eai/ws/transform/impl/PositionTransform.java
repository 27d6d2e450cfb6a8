/*
 * Converts positions between the Position model and RemotePosition. Save returns a new Position
 * directly rather than a VO, and update edits the given Position in place.
 */
package com.selvoto.power.eai.ws.transform.impl;

import com.selvoto.power.eai.ws.dto.RemoteObject;
import com.selvoto.power.eai.ws.dto.RemotePosition;
import com.selvoto.power.eai.ws.transform.ITransform;
import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.rdsys.model.Position;
import com.selvoto.power.rdsys.model.PositionType;

import java.util.Date;

public class PositionTransform<T extends RemoteObject>
		implements
			ITransform<T> {

	@SuppressWarnings("unchecked")
	@Override
	public T doGetTransform(Object rdmObject) throws Exception {
		Position p = (Position) rdmObject;
		RemotePosition rp = new RemotePosition();
		rp.setId(p.getId());
		rp.setName(p.getName());
		rp.setRemark(p.getPurpose());
		// A position without a type yields an empty type name rather than a NullPointerException.
		rp.setPositionTypeName(p.getPositionType()==null?"":p.getPositionType().getName());
		
		return (T) rp;
	}

	@Override
	public Object doSaveTransform(T remoteObject) throws Exception {
		RemotePosition position = (RemotePosition) remoteObject;
		Position p = new Position();
		
		p.setId(Constants.getID());
		p.setName(position.getName());
		p.setPurpose(position.getRemark());
		// The two new Date() calls are separate, so the created and modified times can differ by a
		// few milliseconds.
		p.setCreatedTime(new Date());
		p.setModifyTime(new Date());
		p.setIsValid(Constants.VALID_YES);
		p.setIsResShow(Constants.VALID_YES);
		// Only the type name is known here, so the PositionType is built from that name with null
		// as its second argument.
		p.setPositionType(new PositionType(position.getPositionTypeName(), null));
		
		return p;
	}

	@Override
	public Object doUpdateTransform(T remoteObject, Object updateEntity)
			throws Exception {
		RemotePosition position = (RemotePosition) remoteObject;
		Position p = (Position) updateEntity;
		
		String name = position.getName();
		String remark = position.getRemark();
		String type = position.getPositionTypeName();
		
		if (!ValidateUtil.isNullOrEmpty(name)) {
			p.setName(name);
		}
		if (!ValidateUtil.isNullOrEmpty(remark)) {
			p.setPurpose(remark);
		}
		// A non-empty type name replaces the whole PositionType with a new one built from the
		// name; an empty name, remark or type keeps the old value.
		if (!ValidateUtil.isNullOrEmpty(type)) {
			p.setPositionType(new PositionType(type, null));
		}
		
		return p;
	}

}
