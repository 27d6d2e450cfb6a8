/*
 * Binds the WFRelateObject structure to the table t_Mrq_RltObj and adds no fields of its own.
 */
package com.selvoto.power.rdrequirement.model;

import com.selvoto.power.rdwfcustom.model.base.WFRelateObject;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_Mrq_RltObj")
public class MarketRequirementRelateObject extends WFRelateObject {

	/**
	 * 版本号
	 */
	private static final long serialVersionUID = -6364442692103328366L;
}
