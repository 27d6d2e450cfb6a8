/*
 * Exposes a row of the JBPM_PROCESSINSTANCE table with just its id and its process definition id;
 * both columns are neither insertable nor updatable, so Hibernate only reads them.
 */
package com.selvoto.power.platform.workflow.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "JBPM_PROCESSINSTANCE")
public class PDInstance {
	private Long id;
	private Long pdId;
	
	@Id
	@Column(name = "ID_", unique = false, nullable = false, insertable = false, updatable = false)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "PROCESSDEFINITION_", unique = false, nullable = false, insertable = false, updatable = false)
	public Long getPdId() {
		return pdId;
	}
    public void setPdId(Long pdId) {
		this.pdId = pdId;
	}

}
