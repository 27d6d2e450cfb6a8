/*
 * JPA entity for one review check item in table t_Rew_RewChk. It holds a sequence number, the
 * owning object's id and type, acceptance criteria, importance, a remark, a validity flag and
 * create and modify stamps. The third constructor builds a new custom item ready to save; the
 * other two serve the persistence provider and id-only references. relateId, result, resultList,
 * bugList and importanceName are transient: they carry values set by callers and are not stored or
 * reloaded. Equality is by id, with a constant hash code.
 */
package com.selvoto.power.rdreview.model;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * @Title: ReviewCheck.java
 * @Package com.selvoto.power.rdreview.model
 * @Description: 评审问卷
 */
@Entity
@Table(name="t_Rew_RewChk")
public class ReviewCheck extends BaseObject{
	private String id;				//ID
	private Integer sn;				//编号
	/**
	 * Id of the object this check belongs to; objectType says which kind of object that is.
	 */
	private String objectId;		//任务ID
	private String objectType;		//类型
	private String acceptCriteria;	//验收标准
	private String remark;			//备注说明
	private String importanceId;	//重要程度
	private String isValid;			//有效标志
	private String creatorId;		//创建人ID
	private Date createdTime;		//创建时间
	private String modifyId;		//修改人ID
	private Date modifyTime;		//修改时间
	
	/**
	 * Transient link id, filled by callers and never written to the table.
	 */
	private String relateId;		//关联ID
	/**
	 * Transient holders for one result, a list of results and bug rows as raw Object arrays. All
	 * three start null until a caller sets them.
	 */
	private ReviewCheckResult result;
	private List<ReviewCheckResult> resultList;
	private List<Object[]> bugList;
	private String importanceName;
	
	/**
	 * Values for objectType: P for a milestone-derived item and C for a custom one. The full
	 * constructor always uses C.
	 */
	public static final String TYPE_POINT = "P";
	public static final String TYPE_CUSTOM = "C";
	
	/**
	 * Required by JPA for loading rows. It leaves every field null.
	 */
	public ReviewCheck(){
		
	}
	
	public ReviewCheck(String id){
		this.id = id;
	}
	
	/**
	 * Builds a new custom check for the given object. It takes a fresh id from Constants.getID(),
	 * marks the item valid and stamps creator, modifier and times with userId and the current
	 * time. acceptCriteria, remark and importanceId are trimmed, so a null value in any of them
	 * throws NullPointerException. modifyTime reuses the createdTime Date object, so a new item
	 * reads as never modified.
	 */
	public ReviewCheck(String taskId, int sn, String acceptCriteria, String importanceId, String remark, String userId){
		this.id = Constants.getID();
		this.sn = sn;
		this.objectId = taskId;
		this.objectType = TYPE_CUSTOM;
		this.acceptCriteria = acceptCriteria.trim();
		this.remark = remark.trim();
		this.importanceId = importanceId.trim();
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
	 * Acceptance criteria column, up to 512 characters. Only the constructor trims; this setter
	 * stores the value as given.
	 */
	@Column(name = "AcceptCriteria", unique = false, nullable = true, insertable = true, updatable = true, length = 512)
	public String getAcceptCriteria() {
		return acceptCriteria;
	}
	public void setAcceptCriteria(String acceptCriteria) {
		this.acceptCriteria = acceptCriteria;
	}
	
	@Column(name = "Remark", unique = false, nullable = true, insertable = true, updatable = true, length = 2048)
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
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
	
	@Column(name = "ObjectID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}
	
	@Column(name = "ImportanceID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)	
	public String getImportanceId() {
		return importanceId;
	}

	public void setImportanceId(String importanceId) {
		this.importanceId = importanceId;
	}

	/**
	 * Holds TYPE_POINT or TYPE_CUSTOM, though the column accepts any string up to 36 characters.
	 */
	@Column(name = "ObjectType", unique = false, nullable = true, insertable = true, updatable = true, length = 36)	
	public String getObjectType() {
		return objectType;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}
	
	/**
	 * A check equals itself and any check with the same non-null id.
	 */
	@Override
	public boolean equals(Object obj) {
		// An item with a null id equals only itself, so two unsaved items never compare equal even
		// with the same content.
		return this == obj || (obj instanceof ReviewCheck && getId() != null && getId().equals(((ReviewCheck) obj).getId()));
	}
	
	@Override
	public int hashCode() {
		// A constant hash keeps equal items with equal hashes even when the id is assigned after
		// the item is placed in a hash set. As a cost, all items share one bucket.
		return 0;
	}
	
	/**
	 * Order number within the object's checks, nullable because it is boxed.
	 */
	@Column(name = "SN", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getSn() {
		return sn;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}

	@Transient
	public String getRelateId() {
		return relateId;
	}

	public void setRelateId(String relateId) {
		this.relateId = relateId;
	}

	@Transient
	public ReviewCheckResult getResult() {
		return result;
	}

	public void setResult(ReviewCheckResult result) {
		this.result = result;
	}

	@Transient
	public List<ReviewCheckResult> getResultList() {
		return resultList;
	}

	public void setResultList(List<ReviewCheckResult> resultList) {
		this.resultList = resultList;
	}

	/**
	 * Transient display name for importanceId, set by callers. It is not derived from the id here.
	 */
	@Transient
	public String getImportanceName() {
		return importanceName;
	}

	public void setImportanceName(String importanceName) {
		this.importanceName = importanceName;
	}

	@Transient
	public List<Object[]> getBugList() {
		return bugList;
	}

	public void setBugList(List<Object[]> bugList) {
		this.bugList = bugList;
	}
}
