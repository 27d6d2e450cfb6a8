/*
 * Maps a project's milestone plan, which takes the lifecycle columns from LcBaseData and adds only
 * the owning project ID; it is stored under type code MLS.
 */
package com.selvoto.power.entity.model;

import com.selvoto.power.lifecycle.model.base.LcBaseData;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 项目的里程碑计划：新建项目时随之新建，其里程碑为 ProjectPlanMilestone
 */
@Entity
@Table(name = "t_Pln_MilestonePlan")
public class MilestonePlan extends LcBaseData {

	private String projectId; /** 所属项目ID */

	@Column(name = "ProjectID", length = 36)
	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
}
