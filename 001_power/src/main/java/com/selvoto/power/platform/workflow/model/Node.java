/*
 * Maps a workflow node onto table t_Wf_Node, with its workflow, type, page, linked status,
 * notification timing, rule texts and audit data as columns. Because @Id sits on getId, JPA uses
 * property access, so every mapping annotation lives on a getter and Hibernate reads and writes
 * through the accessors. Handlers, handler ids, transitions, display names, the previous node's sn
 * and the source-workflow flag have @Transient getters and exist only in memory. Nodes come either
 * from the no-arg constructor, which JPA needs to load rows, or from a Transition, which gives a
 * node with a derived id. equals compares ids only, and hashCode is constant.
 */
package com.selvoto.power.platform.workflow.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Non-strict read-write second-level caching takes no lock on update, so another session may
 * briefly read a stale node after a change is committed.
 */
@Entity
@Table(name = "t_Wf_Node")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Node extends BaseObject {
	
	/**
	 * These are the values the type property may hold. Nothing in this class checks type against
	 * them, and the Transition constructor copies whatever type the transition reports.
	 */
	public static final String NODE_TYPE_START="start-state";//开始环节
	public static final String NODE_TYPE_START_COMMMON="start-common";//普通表单上新建开始环节
	public static final String NODE_TYPE_DECIDE="decision"; //判断节点
	public static final String NODE_TYPE_COMMON="state"; //普通环节
	/**
	 * Primary key of up to 36 characters, and the only field equals looks at.
	 */
	private String id;
	private String workflowId;
	private String name;
	private String type;
	private String property;
	private String remark;
	private String linkedStatusId;
	private String workflowPageId;
	private String emailRole;
	private Integer sn;
	private String isValid;
	private String creatorId;
	private Date createdTime;
	private String modifyId;
	private Date modifyTime;
	private String canWithdraw;
	// 处置方式（在规定时限内）
	private String disposalMode;
	private String calculateField;
	private String autoToId;
	//提前通知设置
	private Float notifyStart;//开始通知时间
	private Float notifyPeriod;//通知间隔
	private String notifyRole;//选择的角色ID
	private String notifyRemark;//通知说明
	//是否同步实体
	private String synchEntity;
	private String transformType;
	private String phaseRule;
	private String opRefRule;
	private String pdmRule;
	private String exeClass;		
	private String statusName;
	private	String workflowPageName;
	private String preNodeSn;
	private List<HandlerResource> handlers;
	private String[] handlerIds;
	private List<Transition> transitions;
	private String isEmailFile;
	/*是否源工作流的节点*/
	private String isSourceWorkflow="Y";
	/**
	 * A Node equals itself and any Node with the same non-null id.
	 */
	@Override
	public boolean equals(Object o) {
		
		// Two nodes whose ids are both null, as before an id is set, are equal only when they are
		// the same instance; instanceof also lets a subclass instance match by id.
		return this == o || (o instanceof Node && getId() != null && getId().equals(((Node) o).getId()));
	}

	@Override
	public int hashCode() {
		
		// A constant keeps equal nodes hashing alike even if the id is set after the node enters a
		// HashSet or HashMap, at the price of every node sharing one bucket.
		return 0;
	}
	/**
	 * JPA needs this constructor to create loaded entities; it leaves every field null except
	 * isSourceWorkflow, which starts as "Y".
	 */
	public Node() {
		
	}
	
	/**
	 * Builds an in-memory node for a transition: id, name, type, source-workflow flag and workflow
	 * come from the transition, and all other fields stay null. Example: a transition with id "t7"
	 * and no derive name gives id "t7_node" and name "". A null transition id gives "null_node"
	 * through string concatenation, and a null t throws NullPointerException.
	 */
	public Node(Transition t) {
		this.id=t.getId()+"_node";
		this.name=t.getDeriveName()==null ? "" : t.getDeriveName();
		this.type=t.getType();
		// Overwrites the "Y" default, even with null if the transition has no flag.
		this.isSourceWorkflow=t.getIsSourceWorkflow();
		this.workflowId=t.getDeriveWorkflowId();
	}

	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "WorkflowID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getWorkflowId() {
		return workflowId;
	}

	public void setWorkflowId(String workflowId) {
		this.workflowId = workflowId;
	}
	@Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	@Column(name = "Type", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * No length is given, so the JPA default of 255 characters applies to this column.
	 */
	@Column(name = "EmailRole", unique = false, nullable = true, insertable = true, updatable = true)
	public String getEmailRole() {
		return emailRole;
	}
	public void setEmailRole(String emailRole) {
		this.emailRole = emailRole;
	}
	@Column(name = "Property", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}
	@Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true, length = 1024)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	@Column(name = "WorkflowPageID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getWorkflowPageId() {
		return workflowPageId;
	}

	public void setWorkflowPageId(String workflowPageId) {
		this.workflowPageId = workflowPageId;
	}
	/**
	 * One-character flag column; this class stores whatever string it is given and checks nothing.
	 */
	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	@Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}
	/**
	 * TIMESTAMP keeps the time of day as well as the date; ModifyTime below is mapped the same
	 * way.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	@Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getModifyId() {
		return modifyId;
	}

	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	@Column(name = "SN", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getSn() {
		return sn;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}
	@Column(name = "LinkedStatusID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getLinkedStatusId() {
		return linkedStatusId;
	}

	public void setLinkedStatusId(String linkedStatusId) {
		this.linkedStatusId = linkedStatusId;
	}

	/**
	 * Returns the list itself rather than a copy, so adding to or removing from it changes this
	 * node.
	 */
	@Transient
	public List<HandlerResource> getHandlers() {
		return handlers;
	}

	public void setHandlers(List<HandlerResource> handlers) {
		this.handlers = handlers;
	}
	
	@Transient
	public List<Transition> getTransitions() {
		return transitions;
	}

	public void setTransitions(List<Transition> transitions) {
		this.transitions = transitions;
	}
	@Transient
	public String getPreNodeSn() {
		return preNodeSn;
	}

	public void setPreNodeSn(String preNodeSn) {
		this.preNodeSn = preNodeSn;
	}
	@Transient
	public String getStatusName() {
		return statusName;
	}
	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}
	/**
	 * Returns the array itself, so writing an element changes this node's state.
	 */
	@Transient
	public String[] getHandlerIds() {
		return handlerIds;
	}

	public void setHandlerIds(String[] handlerIds) {
		this.handlerIds = handlerIds;
	}
	@Transient
	public String getWorkflowPageName() {
		return workflowPageName;
	}

	public void setWorkflowPageName(String workflowPageName) {
		this.workflowPageName = workflowPageName;
	}

	/**
	 * The canWithdraw property is stored in column CanBack; HQL and criteria use the property
	 * name, native SQL the column name.
	 */
	@Column(name = "CanBack", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getCanWithdraw() {
		return canWithdraw;
	}

	public void setCanWithdraw(String canWithdraw) {
		this.canWithdraw = canWithdraw;
	}
	/**
	 * 提前通知设置：开始通知时间(参考办理时限的时间单位)
	 */
	@Column(name = "NotifyStart", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
	public Float getNotifyStart() {
		return notifyStart;
	}

	public void setNotifyStart(Float notifyStart) {
		this.notifyStart = notifyStart;
	}

	@Column(name = "NotifyPeriod", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
	public Float getNotifyPeriod() {
		return notifyPeriod;
	}

	public void setNotifyPeriod(Float notifyPeriod) {
		this.notifyPeriod = notifyPeriod;
	}

	@Column(name = "NotifyRole", unique = false, nullable = true, insertable = true, updatable = true, length = 512)
	public String getNotifyRole() {
		return notifyRole;
	}

	public void setNotifyRole(String notifyRole) {
		this.notifyRole = notifyRole;
	}

	@Column(name = "NotifyRemark", unique = false, nullable = true, insertable = true, updatable = true, length = 1024)
	public String getNotifyRemark() {
		return notifyRemark;
	}

	public void setNotifyRemark(String notifyRemark) {
		this.notifyRemark = notifyRemark;
	}
	/**
	 * 是否同步实体
	 */
	@Column(name = "IsSynEntity", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getSynchEntity() {
		// Column IsSynEntity backs the synchEntity property and is one character wide.
		return synchEntity;
	}

	public void setSynchEntity(String synchEntity) {
		this.synchEntity = synchEntity;
	}
	
	@Column(name = "IsEmailFile", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsEmailFile() {
		return isEmailFile;
	}

	public void setIsEmailFile(String isEmailFile) {
		this.isEmailFile = isEmailFile;
	}

	/**
	 * At 4096 characters this is the widest column of the entity.
	 */
	@Column(name = "PhaseRule", unique = false, nullable = true, insertable = true, updatable = true, length = 4096)
	public String getPhaseRule() {
		return phaseRule;
	}

	public void setPhaseRule(String phaseRule) {
		this.phaseRule = phaseRule;
	}

	/**
	 * Column OpRefRul backs opRefRule, and with no length given it gets the 255-character default.
	 */
	@Column(name = "OpRefRul", unique = false, nullable = true, insertable = true, updatable = true)
	public String getOpRefRule() {
		return opRefRule;
	}

	public void setOpRefRule(String opRefRule) {
		this.opRefRule = opRefRule;
	}

	/**
	 * pdmRule is stored in column EntityOpRul, again with the default length.
	 */
	@Column(name = "EntityOpRul", unique = false, nullable = true, insertable = true, updatable = true)
	public String getPdmRule() {
		return pdmRule;
	}

	public void setPdmRule(String pdmRule) {
		this.pdmRule = pdmRule;
	}
	/**
	 * exeClass is stored in column ExeCls, up to 256 characters.
	 */
	@Column(name = "ExeCls", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getExeClass() {
		return exeClass;
	}

	public void setExeClass(String exeClass) {
		this.exeClass = exeClass;
	}

	/**
	 * transformType is stored in column TranType.
	 */
	@Column(name = "TranType", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getTransformType() {
		return transformType;
	}

	public void setTransformType(String transformType) {
		this.transformType = transformType;
	}
	
	/**
	 * 处置方式（在规定时限内）
	 */
	@Column(name = "LagMode", unique = false, nullable = true, insertable = true, updatable = true)
	public String getDisposalMode() {
		// disposalMode is stored in column LagMode.
		return disposalMode;
	}

	public void setDisposalMode(String disposalMode) {
		this.disposalMode = disposalMode;
	}

	/**
	 * calculateField is stored in column CalField.
	 */
	@Column(name = "CalField", unique = false, nullable = true, insertable = true, updatable = true)
	public String getCalculateField() {
		return calculateField;
	}
	
	public void setCalculateField(String calculateField) {
		this.calculateField = calculateField;
	}
	/**
	 * autoToId is stored in column AutoToID with the default length.
	 */
	@Column(name = "AutoToID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getAutoToId() {
		return autoToId;
	}

	public void setAutoToId(String autoToId) {
		this.autoToId = autoToId;
	}
	/**
	 * Not persisted, so a node Hibernate loads keeps the "Y" default here until someone sets it.
	 */
	@Transient
	public String getIsSourceWorkflow() {
		return isSourceWorkflow;
	}

	public void setIsSourceWorkflow(String isSourceWorkflow) {
		this.isSourceWorkflow = isSourceWorkflow;
	}
}
