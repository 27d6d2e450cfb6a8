/*
 * Holds one market requirement under the MRQ entity type, with several free-text and customer
 * fields. Each getter's @RemoteField names the column and may add a length limit, a converter or
 * nullable=false. The setters store values without checking them. Detection method and secret
 * level go through BaseItemConverter, customer position through PositionConverter, and project
 * through ProjectNameConverter. Four user roles (auditing, presenter, creator, owner) each have a
 * UserConverter getter plus an unconverted Id getter on the same column. Extra data rides on the
 * @RemoteCustomField getter.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteCustomField;
import com.selvoto.power.eai.ws.annotation.RemoteEntity;
import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

@RemoteEntity(type="MRQ")
public class RemoteMarketRequirement extends RemoteObject implements Serializable {
	
	/**
	 * The identifier is declared again here, so getId and setId at the end of the class use this
	 * field instead of RemoteObject's.
	 */
	private String id;
	
	private String name;
	
	private String projectName;
	
	private String keywords;
	
	private String productInfo;
	
	private String detectMethod;
	
	private String secretLevel;
	
	private String companyName;
	
	private String customerName;
	
	private String customerPos;
	
	private String telephone;
	
	private String remark;
	
	private String promisesRemark;
	
	private String auditing;
	
	private String auditingId;
	
	private String auditingRemark;
	
	private String creator;
	
	private String creatorId;
	
	private String presenter;
	
	private String presenterId;
	
	private String owner;
	
	private String ownerId;
	
	private String presenterTime;
	
	private String wishSolveTime;
	
	private String extraJson;
	
	/**
	 * 流程状态名称
	 */
	private String workflowStatus;

	/**
	 * Name is the only required property in this class, capped at 256 characters; the setter
	 * enforces neither rule.
	 */
	@RemoteField(name="Name",nullable=false, length = 256)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@RemoteField(name="ProjectID", converter="ProjectNameConverter")
	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	/**
	 * Keywords allow 512 characters, twice the 256 declared for name, product info, company name
	 * and telephone.
	 */
	@RemoteField(name="Keywords", length = 512)
	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	@RemoteField(name="ProductInfo", length = 256)
	public String getProductInfo() {
		return productInfo;
	}

	public void setProductInfo(String productInfo) {
		this.productInfo = productInfo;
	}

	/**
	 * Detection method and secret level use the same BaseItemConverter on different columns,
	 * DetectMethodID and SecLevID.
	 */
	@RemoteField(name="DetectMethodID", converter="BaseItemConverter")
	public String getDetectMethod() {
		return detectMethod;
	}

	public void setDetectMethod(String detectMethod) {
		this.detectMethod = detectMethod;
	}

	@RemoteField(name="SecLevID", converter="BaseItemConverter")
	public String getSecretLevel() {
		return secretLevel;
	}

	public void setSecretLevel(String secretLevel) {
		this.secretLevel = secretLevel;
	}

	@RemoteField(name="CompanyName", length = 256)
	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * CustomerName is limited to 36 characters, far below CompanyName's 256; a 40-character
	 * customer name exceeds the declared length, though setCustomerName still stores it.
	 */
	@RemoteField(name="CustomerName", length = 36)
	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * The customer position goes through PositionConverter, not BaseItemConverter or
	 * UserConverter.
	 */
	@RemoteField(name="CustomerPosID", converter="PositionConverter")
	public String getCustomerPos() {
		return customerPos;
	}

	public void setCustomerPos(String customerPos) {
		this.customerPos = customerPos;
	}

	@RemoteField(name="Telephone",length = 256)
	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	/**
	 * Remark, PromisesRemark and AuditingRemark are three separate text columns, each limited to
	 * 2048 characters.
	 */
	@RemoteField(name="Remark",length = 2048)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@RemoteField(name="PromisesRemark", length = 2048)
	public String getPromisesRemark() {
		return promisesRemark;
	}

	public void setPromisesRemark(String promisesRemark) {
		this.promisesRemark = promisesRemark;
	}

	@RemoteField(name="AuditingID", converter="UserConverter")
	public String getAuditing() {
		return auditing;
	}

	public void setAuditing(String auditing) {
		this.auditing = auditing;
	}

	@RemoteField(name="AuditingID")
	public String getAuditingId() {
		return auditingId;
	}

	public void setAuditingId(String auditingId) {
		this.auditingId = auditingId;
	}

	/**
	 * AuditingRemark has no converter and no Id twin, unlike the auditing pair just above it.
	 */
	@RemoteField(name="AuditingRemark", length = 2048)
	public String getAuditingRemark() {
		return auditingRemark;
	}

	public void setAuditingRemark(String auditingRemark) {
		this.auditingRemark = auditingRemark;
	}

	@RemoteField(name="PresenterID", converter="UserConverter")
	public String getPresenter() {
		return presenter;
	}

	public void setPresenter(String presenter) {
		this.presenter = presenter;
	}

	@RemoteField(name="PresenterID")
	public String getPresenterId() {
		return presenterId;
	}

	public void setPresenterId(String presenterId) {
		this.presenterId = presenterId;
	}

	@RemoteField(name="CreatorID", converter="UserConverter")
	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@RemoteField(name="CreatorID")
	public String getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	@RemoteField(name="OwnerID", converter="UserConverter")
	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	@RemoteField(name="OwnerID")
	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * Both times are unconstrained strings; no format or ordering is checked here.
	 */
	@RemoteField(name="PresenterTime")
	public String getPresenterTime() {
		return presenterTime;
	}

	public void setPresenterTime(String presenterTime) {
		this.presenterTime = presenterTime;
	}

	@RemoteField(name="WishSolveTime")
	public String getWishSolveTime() {
		return wishSolveTime;
	}

	public void setWishSolveTime(String wishSolveTime) {
		this.wishSolveTime = wishSolveTime;
	}

	/**
	 * This custom field has no column name and holds the extra data as one string.
	 */
	@RemoteCustomField
	public String getExtraJson() {
		return extraJson;
	}

	public void setExtraJson(String extraJson) {
		this.extraJson = extraJson;
	}

	@RemoteField(name="WorkflowStatusID", converter="WfStatusNameConverter")
	public String getWorkflowStatus() {
		return workflowStatus;
	}

	public void setWorkflowStatus(String workflowStatus) {
		this.workflowStatus = workflowStatus;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
