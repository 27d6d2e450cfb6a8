/*
 * Binds WFRelateObject's inherited mapping to table t_Chg_RltObj; this subclass adds no columns.
 */
package com.selvoto.power.rdchange.model;

import com.selvoto.power.rdwfcustom.model.base.WFRelateObject;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_Chg_RltObj")
public class ChangeRelateObject extends WFRelateObject {

}
