package com.selvoto.power.rdreview.model;

import com.selvoto.power.rdwfcustom.model.base.WFRelateObject;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 评审的关联用户与角色
 */
@Entity
@Table(name = "t_Rew_RltObj")
public class ReviewRelateObject extends WFRelateObject {
}
