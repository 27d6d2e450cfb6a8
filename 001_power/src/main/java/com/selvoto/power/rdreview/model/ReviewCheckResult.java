/*
 * JPA entity in table t_Rew_ChkRes recording one result given against a check item: the result
 * code, an advice text, a validity flag and create and modify stamps. The full constructor creates
 * a new valid result for a user. The transient resultName and creatorName are looked up on each
 * read from the result id and the creator id, so they track those fields rather than what was last
 * set. Equality is by id, with a constant hash code.
 */
package com.selvoto.power.rdreview.model;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.DBDataConstants;
import com.selvoto.power.platform.core.model.BaseObject;
import com.selvoto.power.platform.util.tools.StringUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * @Title: ReviewCheckResult.java
 * @Package com.selvoto.power.rdreview.model
 * @Description: 评审检查表ID
 */
@Entity
@Table(name="t_Rew_ChkRes")
public class ReviewCheckResult extends BaseObject {
	private String id;
	/**
	 * Id of the check item this result answers.
	 */
	private String objectId;	//任务检查表ID
	private String advice;		//提示
	private String resultId;	//结果
	private String isValid;		//有效标志
	private String creatorId;	//创建人ID
	private Date createdTime;	//创建时间
	private String modifyId;	//修改人ID
	private Date modifyTime;	//修改时间
	
	/**
	 * Display caches refilled by their getters. They are not columns.
	 */
	private String resultName;	//结果名
	private String creatorName;
	
	public ReviewCheckResult() {
	}
	
	/**
	 * Makes a new valid result with a fresh id, stamped with userId and the current time for both
	 * creation and modification. advice and resultId are trimmed, so passing null for either
	 * throws NullPointerException.
	 */
	public ReviewCheckResult(String objectId, String resultId, String advice, String userId) {
		this.id = Constants.getID();
		this.objectId = objectId;
		this.advice = advice.trim();
		this.resultId = resultId.trim();
		this.isValid = Constants.VALID_YES;
		this.creatorId = userId;
		this.createdTime = new Date();
		this.modifyId = userId;
		this.modifyTime = this.createdTime;
	}
	
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	/**
	 * No length is declared, so the column uses the provider's default string length.
	 */
	@Column(name = "Advice", unique = false, nullable = true, insertable = true, updatable = true)
	public String getAdvice() {
		return advice;
	}

	public void setAdvice(String advice) {
		this.advice = advice;
	}
	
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
	
	@Column(name = "ResultID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getResultId() {
		return resultId;
	}
	public void setResultId(String resultId) {
		this.resultId = resultId;
	}

	@Column(name = "ObjectID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}
	
	/**
	 * A result equals itself and any result with the same non-null id.
	 */
	@Override
	public boolean equals(Object obj) {
		// Two unsaved results with null ids are equal only when they are the same object.
		return this == obj || (obj instanceof ReviewCheckResult && getId() != null && getId().equals(((ReviewCheckResult) obj).getId()));
	}
	
	@Override
	public int hashCode() {
		// Constant so equal results always share a hash, at the cost of a single bucket in hash
		// collections.
		return 0;
	}
	
	@Transient
	public String getResultName() {
		// When resultId is set, the name is reloaded from the review result map on every call,
		// overwriting any value given to setResultName. An id missing from the map yields null.
		// When resultId is null, the last set value is returned.
		if(resultId != null) {
			resultName = (String) DBDataConstants.getReviewResultMap().get(resultId);
		}
		return resultName;
	}

	public void setResultName(String resultName) {
		this.resultName = resultName;
	}

	@Transient
	public String getCreatorName() {
		// The same pattern applies to the creator: a non-null creatorId always replaces the cached
		// name with StringUtil.getUserName's answer, so setCreatorName only has an effect while
		// creatorId is null.
		if(creatorId != null) {
			creatorName = StringUtil.getUserName(creatorId);
		}
		return creatorName;
	}

	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}

}
