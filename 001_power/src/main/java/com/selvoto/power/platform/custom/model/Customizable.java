/*
 * Base class for objects that carry a free-form map of custom field values next to abstract id and
 * object-id accessors. The by-name get and put helpers both go through getCustomProperties.
 */
package com.selvoto.power.platform.custom.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class Customizable implements Serializable {

	private static final long serialVersionUID = -1210964688777843117L;
	
	protected Map customProperties;

	public abstract Object getId();

	public abstract void setId(Object id);

	public abstract Object getObjectId();

	public abstract void setObjectId(Object objectId);

	/**
	 * Creates the map lazily, so callers never get null, even after setCustomProperties(null).
	 */
	public Map getCustomProperties() {
		if (customProperties == null)
			customProperties = new HashMap();
		return customProperties;
	}

	public void setCustomProperties(Map customProperties) {
		this.customProperties = customProperties;
	}

	public Object getValueOfCustomField(String name) {
		return this.getCustomProperties().get(name);
	}

	public void setValueOfCustomField(String name, Object value) {
		this.getCustomProperties().put(name, value);
	}

}
