/*
 * Declares, without storing anything, the accessors of a history row that ties a workflow object
 * and node to a user id, role id and field name, with a validity flag, an agent user id and a
 * creation time. Subclasses supply the storage, and equality is by id through getId.
 */
package com.selvoto.power.platform.workflow.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

public abstract class RelateObjectHistory extends BaseObject {
	public abstract String getId();
	public abstract void setId(String id);
	/**
	 * 所属工作流对象Id
	 */
	public abstract String getObjectId();
	public abstract void setObjectId(String objectId);
	/**
	 * 所属环节Id
	 */
	public abstract String getNodeId();
	public abstract void setNodeId(String nodeId);
	/**
	 * 用户Id
	 */
	public abstract String getUserId();
	public abstract void setUserId(String userId);
	/**
	 * 角色Id
	 */
	public abstract String getRoleId();
	public abstract void setRoleId(String roleId);

	public abstract String getFieldName();
	public abstract void setFieldName(String fieldName);
	/**
	 * 相关的对象是否还有效
	 */
	public abstract String getIsValid();
	public abstract void setIsValid(String isValid);
	public abstract Date getCreatedTime();
	public abstract void setCreatedTime(Date createdTime);
	public abstract String getAgentUserId();
	public abstract void setAgentUserId(String agentUserId);

	/**
	 * A row equals itself and any row with the same non-null id. All hash to 0.
	 */
	@Override
	public boolean equals(Object arg0) {
		
		// Unlike RelateObject, whose equality compares object, user, role, global-role flag and
		// field name, rows here match on id alone, across any subclasses.
		return this == arg0 || (arg0 instanceof RelateObjectHistory && getId() != null && getId().equals(((RelateObjectHistory) arg0).getId()));
	}

	@Override
	public int hashCode() {
		
		return 0;
	}

}
