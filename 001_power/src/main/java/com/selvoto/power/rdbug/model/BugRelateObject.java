/*
 * Persists everything inherited from WFRelateObject as rows of table t_Bug_RltObj, declaring no
 * fields or methods of its own.
 */
package com.selvoto.power.rdbug.model;

import com.selvoto.power.rdwfcustom.model.base.WFRelateObject;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_Bug_RltObj")
public class BugRelateObject extends WFRelateObject {

}
