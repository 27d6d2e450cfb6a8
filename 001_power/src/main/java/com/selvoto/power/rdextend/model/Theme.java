/*
 * Maps one row of table t_Ext_Theme to a JPA entity, with every mapping annotation placed on a
 * getter. Nearly every accessor overrides a member of BaseExtendData, so code written against that
 * base type can read and set a theme without knowing its table. Descriptive text, counters,
 * one-character flags and creation/modification audit data all sit in nullable columns, and only
 * ID is required. The version property is declared but never stored.
 */
package com.selvoto.power.rdextend.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@SuppressWarnings("ALL")
@Entity
@Table(name="t_Ext_Theme")
public class Theme extends BaseExtendData {
	
	/**
	 * Primary key: the column is nullable=false with length 36. No generator is declared, so the
	 * caller must assign an id of at most 36 characters before saving.
	 */
	private String id;
	private String folder;
	private String name;
	private String author;
	private String urlString;
	private String image;
	/**
	 * Stored in column TypeID with length 36, the same size as the other id columns.
	 */
	private String type;
	private String remark;
	/**
	 * Stored in column FunctionRights, not in a column named after the field.
	 */
	private String function;
	/**
	 * The counters are nullable Integer, so an unset count reads back as null, not 0.
	 */
	private Integer userCount;
	private Integer scoreCount;
	private Integer commentCount;
	/**
	 * Flags are kept as strings in length-1 columns; nothing here checks their values.
	 */
	private String isSystem;
	private String isShow;
	
	
	/**
	 * Audit values for who created and last changed the theme, and when. Nothing in this class
	 * fills them, so callers set them before saving.
	 */
	private String creatorId;
	private Date createdTime;
	private String modifyId;
	private Date modifyTime;
	private String isValid;
	
	@Override
	@Id
	@Column(name="ID", unique=true, nullable=false, insertable=true, updatable=true, length=36)
	public String getId() {
		return id;
	}
	
	@Override
	public void setId(String id) {
		this.id = id;
	}
	
	@Override
	@Column(name="FolderName", unique=false, nullable=true, insertable=true, updatable=true, length=128)
	public String getFolder() {
		return folder;
	}
	
	@Override
	public void setFolder(String folder) {
		this.folder = folder;
	}
	
	@Override
	@Column(name="Name", unique=false, nullable=true, insertable=true, updatable=true, length=128)
	public String getName() {
		return name;
	}
	
	@Override
	public void setName(String name) {
		this.name = name;
	}
	
	@Override
	@Column(name="Image", unique=false, nullable=true, insertable=true, updatable=true, length=256)
	public String getImage() {
		return image;
	}
	
	@Override
	public void setImage(String image) {
		this.image = image;
	}

	@Override
	@Column(name="Remark", unique=false, nullable=true, insertable=true, updatable=true, length=256)
	public String getRemark() {
		return remark;
	}
	
	@Override
	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Override
	@Column(name="Author", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getAuthor() {
		return author;
	}

	@Override
	public void setAuthor(String author) {
		this.author = author;
	}
	
	@Override
	@Column(name="URLString", unique=false, nullable=true, insertable=true, updatable=true, length=256)
	public String getUrlString() {
		return urlString;
	}

	@Override
	public void setUrlString(String urlString) {
		this.urlString = urlString;
	}

	@Override
	@Column(name="FunctionRights", unique = false, nullable = true, insertable = true, updatable = true, length = 128)
	public String getFunction() {
		return function;
	}
	
	@Override
	public void setFunction(String function) {
		this.function = function;
	}

	@Override
	@Column(name="UserCount", unique=false, nullable=true, insertable=true, updatable=true)
	public Integer getUserCount() {
		return userCount;
	}

	@Override
	public void setUserCount(Integer userCount) {
		this.userCount = userCount;
	}

	@Override
	@Column(name="ScoreCount", unique=false, nullable=true, insertable=true, updatable=true)
	public Integer getScoreCount() {
		return scoreCount;
	}

	@Override
	public void setScoreCount(Integer scoreCount) {
		this.scoreCount = scoreCount;
	}

	@Override
	@Column(name="CommentCount", unique=false, nullable=true, insertable=true, updatable=true)
	public Integer getCommentCount() {
		return commentCount;
	}

	@Override
	public void setCommentCount(Integer commentCount) {
		this.commentCount = commentCount;
	}
	
	@Override
	@Column(name="CreatorID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getCreatorId() {
		return creatorId;
	}

	@Override
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day. ThemeType, by contrast, stores its audit
	 * times as DATE.
	 */
	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="CreatedTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getCreatedTime() {
		return createdTime;
	}

	@Override
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	@Override
	@Column(name="ModifyID", unique=false, nullable=true, insertable=true, updatable=true, length=36)
	public String getModifyId() {
		return modifyId;
	}

	@Override
	public void setModifyId(String modifyId) {
		this.modifyId = modifyId;
	}

	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="ModifyTime", unique=false, nullable=true, insertable=true, updatable=true, length=23)
	public Date getModifyTime() {
		return modifyTime;
	}

	@Override
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	@Override
	@Column(name="IsValid", unique=false, nullable=true, insertable=true, updatable=true, length=1)
	public String getIsValid() {
		return isValid;
	}

	@Override
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	@Override
	@Column(name="IsSystem", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsSystem() {
		return isSystem;
	}

	@Override
	public void setIsSystem(String isSystem) {
		this.isSystem = isSystem;
	}

	@Column(name="IsShow", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsShow() {
		return isShow;
	}

	public void setIsShow(String isShow) {
		this.isShow = isShow;
	}

	@Override
	@Column(name="TypeID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getType() {
		return type;
	}

	@Override
	public void setType(String type) {
		this.type = type;
	}

	@Override
	@Transient
	public String getVersion() {
		return null;
	}

	@Override
	public void setVersion(String version) {}
}
