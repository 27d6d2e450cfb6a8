/*
 * Declares, without storing anything, the accessors a note needs: its id, owning object, remark,
 * validity flag and audit fields. Subclasses provide the storage. equals and hashCode are fixed
 * here and reach the id only through getId.
 */
package com.selvoto.power.platform.workflow.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

public abstract class Note extends BaseObject {
	/**
	 * equals depends on this; if it returns null, the note equals nothing but itself.
	 */
	public abstract String getId();
	public abstract void setId(String id);
	/**
	 * 所属对象Id。是工作流对象Id或表单对象Id
	 */
	public abstract String getObjectId();
	public abstract void setObjectId(String objectId);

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
	 * A note equals itself and any note with the same non-null id. All hash to 0.
	 */
	@Override
	public boolean equals(Object arg0) {

		return this == arg0 || (arg0 instanceof Note && getId() != null && getId().equals(((Note) arg0).getId()));
	}

	@Override
	public int hashCode() {
	
		return 0;
	}

}
