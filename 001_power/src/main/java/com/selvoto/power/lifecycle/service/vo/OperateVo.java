package com.selvoto.power.lifecycle.service.vo;

/**
 * 生命周期阶段上可做的一项操作
 */
public class OperateVo {

}
