/*
 * Extends LcCustomizableObject. The one-argument constructor takes its id from Constants.getID()
 * and stores the given project id as objectId.
 */
package com.selvoto.power.platform.custom.model;

import com.selvoto.power.lifecycle.model.base.LcCustomizableObject;
import com.selvoto.power.platform.Constants;

public class ProjectExt extends LcCustomizableObject {
    public ProjectExt() {}
    
	public ProjectExt(String lcProjectId) {
		super.setId(Constants.getID());
		super.setObjectId(lcProjectId);
	}
}
