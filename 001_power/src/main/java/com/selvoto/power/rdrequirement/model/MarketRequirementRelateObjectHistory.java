/*
 * Binds the inherited WFRelateObjectHistory structure to its own table, t_Mrq_RltObjHis, and
 * declares only a serialization id.
 */
package com.selvoto.power.rdrequirement.model;

import com.selvoto.power.rdwfcustom.model.base.WFRelateObjectHistory;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_Mrq_RltObjHis")
public class MarketRequirementRelateObjectHistory extends WFRelateObjectHistory {

	/**
	 * 版本号
	 */
	private static final long serialVersionUID = -2761239756367046289L;

}
