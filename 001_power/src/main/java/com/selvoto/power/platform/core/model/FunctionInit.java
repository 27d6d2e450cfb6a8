/*
 * Holds nine independent on/off switches, each read through an isX getter and written through a
 * setX setter. No method touches more than one field or has side effects, so the switches can be
 * set in any order.
 */
package com.selvoto.power.platform.core.model;

public class FunctionInit {

	/**
	 * The fields are primitive booleans, so an unset switch reads as false and never as null.
	 */
	private boolean plm;
	private boolean eventCheck;
	private boolean groupRights; 
	private boolean personalPlan;
	private boolean originalFileName;
	private boolean exportRights;
	private boolean rewResultListStyle;
	private boolean backupData;
	private boolean army;

	public boolean isPlm() {
		return plm;
	}

	public void setPlm(boolean plm) {
		this.plm = plm;
	}

	public boolean isGroupRights() {
		return groupRights;
	}

	public void setGroupRights(boolean groupRights) {
		this.groupRights = groupRights;
	}

	public boolean isPersonalPlan() {
		return personalPlan;
	}

	public void setPersonalPlan(boolean personalPlan) {
		this.personalPlan = personalPlan;
	}
	
	public boolean isEventCheck() {
		return eventCheck;
	}

	public void setEventCheck(boolean eventCheck) {
		this.eventCheck = eventCheck;
	}

	public boolean isOriginalFileName() {
		return originalFileName;
	}

	public void setOriginalFileName(boolean originalFileName) {
		this.originalFileName = originalFileName;
	}

	public boolean isExportRights() {
		return exportRights;
	}

	public void setExportRights(boolean exportRights) {
		this.exportRights = exportRights;
	}

	public boolean isRewResultListStyle() {
		return rewResultListStyle;
	}
	
	public void setRewResultListStyle(boolean rewResultListStyle) {
		this.rewResultListStyle = rewResultListStyle;
	}

	public boolean isBackupData() {
		return backupData;
	}

	public void setBackupData(boolean backupData) {
		this.backupData = backupData;
	}

	public boolean isArmy() {
		return army;
	}

	public void setArmy(boolean army) {
		this.army = army;
	}
	
}
