/*
 * Maps history rows to table t_Isu_RltObjHis, adding nothing beyond a serialization id to what
 * WFRelateObjectHistory declares.
 */
package com.selvoto.power.rdissue.model;

import com.selvoto.power.rdwfcustom.model.base.WFRelateObjectHistory;

import javax.persistence.Entity;
import javax.persistence.Table;

@SuppressWarnings("ALL")
@Entity
@Table(name = "t_Isu_RltObjHis")
public class IssueRelateObjectHistory extends WFRelateObjectHistory {
    private static final long serialVersionUID = -2761239756367046289L;
}
