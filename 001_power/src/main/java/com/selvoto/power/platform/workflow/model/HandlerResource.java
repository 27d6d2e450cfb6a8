package com.selvoto.power.platform.workflow.model;

/**
 * 环节的处理人
 */
public class HandlerResource {

}
