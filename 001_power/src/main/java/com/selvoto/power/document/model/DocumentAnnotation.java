/*
 * Holds an annotation on an object as a JSON string in t_Doc_Anno, with a status and the audit
 * fields inherited from CommonBaseObject. The full constructor supplies a generated id when none
 * is given, marks the record valid and reads the annotation's own id out of the JSON. Instances
 * sort by the page number found in that JSON, and replies are attached in memory through a
 * non-persisted list of DocumentRestore.
 */
package com.selvoto.power.document.model;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.core.model.CommonBaseObject;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.tools.json.JSONArray;
import com.selvoto.power.tools.json.JSONException;
import com.selvoto.power.tools.json.JSONObject;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 批注暂存
 */
@Entity
@Table(name = "t_Doc_Anno")
public class DocumentAnnotation extends CommonBaseObject implements Comparable<DocumentAnnotation> {

	private String objectId; 	//对象id
	private String status; //状态
	private String mark;     //批注
	private String markId;     //批注id
	private List<DocumentRestore> restoreList;

	public DocumentAnnotation() {

	}

	public DocumentAnnotation(String id) {
		this.id = id;
	}

	/**
	 * A null or empty id is replaced by Constants.getID(), so the record always has an id; a
	 * non-empty id is kept as given.
	 */
	public DocumentAnnotation(String id, String objectId, String mark,
			String status, Date createdTime, String creatorId) {
		if(ValidateUtil.isNullOrEmpty(id)){
			this.id = Constants.getID();
		} else {
			this.id = id;
		}
		this.objectId = objectId;
		this.mark = mark;
		this.status = status;
		this.createdTime = createdTime;
		this.creatorId = creatorId;
		this.isValid = Constants.VALID_YES;
		// markId is the id property of mark parsed as a JSON object; if parsing or the lookup
		// throws JSONException, markId is left null instead of failing the constructor.
		try {
			this.markId = new JSONObject(mark).getString("id");
		} catch (JSONException e) {
			this.markId = null;
		}
	}

	@Column(name = "ObjectID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	@Column(name = "Mark", unique = false, nullable = true, insertable = true, updatable = true)
	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	@Column(name = "Status", unique = false, nullable = true, insertable = true, updatable = true)
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Not persisted: a loaded annotation has a null list until a caller sets its replies.
	 */
	@Transient
	public List<DocumentRestore> getRestoreList() {
		return restoreList;
	}

	public void setRestoreList(List<DocumentRestore> restoreList) {
		this.restoreList = restoreList;
	}

	/**
	 * 按照批注的页码顺序排序
	 */
	@Override
	public int compareTo(DocumentAnnotation o) {
		// The page is read only from the first element of the mark JSON array. Elements of type
		// note or drawing use pageIndex; any other type uses the text of selection_info before the
		// first ';', for example "3;10;20" gives page 3. A mark without a page number compares as
		// equal, as malformed JSON does.
		JSONArray thisMark;
		JSONArray oMark;
		try {
			thisMark = new JSONArray(mark);
			String thisPageNum = "";
			String oPageNum = "";
			if(thisMark!=null && thisMark.length()>0) {
				JSONObject thisMark0 = (JSONObject)thisMark.get(0);
				if(thisMark0.has("type")) {
					if("note".equals(thisMark0.get("type")) || "drawing".equals(thisMark0.get("type"))) {
						if(thisMark0.has("pageIndex")) {
							thisPageNum = thisMark0.getString("pageIndex");
						}
					} else {
						if(thisMark0.has("selection_info")) {
							thisPageNum = thisMark0.getString("selection_info").split(";")[0];
						}
					}
				}
			}
			oMark = new JSONArray(o.getMark());
			if(oMark!=null && oMark.length()>0) {
				JSONObject oMark0 = (JSONObject)oMark.get(0);
				if(oMark0.has("type")) {
					if("note".equals(oMark0.get("type")) || "drawing".equals(oMark0.get("type"))) {
						if(oMark0.has("pageIndex")) {
							oPageNum = oMark0.getString("pageIndex");
						}
					} else {
						if(oMark0.has("selection_info")) {
							oPageNum = oMark0.getString("selection_info").split(";")[0];
						}
					}
				}
			}

			// Pages compare as integers, so page "3" sorts before page "12", an order a string
			// comparison would reverse.
			if(Integer.valueOf(thisPageNum).intValue() < Integer.valueOf(oPageNum).intValue()) {
				return -1;
			} else if(Integer.valueOf(thisPageNum).intValue() > Integer.valueOf(oPageNum).intValue()){
				return 1;
			} else {
				return 0;
			}	
		} catch (JSONException | NumberFormatException e) {
			return 0;
		}
	}

	@Transient
	public String getMarkId() {
		try {
			return new JSONObject(mark).getString("id");
		} catch (JSONException e) {
			return null;
		}
	}

	public void setMarkId(String markId) {
		this.markId = markId;
	}
}
