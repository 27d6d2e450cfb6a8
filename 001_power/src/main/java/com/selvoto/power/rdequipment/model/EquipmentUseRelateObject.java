package com.selvoto.power.rdequipment.model;

import com.selvoto.power.rdwfcustom.model.base.WFRelateObject;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 设备使用申请的关联用户与角色
 */
@Entity
@Table(name = "t_Eqp_UseRltObj")
public class EquipmentUseRelateObject extends WFRelateObject {
}
