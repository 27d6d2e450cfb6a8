/*
 * Declares, without storing anything, the accessors of one run record of a workflow object: the
 * node, the transition taken, a remark, a validity flag and audit fields. Subclasses supply the
 * storage, and equality is by id through getId.
 */
package com.selvoto.power.platform.workflow.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

public abstract class OperateRecord extends BaseObject {
	public abstract String getId();
	public abstract void setId(String id);
	/**
	 * 所属工作流对象Id
	 */
	public abstract String getObjectId();
	public abstract void setObjectId(String objectId);
	/**
	 * 环节Id
	 */
	public abstract String getNodeId();
	public abstract void setNodeId(String nodeId);
	/**
	 * 运行的路径Id
	 */
	public abstract String getTransitionId();
	public abstract void setTransitionId(String transitionId);
	public abstract String getRemark();
	public abstract void setRemark(String remark);
	public abstract String getIsValid();
	public abstract void setIsValid(String isValid);
	public abstract String getCreatorId();
	public abstract void setCreatorId(String creatorId);
	public abstract Date getCreatedTime();
	public abstract void setCreatedTime(Date createdTime);
	public abstract String getModifyId();
	public abstract void setModifyId(String modifyId);
	public abstract Date getModifyTime();
	public abstract void setModifyTime(Date modifyTime);

	/**
	 * A record equals itself and any record with the same non-null id. All hash to 0.
	 */
	@Override
	public boolean equals(Object arg0) {
		
		// Any two subclass instances with the same non-null id compare equal, whatever their
		// concrete class; with a null id only the instance itself matches.
		return this == arg0 || (arg0 instanceof OperateRecord && getId() != null && getId().equals(((OperateRecord) arg0).getId()));
	}

	@Override
	public int hashCode() {
	
		return 0;
	}

}
