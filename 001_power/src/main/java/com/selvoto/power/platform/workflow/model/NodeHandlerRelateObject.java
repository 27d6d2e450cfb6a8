/*
 * Maps one row of t_Wf_NHRltObj, which pairs a node id with a handler id and an sn, through
 * annotations on the getters. Both ids are plain 36-character strings rather than JPA relations,
 * so the mapping neither checks nor cascades the link, and equality rests on the row's own id.
 */
package com.selvoto.power.platform.workflow.model;

import com.selvoto.power.platform.core.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Unlike Node, this entity is not marked for the second-level cache.
 */
@Entity
@Table(name = "t_Wf_NHRltObj")

public class NodeHandlerRelateObject extends BaseObject {
	private String id;
	private String nodeId;
	private String handlerId;
	private Integer sn;
	/**
	 * A link row equals itself and any row with the same non-null id, and hashCode always
	 * returns 0.
	 */
	@Override
	public boolean equals(Object arg0) {
		
		// Two rows whose ids are both null are equal only when they are the same instance.
		return this == arg0 || (arg0 instanceof NodeHandlerRelateObject && getId() != null && getId().equals(((NodeHandlerRelateObject) arg0).getId()));
	}

	@Override
	public int hashCode() {
		
		return 0;
	}
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	@Column(name = "NodeID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}
	@Column(name = "HandlerID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getHandlerId() {
		return handlerId;
	}

	public void setHandlerId(String handlerId) {
		this.handlerId = handlerId;
	}

	@Column(name = "SN", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getSn() {
		return sn;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}

}
