/*
 * Turns comma-separated user names into comma-separated user ids by scanning the shared user list
 * once per name, returning null if none match.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.DBDataConstants;

import java.util.List;

/**
 * 用户转换器
 */
public class UserConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {
        List list = DBDataConstants.getUsersList();

        Object[] info = null;
        String userIds = null;
        for (String name : fieldValue.split(",")) {
            for (Object o : list) {
                info = (Object[]) o;
                // Each row is an array whose index 3 is matched exactly and whose index 0 supplies
                // the id; for "a,b" matching ids 1 and 2 the result is "1,2".
                if (name.equals(info[3])) {
                    if (userIds == null) {
                        userIds = (String) info[0];
                    } else {
                        userIds += "," + (String) info[0];
                    }
                }
            }
        }
        return userIds;
    }

}
