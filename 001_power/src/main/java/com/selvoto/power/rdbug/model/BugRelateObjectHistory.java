/*
 * Persists everything inherited from WFRelateObjectHistory as rows of table t_Bug_RltObjHis,
 * declaring no fields or methods of its own.
 */
package com.selvoto.power.rdbug.model;

import com.selvoto.power.rdwfcustom.model.base.WFRelateObjectHistory;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_Bug_RltObjHis")
public class BugRelateObjectHistory extends WFRelateObjectHistory {

}
