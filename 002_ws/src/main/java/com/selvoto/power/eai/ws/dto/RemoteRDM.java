/*
 * Carries a server's descriptive text: the company, product and version names. These are plain
 * properties with no checks, and the values pass through as given.
 */
package com.selvoto.power.eai.ws.dto;

import java.io.Serializable;

/**
 * 服务器信息
 */
public class RemoteRDM extends RemoteObject implements Serializable {

	private String companyName;//公司名
	private String productName;//产品名
	/**
	 * Held as free text; it is not parsed or compared.
	 */
	private String version;//版本号

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
