/*
 * Stores risk entries in table t_Rsk_RskDB, with JPA annotations on the getters. An entry carries
 * the same descriptive and classification fields as Risk, plus a status code and a times counter.
 * Risk and RiskRepository convert into each other: RiskRepository(Risk) captures a risk as an
 * entry, and Risk(RiskRepository, creatorId, projectId) copies an entry into a project. Neither
 * conversion changes the other object's data, including times. Identity rests on a non-null id,
 * with a constant hashCode.
 */
package com.selvoto.power.rdrisk.model;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 风险库
 */
@Entity
@Table(name="t_Rsk_RskDB")
public class RiskRepository extends BaseObject {

	/**
	 * Fixed serial version keeps serialized entries compatible across recompiles while the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = -1119380257839180523L;

	private String id;				//ID
	private String probabilityId;	//RD_ProbabilityID
	private String levelId;			//RD_LevelID
	private String effectDegreeId;	//RD_EffectDegreeID
	private String typeId;			//类型ID
	private String name;			//名称
	private String remark;			//描述
	private String effectRemark;	//影响描述
	private String actionPlan;		//风险应对计划
	/**
	 * A two-character column; RiskRepository(Risk) sets it to the literal "IN".
	 */
	private String status;			//风险状态
	/**
	 * Starts at 0 only in RiskRepository(Risk); because the field is boxed, entries built by the
	 * other constructors hold null until setTimes is called.
	 */
	private Integer times;			//引用次数
	private String isValid;			//是否有效
	private String creatorId;		//创建人ID
	private Date createdTime;		//创建时间
	private String modifyId;		//修改人ID
	private Date modifyTime;		//修改时间

	/**
	 * JPA needs this no-argument constructor when loading rows; every field starts null.
	 */
	public RiskRepository() {
		
	}
	
	/**
	 * Holds only the id, which is all that equals compares.
	 */
	public RiskRepository(String id) {
		this.id = id;
	}
	
	public RiskRepository(String id,String name) {
		this.id = id;
		this.name = name;
	}
	
	/** 根据风险构造风险库对象 */
	public RiskRepository(Risk risk){
		// From the risk it copies the name, the descriptions, the action plan, the creator, the
		// modifier and the four classification ids. If risk is null, the assignment of isValid
		// still happens, and then risk.getName() throws a NullPointerException. Project, owner,
		// track, audit and schedule data are not carried over, and the id stays null.
		this.isValid = Constants.VALID_YES;
		this.name = risk.getName();
		this.times = 0;
		this.remark = risk.getRemark();
		this.effectRemark = risk.getEffectRemark();
		this.actionPlan = risk.getActionPlan();
		this.creatorId = risk.getCreatorId();
		this.modifyId = risk.getModifyId();
		// One Date object is assigned to both fields, so createdTime and modifyTime start equal
		// and share the same mutable instance until either field is replaced.
		this.createdTime = this.modifyTime = new Date();
		this.typeId = risk.getTypeId();
		this.levelId = risk.getLevelId();
		this.probabilityId = risk.getProbabilityId();
		this.effectDegreeId = risk.getEffectDegreeId();
		this.status = "IN";
	}

	@Id
	@Column(name="ID", unique=true, nullable=false, insertable=true, updatable=true, length=36)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	@Column(name="ProbabilityID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getProbabilityId() {
		return probabilityId;
	}

	public void setProbabilityId(String probabilityId) {
		this.probabilityId = probabilityId;
	}

	@Column(name="LevelID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getLevelId() {
		return levelId;
	}

	public void setLevelId(String levelId) {
		this.levelId = levelId;
	}

	@Column(name="EffectDegreeID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getEffectDegreeId() {
		return effectDegreeId;
	}

	public void setEffectDegreeId(String effectDegreeId) {
		this.effectDegreeId = effectDegreeId;
	}

	@Column(name="TypeID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}
	
	@Column(name="Name", unique=false, nullable=true, insertable=true, updatable=true, length=256)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name="Remark", unique=false, nullable=true, insertable=true, updatable=true, length=2048)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name="EffectRemark", unique=false, nullable=true, insertable=true, updatable=true, length=2048)
	public String getEffectRemark() {
		return effectRemark;
	}

	public void setEffectRemark(String effectRemark) {
		this.effectRemark = effectRemark;
	}

	@Column(name="ActionPlan", unique=false, nullable=true, insertable=true, updatable=true, length=2048)
	public String getActionPlan() {
		return actionPlan;
	}

	public void setActionPlan(String actionPlan) {
		this.actionPlan = actionPlan;
	}
	
	/**
	 * The column holds two characters, matching the "IN" stored by RiskRepository(Risk).
	 */
	@Column(name="Status", unique=false, nullable=true, insertable=true, updatable=true, length=2)
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	
	/**
	 * No length is given, since the column backs an Integer counter.
	 */
	@Column(name="Times", unique=false, nullable=true, insertable=true, updatable=true)
	public Integer getTimes() {
		return times;
	}

	public void setTimes(Integer times) {
		this.times = times;
	}

	@Column(name="IsValid", unique=false, nullable=true, insertable=true, updatable=true, length=1)
	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
	
	@Column(name="CreatorID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="CreatedTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}
	
	@Column(name="ModifyID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getModifyId() {
		return modifyId;
	}

	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="ModifyTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * As in Risk, equals compares the non-null id and hashCode is constant.
	 */
	@Override
	public boolean equals(Object obj) {
		// Example: new RiskRepository("r1") equals new RiskRepository("r1", "Delay") even though
		// only one has a name, while a Risk with id "r1" is not equal because the instanceof
		// RiskRepository check fails.
		return this == obj || (obj instanceof RiskRepository && getId() != null && getId().equals(((RiskRepository) obj).getId()));
	}

	@Override
	public int hashCode() {
		// The constant hash keeps this class consistent with its id-based equals even when an id
		// is set after an entry has been added to a hash-based collection.
		return 0;
	}

}
