/*
 * Carries a web-service fault's error code as a JAXB-bound bean with field access, serves as the
 * fault info of WsBaseException, and prints its code after an "ErrorCode: " prefix in toString.
 */
package com.selvoto.power.eai.ws.exception;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * WebServics异常信息实体类
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
@XmlType(namespace = "http://exception.ws.eai.power.selvoto.com/", name = "com.selvoto.power.eai.ws.exception.WebOSFault")
public class WebOSFault {

    private String errorCode;

    public WebOSFault() {
        super();
    }

    public WebOSFault(String errorCode) {
        super();
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {

        return "ErrorCode: " + errorCode;
    }

}
