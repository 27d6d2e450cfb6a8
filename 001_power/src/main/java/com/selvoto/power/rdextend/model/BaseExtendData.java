/*
 * Declares the common properties of an extension record, such as a theme, as abstract getter and
 * setter pairs. It has no fields or mapping, so each subclass supplies storage and persistence
 * annotations. Code written against this type can read and set the id, folder, descriptive text,
 * counters, flags and audit data of any extension the same way.
 */
package com.selvoto.power.rdextend.model;

import java.util.Date;

/**
 * 扩展(主题等)的公共属性，子类持有字段并给出映射
 */
public abstract class BaseExtendData {
	public abstract String getId();
	public abstract void setId(String id);
	/** 所在目录 */
	public abstract String getFolder();
	public abstract void setFolder(String folder);
	public abstract String getName();
	public abstract void setName(String name);
	public abstract String getAuthor();
	public abstract void setAuthor(String author);
	public abstract String getUrlString();
	public abstract void setUrlString(String urlString);
	public abstract String getImage();
	public abstract void setImage(String image);
	public abstract String getType();
	public abstract void setType(String type);
	public abstract String getRemark();
	public abstract void setRemark(String remark);
	/** 功能权限 */
	public abstract String getFunction();
	public abstract void setFunction(String function);
	public abstract String getVersion();
	public abstract void setVersion(String version);
	/**
	 * The counters are Integer, not int, so an implementation may return null when a count was
	 * never set.
	 */
	public abstract Integer getUserCount();
	public abstract void setUserCount(Integer userCount);
	public abstract Integer getScoreCount();
	public abstract void setScoreCount(Integer scoreCount);
	public abstract Integer getCommentCount();
	public abstract void setCommentCount(Integer commentCount);
	/**
	 * The flags isSystem and isValid are strings, not booleans, so their allowed values are
	 * whatever the subclass stores.
	 */
	public abstract String getIsSystem();
	public abstract void setIsSystem(String isSystem);
	public abstract String getIsValid();
	public abstract void setIsValid(String isValid);
	public abstract String getCreatorId();
	public abstract void setCreatorId(String creatorId);
	/**
	 * The creator and modifier ids pair with their times; this type sets no rule on when either
	 * pair is filled in.
	 */
	public abstract Date getCreatedTime();
	public abstract void setCreatedTime(Date createdTime);
	public abstract String getModifyId();
	public abstract void setModifyId(String modifyId);
	public abstract Date getModifyTime();
	public abstract void setModifyTime(Date modifyTime);
}
