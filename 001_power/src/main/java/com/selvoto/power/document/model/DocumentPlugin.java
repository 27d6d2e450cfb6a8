/*
 * Stores one plugin row in t_Doc_Plugin: a name and extension name, a status, an open mode with an
 * application name, and a scan mode, scan plugin code and scan application name. The id and common
 * audit fields come from CommonBaseObject.
 */
package com.selvoto.power.document.model;

import com.selvoto.power.platform.core.model.CommonBaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 文件插件
 */
@Entity
@Table(name = "t_Doc_Plugin")
public class DocumentPlugin extends CommonBaseObject {

	private String name;
	private String extendName;
	/**
	 * Status and the three mode and plugin fields are Short codes in nullable columns, so a null
	 * must be handled before comparing them with primitive values.
	 */
	private Short status;
	private Short openMode;
	private String openAppName;
	private Short scanMode;
	private Short scanPlugin;
	private String scanAppName;
	

	public DocumentPlugin() {

	}

	/**
	 * Sets only the id; every other property stays null.
	 */
	public DocumentPlugin(String id) {
		this.id = id;
	}
	

	/**
	 * No column here declares a length, so the provider's default string length applies to the
	 * text columns when it generates the schema.
	 */
	@Column(name = "Name", unique = false, nullable = true, insertable = true, updatable = true)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "ExtendName", unique = false, nullable = true, insertable = true, updatable = true)
	public String getExtendName() {
		return extendName;
	}

	public void setExtendName(String extendName) {
		this.extendName = extendName;
	}

	@Column(name = "Status", unique = false, nullable = true, insertable = true, updatable = true)
	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	@Column(name = "OpenMode", unique = false, nullable = true, insertable = true, updatable = true)
	public Short getOpenMode() {
		return openMode;
	}

	public void setOpenMode(Short openMode) {
		this.openMode = openMode;
	}

	@Column(name = "OpenAppName", unique = false, nullable = true, insertable = true, updatable = true)
	public String getOpenAppName() {
		return openAppName;
	}

	public void setOpenAppName(String openAppName) {
		this.openAppName = openAppName;
	}

	
	@Column(name = "ScanMode", unique = false, nullable = true, insertable = true, updatable = true)
	public Short getScanMode() {
		return scanMode;
	}

	public void setScanMode(Short scanMode) {
		this.scanMode = scanMode;
	}
	
	@Column(name = "ScanPlugin", unique = false, nullable = true, insertable = true, updatable = true)
	public Short getScanPlugin() {
		return scanPlugin;
	}

	public void setScanPlugin(Short scanPlugin) {
		this.scanPlugin = scanPlugin;
	}
	
	@Column(name = "ScanAppName", unique = false, nullable = true, insertable = true, updatable = true)
	public String getScanAppName() {
		return scanAppName;
	}

	public void setScanAppName(String scanAppName) {
		this.scanAppName = scanAppName;
	}
	
}
