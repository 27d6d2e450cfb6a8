/*
 * JPA link entity in table t_Rew_ChkRlt that ties one check item to one review through their ids.
 * A new link gets its own generated id, and equality is by that id.
 */
package com.selvoto.power.rdreview.model;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.core.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * @Title: ReviewCheckRelate.java
 * @Package com.selvoto.power.rdreview.model
 * @Description: 评审-问卷
 */
@Entity
@Table(name="t_Rew_ChkRlt")
public class ReviewCheckRelate extends BaseObject {
	private String id;
	private String checkId;
	private String reviewId;
	
	public ReviewCheckRelate(){
	}
	
	/**
	 * The first argument becomes reviewId and the second becomes checkId, in the reverse order of
	 * the field declarations. Swapping them at a call site links the wrong rows.
	 */
	public ReviewCheckRelate(String taskId, String customId){
		this.id = Constants.getID();
		this.checkId = customId;
		this.reviewId = taskId;
	}
	
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	@Column(name = "CheckID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getCheckId() {
		return checkId;
	}
	public void setCheckId(String checkId) {
		this.checkId = checkId;
	}
	
	@Column(name = "ReviewID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getReviewId() {
		return reviewId;
	}

	public void setReviewId(String reviewId) {
		this.reviewId = reviewId;
	}

	/**
	 * A link equals itself and any link with the same non-null id.
	 */
	@Override
	public boolean equals(Object obj) {
		// Links with null ids are equal only to themselves.
		return this == obj || (obj instanceof ReviewCheckRelate && getId() != null && getId().equals(((ReviewCheckRelate) obj).getId()));
	}
	
	@Override
	public int hashCode() {
		// The constant hash stays consistent with id-based equality even if the id changes.
		return 0;
	}
}
