/*
 * CustomizableObject whose one-argument constructor takes its id from Constants.getID() and stores
 * the given task id as objectId.
 */
package com.selvoto.power.platform.custom.model;

import com.selvoto.power.platform.Constants;

public class TaskExt extends CustomizableObject {
    public TaskExt() {}
    
	public TaskExt(String lcTaskId) {
		super.setId(Constants.getID());
		super.setObjectId(lcTaskId);
	}

}
