/*
 * Holds imported values in a map keyed by name. Each entry is an array whose slot 0 is the
 * resolved id and whose slot 1 is the display value. getIdentity reads slot 0 as a string, and
 * getValue returns slot 1.
 */
package com.selvoto.power.eai.ws.dto;

import com.selvoto.power.platform.util.tools.DateUtil;
import com.selvoto.power.platform.util.tools.ValidateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 用来存放导入时的名称和ID值
 * 数据结构为Map<值名称,Object[]{值ID（solveValue）,值}>
 */

public class RemoteBaseData {
	
	private Map<String,Object[]> values=null;
	
	public RemoteBaseData(){
		if(values==null){
			this.values=new HashMap<String,Object[]>(); 
		}
	}
	
	public RemoteBaseData(Map<String,Object[]> values){
		this.values=values;
	}
	
	/**
	 * Keys are trimmed here and on every lookup, so " dept " and "dept" reach one entry. The map
	 * must be non-null when this runs.
	 */
	public void setProperty(String key,Object[] value){
		if (key!=null){
			key=key.trim();
		}	
		this.values.put(key, value);
	}
	
	public Object[] getProperty(String key){
		if (key!=null){
			key=key.trim();
		}	

		return this.values.get(key);
	}
	
	/**
	 * 根据属性名获取ID
	 * @param key 属性名
	 * @return 属性ID值
	 */	
	
   	public String getIdentity(String key){
   		
   		if (key!=null){
    		key=key.trim();
    	}
    	
		// A null or blank key, or a null map, gives ""; a missing entry or a null id gives null. A
		// Date id is formatted by DateUtil.getDateStr. For example, {"D01","研发部"} yields "D01".
		if (ValidateUtil.isNullOrEmpty(key)||values==null) return "";
        
        Object[] o=values.get(key);
        return (o==null || o.length < 1) ? null 
        		: (o[0]==null) ? null
        		: (o[0] instanceof Date) ? DateUtil.getDateStr((Date)o[0]) 
        		: o[0].toString();

    }
	
	/**
	 * 根据属性名获取显示值
	 * @param key 属性名
	 * @return 属性显示值
	 */	
	
	 public Object getValue(String key){
		 
		 	if (key!=null){
	    		key=key.trim();
	    	}
	    	
			if (ValidateUtil.isNullOrEmpty(key)||values==null) return "";
	        
	        Object[] o=values.get(key);
	        // For {"D01","研发部"} this returns "研发部". An array with only one element gives null.
	        return (o==null || o.length < 2)? null : o[1];
		 
	 }

	public Map<String, Object[]> getValues() {
		return values;
	}

	public void setValues(Map<String, Object[]> values) {
		this.values = values;
	}
}
