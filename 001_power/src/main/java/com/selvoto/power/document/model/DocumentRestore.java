/*
 * Stores a reply to an annotation in t_Doc_AnnoRep, linked to it by the annotation's id in column
 * AnnoID; DocumentAnnotation holds a list of these replies in memory only.
 */
package com.selvoto.power.document.model;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.core.model.CommonBaseObject;
import com.selvoto.power.platform.util.tools.ValidateUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 批注回复
 */
@Entity
@Table(name = "t_Doc_AnnoRep")
public class DocumentRestore extends CommonBaseObject {

	private String content; 	//回复内容
	private String annotationId; 	//批注id

	public DocumentRestore() {

	}

	/**
	 * As in DocumentAnnotation, a null or empty id is replaced by Constants.getID(), and the new
	 * reply is marked valid with Constants.VALID_YES.
	 */
	public DocumentRestore(String id, String annotationId, String content,
			Date createdTime, String creatorId) {
		if(ValidateUtil.isNullOrEmpty(id)){
			this.id = Constants.getID();
		} else {
			this.id = id;
		}
		this.annotationId = annotationId;
		this.content = content;
		this.createdTime = createdTime;
		this.creatorId = creatorId;
		this.isValid = Constants.VALID_YES;
	}

	@Column(name = "AnnoID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getAnnotationId() {
		return annotationId;
	}

	public void setAnnotationId(String annotationId) {
		this.annotationId = annotationId;
	}

	@Column(name = "Content", unique = false, nullable = true, insertable = true, updatable = true)
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
