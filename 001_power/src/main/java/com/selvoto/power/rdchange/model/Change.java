/*
 * Maps one change record to table t_Chg_Chg as a JPA entity, with one property per column: code
 * and name, 36-character ids linking product, project, type, priority, status and people, long
 * free-text analysis fields, effort and rate figures, and audit and schedule timestamps. Because
 * @Id sits on getId, the provider reads and writes state through the getters and setters rather
 * than the fields, so every mapping annotation lives on a getter. Many accessors override
 * BaseData, which lets code typed against BaseData read and set the id, code, status, validity,
 * creator and modification data of a change. Department id is not stored at all: it always reads
 * null and writes to it are dropped.
 */
package com.selvoto.power.rdchange.model;

import com.selvoto.power.platform.workflow.model.BaseData;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * Every column except ID is declared nullable, so the mapping itself rejects no missing value
 * apart from the key.
 */
@Entity
@Table(name = "t_Chg_Chg")
public class Change extends BaseData {

    /**
     * Backing fields carry no annotations; under property access the provider never looks at them,
     * so renaming a field leaves the mapping unchanged as long as its getter and setter keep their
     * names.
     */
    private String id;

    private String code;

    private String name;

    private String productId;
    
    private String projectId;

    private String typeId;
    
    private String priorityId;
    
    private String statusId;

    private String objectStatusId;

    private String configTypeId;

    private String configName;

    private String reason;

    private String remark;

    private String result;

    private String proposal;

    private String effectAnalysis;

    private String costEffectAnalysis;

    private String scheduleEffectAnalysis;

    /**
     * Effort values are boxed Float so an unset figure stays null in the column instead of turning
     * into 0.
     */
    private Float realEffort;

    private Float planEffort;

    private String executorId;

    private Date executedTime;

    private String verifyId;

    private Date verifyTime;

    private Date nodeEnterTime;

    private String auditingId;

    private String auditingRemark;

    private Date auditingTime;

    private String isValid;

    private String creatorId;

    private Date createdTime;

    private String modifyId;

    private Date modifyTime;
    
    private Date planStartDate;
    
    private Date planEndDate;
    
    private Date realStartDate;
    
    private Date realEndDate;
    
    /**
     * Boxed Integer for the same reason as the effort fields: null means no value was set, which
     * stays distinct from 0.
     */
    private Integer rate;
    
    private Integer warpRate;

    /**
     * JPA needs this no-argument constructor to instantiate rows it loads; every field starts as
     * null.
     */
    public Change() {

    }

    /**
     * Builds an instance carrying only its key with every other property null; merging such an
     * instance would copy those nulls onto the stored row.
     */
    public Change(String id) {

        this.id = id;
    }

    @Override
    @Id
    @Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
    public String getId() {

        return this.id;
    }

    @Override
    public void setId(String id) {

        this.id = id;
    }

    /**
     * Code is capped at 36 characters and is not unique at the database level, so the mapping lets
     * two changes share one code.
     */
    @Override
    @Column(name = "Code", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getCode() {

        return this.code;
    }

    @Override
    public void setCode(String code) {

        this.code = code;
    }

    /**
     * Name allows up to 256 characters, longer than the 36 allowed for code and the id columns.
     */
    @Override
    @Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
    public String getName() {

        return this.name;
    }

    @Override
    public void setName(String name) {

        this.name = name;
    }

    @Override
    @Column(name = "ProductID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getProductId() {

        return this.productId;
    }

    @Override
    public void setProductId(String productId) {

        this.productId = productId;
    }

    @Override
    @Transient
    public String getDepartmentId() {

        return null;
    }

    /**
     * The argument is ignored, so getDepartmentId still returns null after any call.
     */
    @Override
    public void setDepartmentId(String departmentId) {
    }
    
    /**
     * Project id, like product id, overrides BaseData and so can be reached through the base type.
     */
    @Override
    @Column(name = "ProjectID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getProjectId() {
		return projectId;
	}

	@Override
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	/**
	 * Type, priority and the config fields add no override, so only code that holds a Change
	 * reference can read or set them.
	 */
	@Column(name = "TypeID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getTypeId() {

        return this.typeId;
    }

    public void setTypeId(String typeId) {

        this.typeId = typeId;
    }
    
    @Column(name = "PriorityID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getPriorityId() {

        return this.priorityId;
    }

    public void setPriorityId(String priorityId) {

        this.priorityId = priorityId;
    }

    /**
     * StatusID and ObjStatusID are two separate columns; setting one never changes the other, and
     * both are exposed through BaseData.
     */
    @Override
    @Column(name = "StatusID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getStatusId() {

        return this.statusId;
    }

    @Override
    public void setStatusId(String statusId) {

        this.statusId = statusId;
    }

    @Override
    @Column(name = "ObjStatusID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getObjectStatusId() {

        return this.objectStatusId;
    }

    @Override
    public void setObjectStatusId(String objectStatusId) {

        this.objectStatusId = objectStatusId;
    }

    @Column(name = "ConfigTypeID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getConfigTypeId() {

        return this.configTypeId;
    }

    public void setConfigTypeId(String configTypeId) {

        this.configTypeId = configTypeId;
    }

    @Column(name = "ConfigName", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
    public String getConfigName() {

        return this.configName;
    }

    public void setConfigName(String configName) {

        this.configName = configName;
    }

    /**
     * Reason, remark, result, proposal, the three analysis fields and the auditing remark share a
     * 2048-character limit; no setter shortens its input, so a longer value is passed to the
     * database unchanged.
     */
    @Column(name = "Reason", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
    public String getReason() {

        return this.reason;
    }

    public void setReason(String reason) {

        this.reason = reason;
    }

    @Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
    public String getRemark() {

        return this.remark;
    }

    public void setRemark(String remark) {

        this.remark = remark;
    }

    @Column(name = "Result", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
    public String getResult() {

        return this.result;
    }

    public void setResult(String result) {

        this.result = result;
    }

    @Column(name = "Proposal", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
    public String getProposal() {

        return this.proposal;
    }

    public void setProposal(String proposal) {

        this.proposal = proposal;
    }

    /**
     * Column names abbreviate the property names here (EffectAna, CostEffectAna, SchedEffectAna),
     * so native SQL must use the column names while JPQL uses the property names.
     */
    @Column(name = "EffectAna", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
    public String getEffectAnalysis() {

        return this.effectAnalysis;
    }

    public void setEffectAnalysis(String effectAnalysis) {

        this.effectAnalysis = effectAnalysis;
    }

    @Column(name = "CostEffectAna", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
    public String getCostEffectAnalysis() {

        return this.costEffectAnalysis;
    }

    public void setCostEffectAnalysis(String costEffectAnalysis) {

        this.costEffectAnalysis = costEffectAnalysis;
    }

    @Column(name = "SchedEffectAna", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
    public String getScheduleEffectAnalysis() {

        return this.scheduleEffectAnalysis;
    }

    public void setScheduleEffectAnalysis(String scheduleEffectAnalysis) {

        this.scheduleEffectAnalysis = scheduleEffectAnalysis;
    }

    /**
     * Maps the Float to column RealEffort; a null Float is written as SQL NULL rather than as
     * zero.
     */
    @Column(name = "RealEffort", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
    public Float getRealEffort() {

        return this.realEffort;
    }

    public void setRealEffort(Float realEffort) {

        this.realEffort = realEffort;
    }

    @Column(name = "PlanEffort", unique = false, nullable = true, insertable = true, updatable = true, precision = 53, scale = 0)
    public Float getPlanEffort() {

        return this.planEffort;
    }

    public void setPlanEffort(Float planEffort) {

        this.planEffort = planEffort;
    }

    @Column(name = "ExecutorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getExecutorId() {

        return this.executorId;
    }

    public void setExecutorId(String executorId) {

        this.executorId = executorId;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ExecutedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
    public Date getExecutedTime() {

        return this.executedTime;
    }

    public void setExecutedTime(Date executedTime) {

        this.executedTime = executedTime;
    }

    @Column(name = "VerifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getVerifyId() {

        return this.verifyId;
    }

    public void setVerifyId(String verifyId) {

        this.verifyId = verifyId;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "VerifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
    public Date getVerifyTime() {

        return this.verifyTime;
    }

    public void setVerifyTime(Date verifyTime) {

        this.verifyTime = verifyTime;
    }

    /**
     * Node enter time overrides BaseData and, unlike the executed, verify and auditing times, can
     * be set through the base type.
     */
    @Override
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "NodeEnterTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
    public Date getNodeEnterTime() {

        return this.nodeEnterTime;
    }

    @Override
    public void setNodeEnterTime(Date nodeEnterTime) {

        this.nodeEnterTime = nodeEnterTime;
    }

    @Column(name = "AuditingID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getAuditingId() {

        return this.auditingId;
    }

    public void setAuditingId(String auditingId) {

        this.auditingId = auditingId;
    }

    @Column(name = "AuditingRemark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
    public String getAuditingRemark() {

        return this.auditingRemark;
    }

    public void setAuditingRemark(String auditingRemark) {

        this.auditingRemark = auditingRemark;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "AuditingTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
    public Date getAuditingTime() {

        return this.auditingTime;
    }

    public void setAuditingTime(Date auditingTime) {

        this.auditingTime = auditingTime;
    }

    /**
     * IsValid is a one-character string rather than a boolean; the setter takes any string, so
     * which flag values are allowed is up to the callers.
     */
    @Override
    @Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
    public String getIsValid() {

        return this.isValid;
    }

    @Override
    public void setIsValid(String isValid) {

        this.isValid = isValid;
    }

    /**
     * Creator and modifier ids and times are plain properties; nothing in this class fills them,
     * so whoever saves a change has to set them.
     */
    @Override
    @Column(name = "CreatorID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getCreatorId() {

        return this.creatorId;
    }

    @Override
    public void setCreatorId(String creatorId) {

        this.creatorId = creatorId;
    }

    @Override
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "CreatedTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
    public Date getCreatedTime() {

        return this.createdTime;
    }

    @Override
    public void setCreatedTime(Date createdTime) {

        this.createdTime = createdTime;
    }

    @Override
    @Column(name = "ModifyID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
    public String getModifyId() {

        return this.modifyId;
    }

    @Override
    public void setModifyId(String modifyId) {

        this.modifyId = modifyId;
    }

    @Override
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ModifyTime", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
    public Date getModifyTime() {

        return this.modifyTime;
    }

    @Override
    public void setModifyTime(Date modifyTime) {

        this.modifyTime = modifyTime;
    }

    /**
     * Planned and actual start and end dates are four independent columns; no setter checks that a
     * start date lies before its end date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PlanStartDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getPlanStartDate() {
		return planStartDate;
	}

	public void setPlanStartDate(Date planStartDate) {
		this.planStartDate = planStartDate;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PlanEndDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getPlanEndDate() {
		return planEndDate;
	}

	public void setPlanEndDate(Date planEndDate) {
		this.planEndDate = planEndDate;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
    @Column(name = "RealStartDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getRealStartDate() {
		return realStartDate;
	}

	public void setRealStartDate(Date realStartDate) {
		this.realStartDate = realStartDate;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
    @Column(name = "RealEndDate", unique = false, nullable = true, insertable = true, updatable = true, length = 23)
	public Date getRealEndDate() {
		return realEndDate;
	}

	public void setRealEndDate(Date realEndDate) {
		this.realEndDate = realEndDate;
	}

	/**
	 * Rate has no length attribute because it maps an Integer rather than a string column; null is
	 * allowed.
	 */
	@Column(name = "Rate", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getRate() {
		return rate;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}

	/**
	 * WarpRate is mapped the same way as rate, as a nullable integer column kept separately from
	 * it.
	 */
	@Column(name = "WarpRate", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getWarpRate() {
		return warpRate;
	}

	public void setWarpRate(Integer warpRate) {
		this.warpRate = warpRate;
	}
}
