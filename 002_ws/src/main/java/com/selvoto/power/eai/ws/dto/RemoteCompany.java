/*
 * Carries company details as five text properties with no checks or RemoteField annotations, so
 * any value, null included, passes through unchanged.
 */
package com.selvoto.power.eai.ws.dto;

import java.io.Serializable;

/**
 * 公司信息
 */
public class RemoteCompany extends RemoteObject implements Serializable {

	private String simpleName;//简称
	private String totalName;//全称
	private String address;//地址
	/**
	 * Kept as free text, and nothing here checks its form.
	 */
	private String webAddress;//网址
	private String postCode;//邮编

	public String getSimpleName() {
		return simpleName;
	}

	public void setSimpleName(String simpleName) {
		this.simpleName = simpleName;
	}

	public String getTotalName() {
		return totalName;
	}

	public void setTotalName(String totalName) {
		this.totalName = totalName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getWebAddress() {
		return webAddress;
	}

	public void setWebAddress(String webAddress) {
		this.webAddress = webAddress;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}
}
