/*
 * Prepares a remote object for save or update: it orders the object's annotated getters, converts
 * each value and writes it back through the matching setter, then checks the converted values.
 * Both entry points run sortMethods, then convert, then validate. The last two read the ordered
 * list that sortMethods stores in the shared methodMap. Converters and validators are loaded by
 * reflection from the class names in the annotations, joined to the package prefixes in the static
 * fields.
 */
package com.selvoto.power.eai.ws.util;

import com.selvoto.power.eai.ws.annotation.RemoteCustomField;
import com.selvoto.power.eai.ws.annotation.RemoteEntity;
import com.selvoto.power.eai.ws.annotation.RemoteField;
import com.selvoto.power.eai.ws.converter.IConverter;
import com.selvoto.power.eai.ws.converter.impl.BaseItemConverter;
import com.selvoto.power.eai.ws.converter.impl.NumberConverter;
import com.selvoto.power.eai.ws.converter.impl.UserConverter;
import com.selvoto.power.eai.ws.dto.RemoteObject;
import com.selvoto.power.eai.ws.exception.WsRemoteException;
import com.selvoto.power.eai.ws.validate.IValidater;
import com.selvoto.power.platform.util.tools.ValidateUtil;
import com.selvoto.power.platform.workflow.model.WorkflowField;
import com.selvoto.power.platform.workflow.service.util.FieldViewUtil;
import com.selvoto.power.tools.json.JSONException;
import com.selvoto.power.tools.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 远程处理工具类,主要进行信息的校验和转换
 *
 */
public class RemoteProcess {
	
	/**公用转换类路径*/
	public static String CONVERT_PACKAGE = "com.selvoto.power.eai.ws.converter.impl.";
	
	/** 公用校验类路径 */
	public static String VALIDATE_PACKAGE = "com.selvoto.power.eai.ws.validate.impl.";
	
	/** 存储对象中方法顺序的MAP */
	public static Map<Class, List<Method>> methodMap = new ConcurrentHashMap<Class, List<Method>>();
	
	/**
	 * 处理保存操作
	 * @param ro 远程对象
	 * @return 对应功能码的值和属性名映射关系
	 */
	public static Map processSave(RemoteObject ro) throws Exception{
		// convert runs before validate, so the checks see the values the converters wrote back.
		// sortMethods must run first because both read its list from methodMap.
		if (ro == null){
			throw new WsRemoteException("the entity can not be null.");
		}
		sortMethods(ro);
		Map map = convert(ro,false);
		validate(ro,false);
		return map;
	}
	
	/**
	 * 处理更新操作
	 * @param ro 远程对象
	 * @return 对应功能码的值和属性名映射关系
	 */
	public static Map processUpdate(RemoteObject ro) throws Exception{
		// Update mode skips any getter that returns null in both convert and validate, so that
		// property is not written, recorded or checked.
		if (ro == null){
			throw new WsRemoteException("the entity can not be null.");
		}
		sortMethods(ro);
		Map map = convert(ro,true);
		validate(ro,true);
		return map;
	}
	
	/**
	 * 根据对象进行方法排序
	 * @param ro 远程对象
	 */
	@SuppressWarnings("unchecked")
	private static void sortMethods(RemoteObject ro){
		// Rebuilds the order on each call and replaces the methodMap entry. Only methods with
		// RemoteField or RemoteCustomField are kept, and Java does not fix the order that
		// getDeclaredMethods returns.
		Class clazz = ro.getClass();
		List<Method> methods = null;
		if (methodMap.containsKey(clazz)){
			methods = methodMap.get(clazz);
		}else{
			Method [] arrEntityMethods = clazz.getDeclaredMethods();
			methods = Arrays.asList(arrEntityMethods);
		}

		boolean flag = false;
		RemoteField anno = null;
		String relate = null;
		List<Method> sorted = new ArrayList<Method>();
		Map<String, Method> map = new HashMap<String, Method>();
		for (Method m : methods){
			flag = m.isAnnotationPresent(RemoteField.class);
			if (flag){
				anno = m.getAnnotation(RemoteField.class);
				relate = anno.relate();
				// Unrelated and custom fields go to the front. A field with relate goes right
				// after the method whose annotation name matches, or to the end if none has been
				// seen yet. Example: A named a, then B relating to a, then C gives [A], then [A,
				// B], then [C, A, B], so A is converted before B reads it.
				if ("".equals(relate)){
					sorted.add(0, m);
				}else{
					// 存在有相关对象时将该方法放在其父对象的反射之后,先给父对象赋值
					if (map.containsKey(relate)){
						sorted.add(sorted.indexOf(map.get(relate)) + 1, m);
					}else{
						sorted.add(sorted.size(), m);
					}
				}
				map.put(anno.name(), m);
			}
			flag = m.isAnnotationPresent(RemoteCustomField.class);
			if (flag){
				sorted.add(0, m);
			}
		}
		methodMap.put(clazz, sorted);
	}
	
	/**
	 * 对远程对象中所有需要校验的信息进行校验
	 * @param ro 远程对象
	 * @throws WsRemoteException
	 */
	@SuppressWarnings("unchecked")
	private static void validate(RemoteObject ro, boolean isUpdate) throws Exception{
		// All failures are collected, so one WsRemoteException lists every failing field, one per
		// line.
		boolean isSuccess = true;
		String msg = "";
		Object o = null;
		RemoteField field = null;
		IValidater v = null;
		Object[] result = null;
		for (Method m : methodMap.get(ro.getClass())){
			field = m.getAnnotation(RemoteField.class);
			if (field == null){
				continue;
			}
			o = m.invoke(ro);
			// 修改状况下，如果属性值为null,直接过滤掉该属性
			if (isUpdate && o==null ){
				continue;
			}
			// An empty value fails only when the field is not nullable, and it skips the remaining
			// checks either way.
			if ( o == null || "".equals(o)){
				if (!field.nullable()){
					isSuccess = false;
					msg += field.name() + " can not null.\n";
				}
				continue;
			}
			// A negative length turns this check off; with length 10, an 11-character value fails.
			if (field.length() > -1 && String.valueOf(o).length() > field.length()){
				isSuccess = false;
				msg += field.name() + " length can not over " + field.length() + "\n";
			}
			if (!"".equals(field.sameNameValidater())){
				// A new validator is built for each check from a simple class name under
				// VALIDATE_PACKAGE; a missing class throws at once.
				v = (IValidater)Class.forName(VALIDATE_PACKAGE
						+ field.sameNameValidater()).newInstance();
				if (!v.doSameNameValidate(String.valueOf(o))){
					msg += field.name() + " has exist same name" + "\n";
					isSuccess = false;
				}
			}
			if (!"".equals(field.notExistValidater())){
				v = (IValidater)Class.forName(VALIDATE_PACKAGE
						+ field.notExistValidater()).newInstance();
				if (!v.doNotExistValidate(String.valueOf(o))){
					msg += field.name() + " not exist in system" + "\n";
					isSuccess = false;
				}
			}
			if (!"".equals(field.customValidater())){
				v = (IValidater)Class.forName(VALIDATE_PACKAGE
						+ field.customValidater()).newInstance();
				result = v.doCustomValidate(String.valueOf(o));
				// A null result passes. Element 1 is appended right after the field name with no
				// separator.
				if (result != null && !(Boolean)result[0]){
					msg += field.name() + result[1] + "\n";
					isSuccess = false;
				}
			}
		}
		if (!isSuccess){
			throw new WsRemoteException(msg);
		}
	}
	
	/**
	 * 对远程对象中所有需要转换的信息进行转换
	 * @param ro 远程对象
	 * @return 属性名称和转换后的值的映射关系
	 */
	@SuppressWarnings("unchecked")
	private static Map convert(RemoteObject ro, boolean isUpdate) throws Exception{
		Map map = new HashMap();
		Class clazz = ro.getClass();
		RemoteField field = null;
		RemoteCustomField customField = null;
		Object o = null;
		IConverter converter = null;
		RemoteEntity entity = (RemoteEntity) clazz.getAnnotation(RemoteEntity.class);
		// The entity type, or null without RemoteEntity, goes to the converters of unrelated
		// fields and to custom-field parsing.
		String type = entity == null ? null : entity.type();
		for (Method m : methodMap.get(clazz)){
			o = m.invoke(ro);
			field = m.getAnnotation(RemoteField.class);
			customField = m.getAnnotation(RemoteCustomField.class);
						
			// 修改状况下，如果属性值为null,直接过滤掉该属性
			if (isUpdate && o==null ){
				continue;
			}
			
			// Null or empty values skip the converter but are still written back. A related field
			// gets its parent's recorded value, which must be a String, or null if the parent was
			// absent.
			if (field != null && !"".equals(field.converter())){
				converter = (IConverter)Class.forName(CONVERT_PACKAGE
						+ field.converter()).newInstance();
				if (o != null && !"".equals(o)){
					o = converter.doConvert(field.name(), (String) o, 
							"".equals(field.relate())? type : (String) map.get(field.relate()));
				}
			}
			
			// The setter is found by replacing the first get with set and using the getter's
			// return type as the parameter; without such a setter, getMethod throws.
			clazz.getMethod(m.getName().replaceFirst("get", "set"), m.getReturnType()).invoke(ro, o);
			// 需要处理自定义字段
			if (customField != null){
				// Empty JSON, a null type or keys unknown to the workflow fields add nothing.
				if (o != null && !"".equals(o)) {
					Map<String,String> extra = convertCustom(String.valueOf(o), type);
					if (extra != null){
						map.putAll(extra);
					}
				}
			}
			// 记录带RemoteField注解且值不为空的属性
			if (field != null && o != null){
				map.put(field.name(), o);
			}
		}
		return map;
	}
	
	/**
	 * 转换自定义字段
	 * @param extraJson 自定义字段JSON字符串
	 * @param type 所属模块
	 * @return 存放自定义字段名称和值得映射关系
	 * @throws Exception
	 */
	private static Map convertCustom(String extraJson, String type) throws Exception{
		Map result = null;
		Map<String, WorkflowField> fields = null; 
		Map<String, String> json = convertJsonToMap(extraJson, type);
		if (json != null){
			result = new HashMap<String, String>();
			fields = FieldViewUtil.getAllWorkflowFieldMap(type);
			WorkflowField f = null;
			String val = null;
			String html = null;
			for (String s : json.keySet()){
				f = fields.get(s);
				if (f != null){
					val = json.get(s);
					html = f.getHtmlType();
					// Select, radio and checkbox fields use BaseItemConverter, user fields
					// UserConverter and number fields NumberConverter; any other HTML type keeps
					// the raw string.
					if ("SELECT".equals(html) || "RADIO".equals(html) || "CHECKBOX".equals(html)){
						val = new BaseItemConverter().doConvert(s, val, type);
					}else if ("USER".equals(html)){
						val = new UserConverter().doConvert(s, val, type);
					}else if ("NUMBER".equals(html)){
						val = new NumberConverter().doConvert(s, val, type);
					}
					result.put(s, val);
				}
			}
		}
		return result;
	}
	
	/**
	 * 将JSON字符串转换为Map
	 * @param json json字符串
	 * @param type 模块名称
	 * @return Map
	 * @throws JSONException 
	 */
	@SuppressWarnings("unchecked")
	private static Map<String, String> convertJsonToMap(String json, String type) throws JSONException{
		// Returns null unless both the JSON and the type are non-empty. Each value becomes its
		// String.valueOf form, so {"a":1} gives a mapped to "1", and malformed JSON throws
		// JSONException up to the caller.
		if (!ValidateUtil.isNullOrEmpty(json) && !ValidateUtil.isNullOrEmpty(type)){
			Map result = new HashMap();
			JSONObject item = new JSONObject(json);
			
			Enumeration keys = item.keys();
			while (keys.hasMoreElements()) {
				Object key = keys.nextElement();
				result.put(key, String.valueOf(item.get((String)key)));
			}
			return result;
		}
		return null;
	}
}
