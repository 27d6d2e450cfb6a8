/*
 * Maps a market requirement record onto the table t_Mrq_Market as a JPA entity that extends the
 * workflow type BaseData. Each value sits in a plain field and is exposed through a getter that
 * carries its column mapping, so the persistence provider reads and writes state through these
 * accessors. The overridden accessors supply properties declared by BaseData, such as status,
 * creator, modification and node-entry data. Department is marked transient and always reads as
 * null. The remaining accessors add columns for customer, auditing, scheduling, effort and rate
 * data.
 */
package com.selvoto.power.rdrequirement.model;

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
 * The entity name defaults to the simple class name, so JPQL queries refer to MarketRequirement
 * while the rows live in t_Mrq_Market.
 */
@Entity
@Table(name = "t_Mrq_Market")
public class MarketRequirement extends BaseData {

	/**
	 * 版本号
	 */
	private static final long serialVersionUID = 4870380514282390878L;

	private String id;

	private String name;

	private String code;

	private String productId;

	private String projectId;

	private String productInfo;

	private String statusId;

	private String objectStatusId;

	private String keywords;

	private String secretLevelId;

	private String detectMethodId;

	/**
	 * The wished, planned and real solve times are independent timestamps. Nothing in this class
	 * orders them, checks them against each other or fills them in.
	 */
	private Date wishSolveTime;

	private Date planSolveTime;

	private Date realSolveTime;

	private String companyName;

	private String customerName;

	private String customerPosId;

	private String telephone;

	private String remark;

	private String promisesRemark;

	private String typeId;

	private String priorityId;

	private String stabilityId;

	private String riskLevelId;

	private String conclusion;

	private String conclusionId;

	private String replyQualityId;

	private String replyQuaRemark;

	/**
	 * Boxed Integer, so a NULL in the Times column loads as null. A primitive int could not hold a
	 * NULL row value.
	 */
	private Integer times;

	private String ownerId;

	private String auditingAid;

	private String auditingBid;

	private String auditingId;

	private Date auditingTime;

	private String auditingRemark;

	private String presenterId;

	private Date presenterTime;

	private String creatorId;

	private Date createdTime;

	private String modifyId;

	private Date modifyTime;

	/**
	 * Kept as a String rather than a Boolean. Its column allows a single character, so callers
	 * must store a one-character flag.
	 */
	private String isValid;

	private Date nodeEnterTime;
        
        /**
         * The planned and real start and end dates are separate from the three solve times above.
         * No code here derives one set from the other.
         */
        private Date planStartDate;

	private Date planEndDate;

	private Date realStartDate;

	private Date realEndDate;

	/**
	 * Float keeps only about seven significant digits, so large or finely fractional effort values
	 * are rounded when they are held.
	 */
	private Float planEffort;

	private Float realEffort;

	private Integer rate;

	private Integer warpRate;

        private String releaseId; //发布id


	/**
	 * No generator annotation is present, so the caller must assign the ID before the entity is
	 * persisted. The column takes at most 36 characters.
	 */
	@Override
	@Id
	@Column(name="ID", unique=true, nullable=false, insertable=true, updatable=true, length=36)
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Overrides the BaseData accessor. The name column accepts up to 256 characters and may be
	 * null.
	 */
	@Override
	@Column(name="Name", unique=false, nullable=true, insertable=true, updatable=true, length=256)
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * unique=false, so this mapping lets two requirements share the same code.
	 */
	@Override
	@Column(name="Code", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(String code) {
		this.code = code;
	}

	@Override
	@Column(name="ProductID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getProductId() {
		return productId;
	}

	@Override
	public void setProductId(String productId) {
		this.productId = productId;
	}

	@Override
	@Column(name="ProjectID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getProjectId() {
		return projectId;
	}

	@Override
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	/**
	 * Free text of up to 256 characters, stored apart from productId. Setting one does not change
	 * the other.
	 */
	@Column(name="ProductInfo", unique=false, nullable=true, insertable=true, updatable=true, length=256)
	public String getProductInfo() {
		return productInfo;
	}

	public void setProductInfo(String productInfo) {
		this.productInfo = productInfo;
	}

	/**
	 * StatusID and ObjStatusID are two distinct columns, both exposed through BaseData overrides,
	 * and each is set independently.
	 */
	@Override
	@Column(name="StatusID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getStatusId() {
		return statusId;
	}

	@Override
	public void setStatusId(String statusId) {
		this.statusId = statusId;
	}

	@Override
	@Column(name="ObjStatusID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getObjectStatusId() {
		return objectStatusId;
	}

	@Override
	public void setObjectStatusId(String objectStatusId) {
		this.objectStatusId = objectStatusId;
	}

	/**
	 * Keywords are kept as a single string of up to 512 characters; this class does no splitting
	 * or normalising.
	 */
	@Column(name="Keywords", unique=false, nullable=true, insertable=true, updatable=true, length=512)
	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	@Column(name="SecLevID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getSecretLevelId() {
		return secretLevelId;
	}

	public void setSecretLevelId(String secretLevelId) {
		this.secretLevelId = secretLevelId;
	}

	@Column(name="DetectMethodID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getDetectMethodId() {
		return detectMethodId;
	}

	public void setDetectMethodId(String detectMethodId) {
		this.detectMethodId = detectMethodId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="WishSolveTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getWishSolveTime() {
		return wishSolveTime;
	}

	public void setWishSolveTime(Date wishSolveTime) {
		this.wishSolveTime = wishSolveTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="PlanSolveTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getPlanSolveTime() {
		return planSolveTime;
	}

	public void setPlanSolveTime(Date planSolveTime) {
		this.planSolveTime = planSolveTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="RealSolveTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getRealSolveTime() {
		return realSolveTime;
	}

	public void setRealSolveTime(Date realSolveTime) {
		this.realSolveTime = realSolveTime;
	}

	@Column(name="CompanyName", unique=false, nullable=true, insertable=true, updatable=true, length=256)
	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	@Column(name="CustomerName", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	@Column(name="CustomerPosID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getCustomerPosId() {
		return customerPosId;
	}

	public void setCustomerPosId(String customerPosId) {
		this.customerPosId = customerPosId;
	}

	@Column(name="Telephone", unique=false, nullable=true, insertable=true, updatable=true, length=256)
	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	/**
	 * Remark, promises remark, conclusion, reply-quality remark and auditing remark each allow up
	 * to 2048 characters.
	 */
	@Column(name="Remark", unique=false, nullable=true, insertable=true, updatable=true, length=2048)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name="PromisesRemark", unique=false, nullable=true, insertable=true, updatable=true, length=2048)
	public String getPromisesRemark() {
		return promisesRemark;
	}

	public void setPromisesRemark(String promisesRemark) {
		this.promisesRemark = promisesRemark;
	}

	@Column(name="TypeID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	@Column(name="PriorityID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getPriorityId() {
		return priorityId;
	}

	public void setPriorityId(String priorityId) {
		this.priorityId = priorityId;
	}

	@Column(name="StabilityID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getStabilityId() {
		return stabilityId;
	}

	public void setStabilityId(String stabilityId) {
		this.stabilityId = stabilityId;
	}

	@Column(name="RiskLevID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getRiskLevelId() {
		return riskLevelId;
	}

	public void setRiskLevelId(String riskLevelId) {
		this.riskLevelId = riskLevelId;
	}

	/**
	 * The free-text Conclusion and the ConclusionID column are stored separately. Setting one
	 * leaves the other untouched.
	 */
	@Column(name="Conclusion", unique=false, nullable=true, insertable=true, updatable=true, length=2048)
	public String getConclusion() {
		return conclusion;
	}

	public void setConclusion(String conclusion) {
		this.conclusion = conclusion;
	}

	/**
	 * The property name replyQualityId differs from its column ReplyQuaID. JPQL must use the
	 * property name, and native SQL must use the column name.
	 */
	@Column(name="ReplyQuaID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getReplyQualityId() {
		return replyQualityId;
	}

	public void setReplyQualityId(String replyQualityId) {
		this.replyQualityId = replyQualityId;
	}

	@Column(name="ReplyQuaRemark", unique=false, nullable=true, insertable=true, updatable=true, length=2048)
	public String getReplyQuaRemark() {
		return replyQuaRemark;
	}

	public void setReplyQuaRemark(String replyQuaRemark) {
		this.replyQuaRemark = replyQuaRemark;
	}

	@Column(name="Times", unique=false, nullable=true, insertable=true, updatable=true)
	public Integer getTimes() {
		return times;
	}

	public void setTimes(Integer times) {
		this.times = times;
	}

	@Column(name="OwnerID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * AuditingAID, AuditingBID and AuditingID are three independent columns. Nothing in this class
	 * links them or requires them to be filled in order.
	 */
	@Column(name="AuditingAID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getAuditingAid() {
		return auditingAid;
	}

	public void setAuditingAid(String auditingAid) {
		this.auditingAid = auditingAid;
	}

	@Column(name="AuditingBID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getAuditingBid() {
		return auditingBid;
	}

	public void setAuditingBid(String auditingBid) {
		this.auditingBid = auditingBid;
	}

	@Column(name="AuditingID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getAuditingId() {
		return auditingId;
	}

	public void setAuditingId(String auditingId) {
		this.auditingId = auditingId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="AuditingTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getAuditingTime() {
		return auditingTime;
	}

	public void setAuditingTime(Date auditingTime) {
		this.auditingTime = auditingTime;
	}

	@Column(name="AuditingRemark", unique=false, nullable=true, insertable=true, updatable=true, length=2048)
	public String getAuditingRemark() {
		return auditingRemark;
	}

	public void setAuditingRemark(String auditingRemark) {
		this.auditingRemark = auditingRemark;
	}

	@Column(name="PresenterID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getPresenterId() {
		return presenterId;
	}

	public void setPresenterId(String presenterId) {
		this.presenterId = presenterId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="PresenterTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getPresenterTime() {
		return presenterTime;
	}

	public void setPresenterTime(Date presenterTime) {
		this.presenterTime = presenterTime;
	}

	/**
	 * The creator and modification accessors override BaseData, but they only store the values
	 * given. Nothing here stamps the current user or time.
	 */
	@Override
	@Column(name="CreatorID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getCreatorId() {
		return creatorId;
	}

	@Override
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="CreatedTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getCreatedTime() {
		return createdTime;
	}

	@Override
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	@Override
	@Column(name="ModifyID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getModifyId() {
		return modifyId;
	}

	@Override
	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}

	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="ModifyTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getModifyTime() {
		return modifyTime;
	}

	@Override
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * Overrides the BaseData accessor, so code working through the base type reads this
	 * one-character column.
	 */
	@Override
	@Column(name="IsValid", unique=false, nullable=true, insertable=true, updatable=true, length=1)
	public String getIsValid() {
		return isValid;
	}

	@Override
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	@Column(name="ConclusionID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getConclusionId() {
		return conclusionId;
	}

	public void setConclusionId(String conclusionId) {
		this.conclusionId = conclusionId;
	}

	/**
	 * The node-entry timestamp is exposed to BaseData through this override and is persisted as
	 * NodeEnterTime.
	 */
	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="NodeEnterTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getNodeEnterTime() {
		return nodeEnterTime;
	}

	@Override
	public void setNodeEnterTime(Date nodeEnterTime) {
		this.nodeEnterTime = nodeEnterTime;
	}


    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="PlanStartDate", unique=false, nullable=true, insertable=true, updatable=true, length=23)
    public Date getPlanStartDate() {
        return planStartDate;
    }

    public void setPlanStartDate(Date planStartDate) {
        this.planStartDate = planStartDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="PlanEndDate", unique=false, nullable=true, insertable=true, updatable=true, length=23)
    public Date getPlanEndDate() {
        return planEndDate;
    }

    public void setPlanEndDate(Date planEndDate) {
        this.planEndDate = planEndDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="RealStartDate", unique=false, nullable=true, insertable=true, updatable=true, length=23)
    public Date getRealStartDate() {
        return realStartDate;
    }

    public void setRealStartDate(Date realStartDate) {
        this.realStartDate = realStartDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="RealEndDate", unique=false, nullable=true, insertable=true, updatable=true, length=23)
    public Date getRealEndDate() {
        return realEndDate;
    }

    public void setRealEndDate(Date realEndDate) {
        this.realEndDate = realEndDate;
    }

    /**
     * Boxed Float, so an unset effort stays null in both the object and the column instead of
     * becoming zero.
     */
    @Column(name="PlanEffort", unique=false, nullable=true, insertable=true, updatable=true, precision=53, scale=0)
    public Float getPlanEffort() {
        return planEffort;
    }

    public void setPlanEffort(Float planEffort) {
        this.planEffort = planEffort;
    }

    @Column(name="RealEffort", unique=false, nullable=true, insertable=true, updatable=true, precision=53, scale=0)
    public Float getRealEffort() {
        return realEffort;
    }

    public void setRealEffort(Float realEffort) {
        this.realEffort = realEffort;
    }


    /**
     * Rate and WarpRate accept any Integer, including negatives and null. No range is enforced in
     * this class.
     */
    @Column(name = "Rate", unique = false, nullable = true, insertable = true, updatable = true)
    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }


    @Column(name = "WarpRate", unique = false, nullable = true, insertable = true, updatable = true)
    public Integer getWarpRate() {
        return warpRate;
    }

    public void setWarpRate(Integer warpRate) {
        this.warpRate = warpRate;
    }

    @Override
    @Transient
    public String getDepartmentId() {
        return null;
    }

    /**
     * Intentionally empty: a department value passed in is discarded. A caller that sets it and
     * reads it back gets null.
     */
    @Override
    public void setDepartmentId(String departmentId) {
    }

    /**
     * No length is given, so the JPA default of 255 characters applies to ReleaseID when the
     * schema is generated from this mapping.
     */
    @Column(name = "ReleaseID", unique = false, nullable = true, insertable = true, updatable = true)
    public String getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }
}
