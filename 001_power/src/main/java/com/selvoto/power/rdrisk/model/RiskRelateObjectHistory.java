/*
 * Maps risk relation history rows to table t_Rsk_RltObjHis and adds no fields or accessors of its
 * own to WFRelateObjectHistory.
 */
package com.selvoto.power.rdrisk.model;

import com.selvoto.power.rdwfcustom.model.base.WFRelateObjectHistory;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 风险关联对象历史
 */
@Entity
@Table(name="t_Rsk_RltObjHis")
public class RiskRelateObjectHistory extends WFRelateObjectHistory {

	private static final long serialVersionUID = 4114937121338878491L;
	
}
