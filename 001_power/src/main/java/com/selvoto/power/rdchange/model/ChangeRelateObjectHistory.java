/*
 * Binds WFRelateObjectHistory's inherited mapping to table t_Chg_RltObjHis; the subclass declares
 * no fields or columns.
 */
package com.selvoto.power.rdchange.model;

import com.selvoto.power.rdwfcustom.model.base.WFRelateObjectHistory;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_Chg_RltObjHis")
public class ChangeRelateObjectHistory extends WFRelateObjectHistory {

}
