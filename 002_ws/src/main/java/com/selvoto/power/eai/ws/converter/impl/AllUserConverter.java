/*
 * Turns a comma-separated list of user names into a comma-separated list of user ids by matching
 * each name against the shared user map.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.DBDataConstants;

import java.util.Map;

/**
 * 所有用户转换器
 */
public class AllUserConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        Map map = DBDataConstants.getUsers();

        Object[] info = null;
        String userIds = null;
        for (String name : fieldValue.split(",")) {
            for (Object i : map.keySet()) {
                info = (Object[]) map.get(i);
                // Index 2 of each map value is compared by exact, case-sensitive match, and a name
                // that matches several entries adds every id; null is returned when nothing
                // matched.
                if (name.equals(info[2])) {
                    if (userIds == null) {
                        userIds = (String) i;
                    } else {
                        userIds += "," + (String) i;
                    }
                }
            }
        }
        return userIds;
    }

}
