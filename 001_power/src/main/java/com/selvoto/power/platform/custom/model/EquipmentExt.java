/*
 * Inherits CustomizableObject unchanged: a string id, an objectId and the custom-field map.
 */
package com.selvoto.power.platform.custom.model;

public class EquipmentExt extends CustomizableObject {

}
