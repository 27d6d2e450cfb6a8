/*
 * Persists one equipment record as a workflow object in table t_Eqp_Equipment, adding its own
 * columns to those inherited from WFBaseData. Mapping annotations sit on the getters, and each is
 * paired with a plain setter. Text widths follow a pattern: ids, phones and post codes take 36
 * characters, names, addresses and the spec take 256, and the remark takes 2048. Related records
 * such as type, status, rank and people are stored only as id strings, not as mapped relations.
 */
package com.selvoto.power.rdequipment.model;

import com.selvoto.power.rdwfcustom.model.base.WFBaseData;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 设备(仪器)
 */
@Entity
@Table(name = "t_Eqp_Equipment")
public class Equipment extends WFBaseData {

	/**
	 * Each ...Id property here holds only the referenced record's id in a 36-character column, so
	 * loading equipment does not load the referenced records.
	 */
	private String typeId; /** 设备类型ID */
	private String spec; /** 设备规格 */
	private String useStatusId; /** 使用状态ID */
	private String rankId; /** 设备等级ID */
	private String remark; /** 备注 */
	private String installAddr; /** 安装地点 */
	private String ownerId; /** 负责人ID */
	private String operatorId; /** 保管人ID */
	/**
	 * Both check dates are TIMESTAMP columns, so the time of day is kept as well as the date.
	 */
	private Date preCheckDate; /** 前次检验时间 */
	private Date nextCheckDate; /** 下次检验时间 */
	private String manufacturer; /** 制造商名称 */
	private String mfrPhone; /** 制造商电话 */
	private String mfrPostCode; /** 制造商邮编 */
	private String mfrAddr; /** 制造商地址 */
	private String dealer; /** 销售商名称 */
	private String dlrPhone; /** 销售商电话 */
	private String dlrPostCode; /** 销售商邮编 */
	private String dlrAddr; /** 销售商地址 */
	private Date purchaseDate; /** 购入时间 */
	/**
	 * The numeric properties use wrapper types, Double for money and cost and Long for salvage and
	 * life, so each may be null when unset.
	 */
	private Double originalVal; /** 原值 */
	private Long netSalvage; /** 净残值 */
	private Long depreLife; /** 折旧年限 */
	private Double costHour; /** 时工作费用 */
	private Double costTimes; /** 次工作费用 */

	/**
	 * Mapping is declared on the getters throughout this class; the setters carry no annotations.
	 */
	@Column(name = "TypeID", length = 36)
	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	@Column(name = "Spec", length = 256)
	public String getSpec() {
		return spec;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	@Column(name = "UseStatusID", length = 36)
	public String getUseStatusId() {
		return useStatusId;
	}

	public void setUseStatusId(String useStatusId) {
		this.useStatusId = useStatusId;
	}

	@Column(name = "RankID", length = 36)
	public String getRankId() {
		return rankId;
	}

	public void setRankId(String rankId) {
		this.rankId = rankId;
	}

	/**
	 * At 2048 characters, the remark is the widest text column in this entity.
	 */
	@Column(name = "Remark", length = 2048)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name = "InstallAddr", length = 256)
	public String getInstallAddr() {
		return installAddr;
	}

	public void setInstallAddr(String installAddr) {
		this.installAddr = installAddr;
	}

	@Column(name = "OwnerID", length = 36)
	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	@Column(name = "OperatorID", length = 36)
	public String getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PreCheckDate")
	public Date getPreCheckDate() {
		return preCheckDate;
	}

	public void setPreCheckDate(Date preCheckDate) {
		this.preCheckDate = preCheckDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "NextCheckDate")
	public Date getNextCheckDate() {
		return nextCheckDate;
	}

	public void setNextCheckDate(Date nextCheckDate) {
		this.nextCheckDate = nextCheckDate;
	}

	@Column(name = "Manufacturer", length = 256)
	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	/**
	 * The phone and post code columns share the 36-character width of the id columns.
	 */
	@Column(name = "MfrPhone", length = 36)
	public String getMfrPhone() {
		return mfrPhone;
	}

	public void setMfrPhone(String mfrPhone) {
		this.mfrPhone = mfrPhone;
	}

	@Column(name = "MfrPostCode", length = 36)
	public String getMfrPostCode() {
		return mfrPostCode;
	}

	public void setMfrPostCode(String mfrPostCode) {
		this.mfrPostCode = mfrPostCode;
	}

	@Column(name = "MfrAddr", length = 256)
	public String getMfrAddr() {
		return mfrAddr;
	}

	public void setMfrAddr(String mfrAddr) {
		this.mfrAddr = mfrAddr;
	}

	/**
	 * The dealer columns have the same names pattern and widths as the manufacturer columns above.
	 */
	@Column(name = "Dealer", length = 256)
	public String getDealer() {
		return dealer;
	}

	public void setDealer(String dealer) {
		this.dealer = dealer;
	}

	@Column(name = "DlrPhone", length = 36)
	public String getDlrPhone() {
		return dlrPhone;
	}

	public void setDlrPhone(String dlrPhone) {
		this.dlrPhone = dlrPhone;
	}

	@Column(name = "DlrPostCode", length = 36)
	public String getDlrPostCode() {
		return dlrPostCode;
	}

	public void setDlrPostCode(String dlrPostCode) {
		this.dlrPostCode = dlrPostCode;
	}

	@Column(name = "DlrAddr", length = 256)
	public String getDlrAddr() {
		return dlrAddr;
	}

	public void setDlrAddr(String dlrAddr) {
		this.dlrAddr = dlrAddr;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PurchaseDate")
	public Date getPurchaseDate() {
		return purchaseDate;
	}

	public void setPurchaseDate(Date purchaseDate) {
		this.purchaseDate = purchaseDate;
	}

	/**
	 * No precision or scale is given, so the stored numeric type comes from the provider's
	 * defaults for Double.
	 */
	@Column(name = "OriginalVal")
	public Double getOriginalVal() {
		return originalVal;
	}

	public void setOriginalVal(Double originalVal) {
		this.originalVal = originalVal;
	}

	/**
	 * Mapped as Long, so only whole values are kept, unlike the Double cost columns.
	 */
	@Column(name = "NetSalvage")
	public Long getNetSalvage() {
		return netSalvage;
	}

	public void setNetSalvage(Long netSalvage) {
		this.netSalvage = netSalvage;
	}

	@Column(name = "DepreLife")
	public Long getDepreLife() {
		return depreLife;
	}

	public void setDepreLife(Long depreLife) {
		this.depreLife = depreLife;
	}

	@Column(name = "CostHour")
	public Double getCostHour() {
		return costHour;
	}

	public void setCostHour(Double costHour) {
		this.costHour = costHour;
	}

	@Column(name = "CostTimes")
	public Double getCostTimes() {
		return costTimes;
	}

	public void setCostTimes(Double costTimes) {
		this.costTimes = costTimes;
	}
}
