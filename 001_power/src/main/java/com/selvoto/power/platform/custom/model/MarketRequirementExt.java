/*
 * Adds only its own serialVersionUID to CustomizableObject's string ids and custom-field map.
 */
package com.selvoto.power.platform.custom.model;

public class MarketRequirementExt extends CustomizableObject {
	private static final long serialVersionUID = -8597018693814432212L;

}
