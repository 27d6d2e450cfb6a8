/*
 * Customizable with String ids. The setters take Object to match the abstract signatures and then
 * cast, so a non-String argument throws ClassCastException, while null is stored as is.
 */
package com.selvoto.power.platform.custom.model;

public class CustomizableObject extends Customizable {

	private static final long serialVersionUID = -5219991659139745104L;

	protected String id;
	protected String objectId;

	public String getId() {
		return id;
	}

	public void setId(Object id) {
		this.id = (String) id;
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(Object objectId) {
		this.objectId = (String) objectId;
	}

}
