/*
 * Passes a value through unchanged when it parses as a float, otherwise returns null.
 */
package com.selvoto.power.eai.ws.converter.impl;

import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.platform.util.tools.ValidateUtil;

/**
 * 数字转换器
 */
public class NumberConverter implements IConverter {

    @Override
    public String doConvert(String fieldName, String fieldValue, String relate) {

        // The string is returned as is, not as a number.
        if (ValidateUtil.isFloat(fieldValue)) {
            return fieldValue;
        } else {
            return null;
        }
    }

}
