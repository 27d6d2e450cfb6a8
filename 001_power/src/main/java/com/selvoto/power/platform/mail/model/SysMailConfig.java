/*
 * JPA entity for one row of table t_Sys_Mail. Each row holds a title, the mail host and port, the
 * sender and password, a footer, creator and modifier audit fields and a one-character validity
 * flag. Because the mapping annotations sit on the getters, the provider uses property access and
 * reads and writes state through these accessors rather than the fields. The reflective toString
 * comes from BaseObject, which leaves out the password field. Equality depends only on the id, and
 * hashCode is a constant, so both stay consistent however the id changes.
 */
package com.selvoto.power.platform.mail.model;

import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 *@description: 邮件参数对象
 */
@Entity
@Table(name = "t_Sys_Mail")
public class SysMailConfig extends BaseObject {
	private String id;
	private String title;
	private String host;
	/**
	 * Starts at 25 for the no-argument constructor. The five-argument constructor replaces it by
	 * autoboxing its int parameter.
	 */
	private Integer port = 25;
	private String sender;
	/**
	 * Starts as an empty string rather than null, and neither constructor changes it.
	 */
	private String password = "";
	private String footer;
	/**
	 * The audit fields start as null and neither constructor sets them; only their setters do.
	 */
	private String creatorId = null;
	private Date createdTime = null;
	private String modifyId = null;
	private Date modifyTime = null;
	/**
	 * Mapped to a column of length 1, so it can hold at most one character.
	 */
	private String isValid;

	public SysMailConfig() {

	}
	
	/**
	 * Fills only the descriptive fields, leaving id null until setId is called. Until then, equals
	 * matches only the same instance.
	 */
	public SysMailConfig(String title, String host, int port, String sender, String footer) {
		super();
		this.title = title;
		this.host = host;
		this.port = port;
		this.sender = sender;
		this.footer = footer;
	}

	/**
	 * The column is limited to 36 characters and must be unique and non-null, so an id has to be
	 * set before the row is inserted.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false, insertable = true, updatable = true, length = 36)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "MailTitle", unique = false, nullable = true, insertable = true, updatable = true, length = 256)
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Column(name = "MailHost", unique = false, nullable = true, insertable = true, updatable = true, length = 128)
	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	@Column(name = "MailPort", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	@Column(name = "Sender", unique = false, nullable = true, insertable = true, updatable = true, length = 128)
	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	@Column(name = "Footer", unique = false, nullable = true, insertable = true, updatable = true, length = 512)
	public String getFooter() {
		return footer;
	}

	public void setFooter(String footer) {
		this.footer = footer;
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

	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	/**
	 * Equal to itself and to any config with the same non-null id.
	 */
	@Override
	public boolean equals(Object obj) {
		// A null argument fails instanceof and returns false. For example, two instances both with
		// id "a" are equal, while two instances both with a null id are equal only when they are
		// the same object.
		return this == obj || (obj instanceof SysMailConfig && getId() != null && getId().equals(((SysMailConfig) obj).getId()));
	}

	@Override
	public int hashCode() {
		// A constant keeps equal objects on equal hashes even when the id is assigned after the
		// object is placed in a hash-based collection; every instance shares one bucket.
		return 0;
	}

	/**
	 * The column holds up to 64 characters; BaseObject's toString leaves out the field named
	 * password.
	 */
	@Column(name = "PWD", unique = false, nullable = true, insertable = true, updatable = true, length = 64)
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
