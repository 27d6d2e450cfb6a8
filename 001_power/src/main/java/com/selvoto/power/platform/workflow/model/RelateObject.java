package com.selvoto.power.platform.workflow.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

/**
 * This links a user or role to a workflow object through a field. Equality is decided by content,
 * not by id.
 */
public abstract class RelateObject extends BaseObject {
	public abstract String getId();
	public abstract void setId(String id);
	public abstract String getObjectId();
	public abstract void setObjectId(String objectId);
	public abstract String getUserId();
	public abstract void setUserId(String userId);
	public abstract String getRoleId();
	public abstract void setRoleId(String roleId);
	public abstract String getFieldName();
	public abstract void setFieldName(String fieldName);
	public abstract String getIsGlobalRole();
	public abstract void setIsGlobalRole(String isGlobalRole);
	public abstract String getIsValid();
	public abstract void setIsValid(String isValid);
	public abstract String getIsNew();
	public abstract void setIsNew(String isNew);
	public abstract String getAgentUserId();
	public abstract void setAgentUserId(String agentUserId);
	public abstract Date getCreatedTime();
	public abstract void setCreatedTime(Date createdTime);
	public abstract String getCreatorId();
	public abstract void setCreatorId(String creatorId);

	/**
	 * An object that is not a RelateObject is never equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj == this) {
			return true;
		}
		if(obj instanceof RelateObject) {
			RelateObject ro = (RelateObject)obj;
			// Equality needs objectId, userId, roleId, isValid, isGlobalRole and fieldName all
			// non-null on this side. isValid is only checked for null and is not compared, and
			// agentUserId, isNew, creator and time are ignored. If any of these fields is null,
			// equals returns false, except against itself.
			if(getObjectId() != null && getUserId() != null && getRoleId() != null
					&& getIsValid() != null && getIsGlobalRole() != null && getFieldName() != null
							&& getObjectId().equals(ro.getObjectId()) && getUserId().equals(ro.getUserId())
							&& getRoleId().equals(ro.getRoleId()) && getIsGlobalRole().equals(ro.getIsGlobalRole()) && getFieldName().equals(ro.getFieldName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A constant 0 keeps equal objects hashing alike, but every object lands in one bucket.
	 */
	@Override
	public int hashCode() {
		
		return 0;
	}

}
