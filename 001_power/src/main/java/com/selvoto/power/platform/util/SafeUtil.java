package com.selvoto.power.platform.util;

/**
 * Stand-in for the product's licence check of the user count. No licence ships with this project
 * and none may be made, so the check always refuses.
 */
public class SafeUtil {

	/**
	 * Whether the licence allows count users: -1 refuses. Without a licence it always refuses.
	 */
	public static int getNumDetailInfoOne(int count, int type) {
		// -1 for every count and type, so the check always refuses.
		return -1;
	}
}
