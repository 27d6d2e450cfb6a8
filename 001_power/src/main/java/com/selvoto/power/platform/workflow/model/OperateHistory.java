/*
 * Declares, without storing anything, the accessors of one change-history entry for a workflow
 * object: its transition, the values before and after the change, a type, a view path, a remark, a
 * validity flag and audit fields. Subclasses supply the storage, and identity is decided here
 * through getId alone.
 */
package com.selvoto.power.platform.workflow.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

public abstract class OperateHistory extends BaseObject {
	public abstract String getId();
	public abstract void setId(String id);
	/**
	 * 所属工作流对象的Id
	 */
	public abstract String getObjectId();
	public abstract void setObjectId(String objectId);
	/**
	 * 关联的分支Id
	 */
	public abstract String getTransitionId();
	public abstract void setTransitionId(String transitionId);
	/**
	 * 修改之前的内容
	 */
	public abstract String getFromValue();
	public abstract void setFromValue(String fromValue);
	/**
	 * 修改之后的内容
	 */
	public abstract String getToValue();
	public abstract void setToValue(String toValue);
	public abstract String getType();
	public abstract void setType(String type);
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
	 * 修改内容相对于历史版本视图全路径
	 */
	public abstract String getRecordView();
	public abstract void setRecordView(String recordView);

	/**
	 * An entry equals itself and any entry with the same non-null id. All hash to 0.
	 */
	@Override
	public boolean equals(Object arg0) {
	
		// The instanceof test admits any subclass, so entries of two different subclasses are
		// equal when their ids match; entries with null ids equal only themselves.
		return this == arg0 || (arg0 instanceof OperateHistory && getId() != null && getId().equals(((OperateHistory) arg0).getId()));
	}

	@Override
	public int hashCode() {
	
		return 0;
	}


}
