/*
 * Inherits everything from LcCustomizableObject and adds no fields or methods.
 */
package com.selvoto.power.platform.custom.model;

import com.selvoto.power.lifecycle.model.base.LcCustomizableObject;

public class MilestonePlanExt extends LcCustomizableObject {

}
