package com.selvoto.power.entity.model;

import com.selvoto.power.platform.core.model.CommonBaseObject;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 项目成员：以成员的用户ID为ID，creatorId 为把他加为成员的人；他在各项目的角色是以项目ID为 objectId 的 UserRole
 */
@Entity
@Table(name = "t_Prj_Member")
public class ProjectMember extends CommonBaseObject {
}
