package com.selvoto.power.platform.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the product's licence check of the modules a user may use. No licence ships with
 * this project and none may be made, so no module is licensed and every authorization is refused.
 */
public class ModuleEngineUtil {

	/**
	 * The licensed modules in use, by module: none without a licence.
	 */
	public static Map getModuleUse(Object module, String userId, boolean isAdd) {
		// A new empty map on every call, whatever the arguments.
		return new HashMap();
	}

	/**
	 * Whether the roles may be given to a user: an empty answer allows, any other is the refusal.
	 * Without a licence it always refuses.
	 */
	public static String checkUserAuthorized(Set roleIds, Map moduleUse) {
		// Never empty, so every role assignment is refused.
		return "No licence for the modules of these roles.";
	}
}
