/*
 * Moves request parameters into a customizable entity and reads them back for display. setFields
 * writes parameters onto the entity's @Column properties by reflection. saveCustomFields puts the
 * type's other defined fields into a separate ext object found by objectId. getValues reads both
 * back as {stored, display} pairs, and getDisplay turns item and user IDs into names. Subclasses
 * name the ext class through getExtName, and wsDao must be injected before any of this runs.
 */
package com.selvoto.power.platform.custom.service;

import com.selvoto.power.platform.Constants;
import com.selvoto.power.platform.custom.model.CustomizableObject;
import com.selvoto.power.platform.util.tools.DateUtil;
import com.selvoto.power.platform.util.tools.StringUtil;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.platform.workflow.model.BaseInfoItem;
import com.selvoto.power.platform.workflow.model.WorkflowField;
import com.selvoto.power.platform.workflow.service.util.FieldViewUtil;
import com.selvoto.power.platform.workflow.util.ParameterUtil;
import com.selvoto.power.rdsys.dao.IWsDao;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.Column;

/**
 * 可定制对象(工作流对象、生命周期对象、任务)的保存与读取：参数以列名为键设置实体，其余字段(该类对象的字段定义 WorkflowField)
 * 存为对象的自定义字段(*Ext)
 */
public abstract class CustomizableDataService {

	/**
	 * Must be injected before any read or save.
	 */
	protected IWsDao wsDao;

	/**
	 * 某类对象的自定义字段类(*Ext)的类名
	 */
	protected abstract String getExtName(String type);

	/**
	 * 实体的列名对应其取值方法
	 */
	protected Map<String, Method> getColumns(Class model) {
		Map<String, Method> columns = new HashMap<String, Method>();
		// Keys are the name of each @Column on the class's public methods, inherited getters
		// included.
		for (Method m : model.getMethods()) {
			Column column = m.getAnnotation(Column.class);
			if (column != null) {
				columns.put(column.name(), m);
			}
		}
		return columns;
	}

	/**
	 * 以参数中与列名同名的非 null 值设置实体(ID除外)，已是列的类型的值直接设置，文本转为列的类型
	 */
	protected void setFields(Object data, Map params) throws Exception {
		for (Map.Entry<String, Method> e : getColumns(data.getClass()).entrySet()) {
			// A missing or null parameter leaves the field unchanged, and ID is never overwritten.
			if (params.get(e.getKey()) == null || "ID".equals(e.getKey())) {
				continue;
			}
			String text = ParameterUtil.getParameterValue(e.getKey(), params);
			Class type = e.getValue().getReturnType();
			// Example: an Integer column given text 3 gets Integer 3, and a Date column parses
			// yyyy-MM-dd. Blank text sets null. Text that cannot be parsed throws and stops the
			// loop.
			Object value = ValidateUtil.isNullOrEmpty(text) ? null
					: type.isInstance(params.get(e.getKey())) ? params.get(e.getKey())
					: Date.class.isAssignableFrom(type) ? DateUtil.convertStringToDate(text)
					: Integer.class.equals(type) ? Integer.valueOf(text)
					: Long.class.equals(type) ? Long.valueOf(text)
					: Float.class.equals(type) ? Float.valueOf(text)
					: Double.class.equals(type) ? Double.valueOf(text) : text;
			// The setter is the getter's name with its first get turned into set, taking the
			// getter's return type. Each column therefore needs such a public setter.
			data.getClass().getMethod(e.getValue().getName().replaceFirst("get", "set"), type).invoke(data, value);
		}
	}

	/**
	 * 参数中不是实体列的字段存为对象的自定义字段
	 */
	protected void saveCustomFields(String type, Object data, String objectId, Map params) throws Exception {
		Set<String> columns = getColumns(data.getClass()).keySet();
		Map<String, String> custom = new HashMap<String, String>();
		for (String name : FieldViewUtil.getAllWorkflowFieldMap(type).keySet()) {
			// Only fields defined for the type are kept. A name that is also a column is left to
			// setFields.
			if (params.containsKey(name) && !columns.contains(name)) {
				custom.put(name, ParameterUtil.getParameterValue(name, params));
			}
		}
		if (custom.isEmpty()) {
			return;
		}
		CustomizableObject ext = getExt(type, objectId);
		boolean isNew = ext == null;
		if (isNew) {
			// Loaded from CustomizableObject's package plus getExtName, so the ext class must live
			// there and have a no-argument constructor.
			ext = (CustomizableObject) Class.forName(CustomizableObject.class.getPackage().getName()
					+ "." + getExtName(type)).newInstance();
			ext.setId(Constants.getID());
			ext.setObjectId(objectId);
		}
		ext.getCustomProperties().putAll(custom);
		// Only a new ext goes to saveObject; an existing one is changed through its property map.
		if (isNew) {
			wsDao.saveObject(ext);
		}
	}

	protected CustomizableObject getExt(String type, String objectId) {
		List list = wsDao.getAllByHQL("from " + getExtName(type) + " e where e.objectId = ?", objectId);
		return list.isEmpty() ? null : (CustomizableObject) list.get(0);
	}

	/**
	 * 对象的各列与自定义字段：{存储值, 显示值}
	 */
	protected Map<String, Object[]> getValues(String type, Object data, String objectId) throws Exception {
		Map<String, WorkflowField> fieldMap = FieldViewUtil.getAllWorkflowFieldMap(type);
		Map<String, Object[]> values = new HashMap<String, Object[]>();
		for (Map.Entry<String, Method> e : getColumns(data.getClass()).entrySet()) {
			Object value = e.getValue().invoke(data);
			values.put(e.getKey(), new Object[] { value, getDisplay(fieldMap.get(e.getKey()), value) });
		}
		CustomizableObject ext = getExt(type, objectId);
		if (ext != null) {
			for (Object name : ext.getCustomProperties().keySet()) {
				Object value = ext.getValueOfCustomField((String) name);
				// Custom fields are added after the columns, so one that shares a column's name
				// replaces that column's pair.
				values.put((String) name, new Object[] { value, getDisplay(fieldMap.get(name), value) });
			}
		}
		return values;
	}

	/**
	 * 字段的显示值：选择类为基础信息项的名称，用户类为用户的姓名，其他为值本身
	 */
	protected Object getDisplay(WorkflowField field, Object value) {
		if (field == null || ValidateUtil.isNullOrEmpty(value)) {
			return value;
		}
		String html = field.getHtmlType();
		boolean isItem = "SELECT".equals(html) || "RADIO".equals(html) || "CHECKBOX".equals(html);
		if (!isItem && !"USER".equals(html)) {
			return value;
		}
		StringBuilder names = new StringBuilder();
		// Example: a SELECT value a,b, where item a is named High and b has no item, shows High,b.
		// An unknown user shows as an empty name.
		for (String id : value.toString().split(",")) {
			String name;
			if (isItem) {
				BaseInfoItem item = (BaseInfoItem) wsDao.getObject(BaseInfoItem.class, id);
				name = item == null ? id : item.getName();
			} else {
				name = StringUtil.getUserName(id);
			}
			names.append(names.length() == 0 ? "" : ",").append(name);
		}
		return names.toString();
	}

	public IWsDao getWsDao() {
		return wsDao;
	}

	public void setWsDao(IWsDao wsDao) {
		this.wsDao = wsDao;
	}
}
