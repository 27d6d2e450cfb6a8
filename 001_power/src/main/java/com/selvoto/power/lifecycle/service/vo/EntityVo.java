/*
 * Carries the acting user and the create flag into DisposeService.updateData.
 */
package com.selvoto.power.lifecycle.service.vo;

/**
 * 保存生命周期对象时的操作人，以及是否新建
 */
public class EntityVo {

	private String userId;
	/**
	 * isNew starts false, so callers creating an object must call setNew(true).
	 */
	private boolean isNew;

	public EntityVo(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	public boolean isNew() {
		return isNew;
	}

	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}
}
