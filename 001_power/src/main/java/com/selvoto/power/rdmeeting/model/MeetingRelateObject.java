package com.selvoto.power.rdmeeting.model;

import com.selvoto.power.rdwfcustom.model.base.WFRelateObject;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 会议的关联用户与角色
 */
@Entity
@Table(name = "t_Met_RltObj")
public class MeetingRelateObject extends WFRelateObject {
}
