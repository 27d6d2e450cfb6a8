/*
 * Carries one equipment record for the import type EQP. It covers identity, classification,
 * responsible people, inspection dates, manufacturer and dealer contacts, and cost figures. Names
 * for the department, types and people go through DeptNameConverter, BaseItemConverter and
 * UserConverter, and the status goes through WfStatusNameConverter. Most values are Strings. The
 * five cost and depreciation figures are boxed Double or Long. extraJson is marked as the
 * custom-field holder.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.eai.ws.annotation.RemoteCustomField;
import com.selvoto.power.eai.ws.annotation.RemoteEntity;
import com.selvoto.power.eai.ws.annotation.RemoteField;

import java.io.Serializable;

/**
 * 设备导入DTO
 */
@RemoteEntity(type="EQP")
public class RemoteEquipment extends RemoteObject implements Serializable {

	/**
	 * getId and setId have no RemoteField and override RemoteObject's accessors.
	 */
	private String id;//KEY
	private String name;//设备名称
	private String departmentName;//所属部门(ID)
	private String type;//设备类型(ID)
	private String specification;//设备规格
	private String useStatus;//使用状态(ID)
	private String rank;//设备等级(ID)
	private String remark;//备注
	private String installAddress;//设备安装具体地点
	private String owner;//负责人(ID)
	private String ownerId;//负责人ID
	private String creator;//创建人(ID)
	private String creatorId;//创建人ID
	private String operator;//保管人(ID)
	private String operatorId;//保管人ID
	private String preCheckDate;//前次检验时间
	private String nextCheckDate;//下次检验时间
	private String manufacturer;//制造商名称
	private String mfrPhone;//制造商电话
	private String mfrPostCode;//制造商邮编
	private String mfrAddress;//制造商地址
	private String dealer;//销售商名称
	private String dealerPhone;//销售商电话
	private String dealerPostCode;//销售商邮编
	private String dealerAddress;//销售商地址
	private String purchaseDate;//购入时间
	/**
	 * originalValue, netSalvage, depreciationLife, costHour and costTimes are boxed types, so an
	 * absent value stays null instead of becoming 0.
	 */
	private Double originalValue;//原值
	private Long netSalvage;//净残值
	private Long depreciationLife;//折旧年限
	private Double costHour;//时工作费用
	private Double costTimes;//次工作费用
	private String extraJson;//自定义字段
	private String workflowStatus;//状态
	
	/**
	 * Name is the only field declared nullable=false, capped at 256 characters.
	 */
	@RemoteField(name="Name",nullable=false,length=256)
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * DepartmentID uses DeptNameConverter, the same converter RemoteDepartment uses for ParentID.
	 */
	@RemoteField(name="DepartmentID",converter="DeptNameConverter")
	public String getDepartmentName() {
		return departmentName;
	}
	
	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}
	
	/**
	 * TypeID, UseStatusID and RankID each go through BaseItemConverter with their own display
	 * value.
	 */
	@RemoteField(name="TypeID",converter="BaseItemConverter")
	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	/**
	 * Spec is free text up to 256 characters, as are InstallAddr, Manufacturer, MfrAddr, Dealer
	 * and DlrAddr.
	 */
	@RemoteField(name="Spec",length=256)
	public String getSpecification() {
		return specification;
	}
	
	public void setSpecification(String specification) {
		this.specification = specification;
	}
	
	@RemoteField(name="UseStatusID",converter="BaseItemConverter")
	public String getUseStatus() {
		return useStatus;
	}
	
	public void setUseStatus(String useStatus) {
		this.useStatus = useStatus;
	}
	
	@RemoteField(name="RankID",converter="BaseItemConverter")
	public String getRank() {
		return rank;
	}
	
	public void setRank(String rank) {
		this.rank = rank;
	}
	
	/**
	 * Remark allows 2048 characters, the largest limit in this class.
	 */
	@RemoteField(name="Remark",length=2048)
	public String getRemark() {
		return remark;
	}
	
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	@RemoteField(name="InstallAddr",length=256)
	public String getInstallAddress() {
		return installAddress;
	}
	
	public void setInstallAddress(String installAddress) {
		this.installAddress = installAddress;
	}
	
	/**
	 * CreatorID is declared twice. Here a creator name goes through UserConverter, and
	 * getCreatorId gives an id for the same field unconverted. OwnerID and OperatorID follow the
	 * same pairing.
	 */
	@RemoteField(name="CreatorID",converter="UserConverter")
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
	
	@RemoteField(name="OwnerID",converter="UserConverter")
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
	 * OperatorID holds the keeper; it is paired with getOperatorId in the same way as the creator
	 * and owner.
	 */
	@RemoteField(name="OperatorID",converter="UserConverter")
	public String getOperator() {
		return operator;
	}
	
	public void setOperator(String operator) {
		this.operator = operator;
	}
	
	@RemoteField(name="OperatorID")
	public String getOperatorId() {
		return operatorId;
	}
	
	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}
	
	/**
	 * PreCheckDate, NextCheckDate and PurchaseDate stay plain strings, with no converter or
	 * length. Their format is left to whatever reads them.
	 */
	@RemoteField(name="PreCheckDate")
	public String getPreCheckDate() {
		return preCheckDate;
	}
	
	public void setPreCheckDate(String preCheckDate) {
		this.preCheckDate = preCheckDate;
	}
	
	@RemoteField(name="NextCheckDate")
	public String getNextCheckDate() {
		return nextCheckDate;
	}
	
	public void setNextCheckDate(String nextCheckDate) {
		this.nextCheckDate = nextCheckDate;
	}
	
	@RemoteField(name="Manufacturer",length=256)
	public String getManufacturer() {
		return manufacturer;
	}
	
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}
	
	/**
	 * MfrPhone and MfrPostCode are capped at 36 characters, as are DlrPhone and DlrPostCode below.
	 */
	@RemoteField(name="MfrPhone",length=36)
	public String getMfrPhone() {
		return mfrPhone;
	}
	
	public void setMfrPhone(String mfrPhone) {
		this.mfrPhone = mfrPhone;
	}
	
	@RemoteField(name="MfrPostCode",length=36)
	public String getMfrPostCode() {
		return mfrPostCode;
	}
	
	public void setMfrPostCode(String mfrPostCode) {
		this.mfrPostCode = mfrPostCode;
	}
	
	@RemoteField(name="MfrAddr",length=256)
	public String getMfrAddress() {
		return mfrAddress;
	}
	
	public void setMfrAddress(String mfrAddress) {
		this.mfrAddress = mfrAddress;
	}
	
	/**
	 * The dealer fields mirror the manufacturer fields one for one, with the same limits.
	 */
	@RemoteField(name="Dealer",length=256)
	public String getDealer() {
		return dealer;
	}
	
	public void setDealer(String dealer) {
		this.dealer = dealer;
	}
	
	@RemoteField(name="DlrPhone",length=36)
	public String getDealerPhone() {
		return dealerPhone;
	}
	
	public void setDealerPhone(String dealerPhone) {
		this.dealerPhone = dealerPhone;
	}
	
	@RemoteField(name="DlrPostCode",length=36)
	public String getDealerPostCode() {
		return dealerPostCode;
	}
	
	public void setDealerPostCode(String dealerPostCode) {
		this.dealerPostCode = dealerPostCode;
	}
	
	@RemoteField(name="DlrAddr",length=256)
	public String getDealerAddress() {
		return dealerAddress;
	}
	
	public void setDealerAddress(String dealerAddress) {
		this.dealerAddress = dealerAddress;
	}
	
	@RemoteField(name="PurchaseDate")
	public String getPurchaseDate() {
		return purchaseDate;
	}
	
	public void setPurchaseDate(String purchaseDate) {
		this.purchaseDate = purchaseDate;
	}
	
	/**
	 * OriginalVal is a Double, so fractional amounts are kept.
	 */
	@RemoteField(name="OriginalVal")
	public Double getOriginalValue() {
		return originalValue;
	}
	
	public void setOriginalValue(Double originalValue) {
		this.originalValue = originalValue;
	}
	
	/**
	 * NetSalvage is a Long, so only whole numbers fit.
	 */
	@RemoteField(name="NetSalvage")
	public Long getNetSalvage() {
		return netSalvage;
	}
	
	public void setNetSalvage(Long netSalvage) {
		this.netSalvage = netSalvage;
	}
	
	/**
	 * DepreLife is a Long, holding the depreciation life in whole units.
	 */
	@RemoteField(name="DepreLife")
	public Long getDepreciationLife() {
		return depreciationLife;
	}
	
	public void setDepreciationLife(Long depreciationLife) {
		this.depreciationLife = depreciationLife;
	}
	
	/**
	 * CostHour and CostTimes are Doubles for the per-hour and per-use costs.
	 */
	@RemoteField(name="CostHour")
	public Double getCostHour() {
		return costHour;
	}
	
	public void setCostHour(Double costHour) {
		this.costHour = costHour;
	}
	
	@RemoteField(name="CostTimes")
	public Double getCostTimes() {
		return costTimes;
	}
	
	public void setCostTimes(Double costTimes) {
		this.costTimes = costTimes;
	}
	
	/**
	 * No field name or converter is given here; RemoteCustomField alone marks this getter.
	 */
	@RemoteCustomField
	public String getExtraJson() {
		return extraJson;
	}
	
	public void setExtraJson(String extraJson) {
		this.extraJson = extraJson;
	}
	
	/**
	 * The status name goes through WfStatusNameConverter, giving the id of the first valid match
	 * or null. No relate is declared.
	 */
	@RemoteField(name="WorkflowStatusID", converter="WfStatusNameConverter")
	public String getWorkflowStatus() {
		return workflowStatus;
	}
	public void setWorkflowStatus(String workflowStatus) {
		this.workflowStatus = workflowStatus;
	}
	
	@Override
	public String getId() {
		return id;
	}
	
	@Override
	public void setId(String id) {
		this.id = id;
	}
}
