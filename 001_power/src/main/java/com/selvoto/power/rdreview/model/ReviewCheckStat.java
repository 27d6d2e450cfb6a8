/*
 * JPA entity in table t_Rew_ChkSta holding how many times one result was recorded for one check
 * item. The counting constructor takes a nested map of counts, keyed first by check and then by
 * result, and copies out the single figure for its pair. Equality is by id, with a constant hash
 * code.
 */
package com.selvoto.power.rdreview.model;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.core.model.BaseObject;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 
 * @ClassName: ReviewCheckStat 
 * @Description: 每个检查项统计
 */
@Entity
@Table(name = "t_Rew_ChkSta")
public class ReviewCheckStat extends BaseObject {
	private String id;
	private String checkId;
	private String resultId;
	/**
	 * Occurrence count. The counting constructor never leaves it null.
	 */
	private Integer times;
	private String isValid;

	public ReviewCheckStat() {}
	
	/**
	 * @Description: 构造函数
	 * @param checkId
	 * @param resultId
	 * @param checkDetail	统计的全部结果
	 */
	public ReviewCheckStat(Object checkId, Object resultId, Map<Object, Map<Object, Long>> checkDetail) {
		// checkId and resultId are cast to String, so a non-String key throws ClassCastException.
		// The lookups below use the original objects as map keys. Example: with checkDetail {c1:
		// {r1: 3}}, the pair (c1, r1) gives times 3, (c1, r2) gives 0 and (c9, r1) gives 0. A null
		// checkDetail throws NullPointerException.
		this.id = Constants.getID();
		this.checkId = (String) checkId;
		this.resultId = (String) resultId;
		this.isValid = Constants.VALID_YES;
		
		Map<Object, Long> stat = checkDetail.get(checkId);
		if(stat == null) {
			this.times = 0;
		}else {
			Long count = stat.get(resultId);
			// Long is narrowed with intValue, so a count above Integer.MAX_VALUE would wrap
			// around.
			this.times = (count == null) ? 0 : count.intValue();
		}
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

	@Column(name = "ResultID", unique = false, nullable = true, insertable = true, updatable = true, length = 36)
	public String getResultId() {
		return resultId;
	}

	public void setResultId(String resultId) {
		this.resultId = resultId;
	}
	
	@Column(name = "Times", unique = false, nullable = true, insertable = true, updatable = true)
	public Integer getTimes() {
		return times;
	}

	public void setTimes(Integer times) {
		this.times = times;
	}

	@Column(name = "IsValid", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
	
	/**
	 * A statistic row equals itself and any row with the same non-null id.
	 */
	@Override
	public boolean equals(Object obj) {
		// Rows without an id compare equal only to themselves.
		return this == obj || (obj instanceof ReviewCheckStat && getId() != null && getId().equals(((ReviewCheckStat) obj).getId()));
	}

	@Override
	public int hashCode() {
		// The constant keeps hashing consistent with id-based equality when the id is set later.
		return 0;
	}
}
