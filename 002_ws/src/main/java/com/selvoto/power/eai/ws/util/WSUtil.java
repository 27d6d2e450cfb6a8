/*
 * Holds shared web-service result codes, an in-memory table of login keys mapped to operator name
 * and login time, and an HMAC-based code generator. addLoginKey fills the table; isExistLoginKey
 * compares an entry's stored time with now through DateUtil and evicts entries that fail;
 * getOperator reads the name back.
 */
package com.selvoto.power.eai.ws.util;

import com.selvoto.power.platform.util.I18NUtil;
import com.selvoto.power.platform.util.tools.DateUtil;
import com.selvoto.power.platform.util.tools.ValidateUtil;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 服务接口辅助类,包括登录KEY的管理和一些公用变量
 *
 */
public class WSUtil {
	
	/**成功返回码*/
	public static String RESULT_SUCCESS = "SU";
	
	/**失败返回码*/
	public static String RESULT_FAIL = "FL";
	
	/**未知错误*/
	public static String RESULT_UNKNOWN = "UN";	
	
	/**
	 * createKey joins key1 then key2 to form its HMAC key.
	 */
	protected static final String key1 = "KEY1_PLACEHOLDER";
	
	protected static final String key2 = "KEY2_PLACEHOLDER";
	
	public static final String NO_USER = "NO_USER";
	
	public static final String NO_PERMIT = "No permit, please login.";
	
	/**登录KEY集合，值为操作用户名称和登录时间*/
	public static Map<String, Object[]> loginKeys = Collections.synchronizedMap(new HashMap<String, Object[]>());
		
	/**
	 * 添加登录KEY
	 * @param key 登录KEY
	 * @param operator 操作用户的名称（登陆名称）
	 */
	public static void addLoginKey(String key, String operator){
		if (!ValidateUtil.isNullOrEmpty(key)){
			loginKeys.put(key, new Object[]{operator, new Date()});
		}
	}
	
	/**
	 * 删除登录KEY
	 * @param key 登录KEY
	 */
	public static void removeLoginKey(String key){
		if (!ValidateUtil.isNullOrEmpty(key) && loginKeys.containsKey(key)){
			loginKeys.remove(key);
		}
	}
	
	/**
	 * 根据登录KEY获取操作用户用户名
	 * @param key 登录KEY
	 * @return 操作用户用户名
	 */
	public static String getOperator(String key){
		Object[] obj = loginKeys.get(key);
		return obj == null ? "" : (String)obj[0];
	}
	
	/**
	 * 判断登录KEY是否已存在
	 * @param key 登录KEY
	 */
	public static boolean isExistLoginKey(String key){
		// NO_USER and empty keys are never accepted. A key that is missing, or whose stored time
		// DateUtil does not count as equal to now, is removed.
		if (!ValidateUtil.isNullOrEmpty(key) && !NO_USER.equals(key)){
			Object[] obj = loginKeys.get(key);
			if (obj != null && DateUtil.isEqual((Date)obj[1], new Date())){
				return true;
			}else{
				removeLoginKey(key);
			}
		}
		return false;
	}
	
	/**
     * 根据关键参数创建安全码：以 key1、key2 为密钥的 HmacSHA256，十六进制
     * @param value 关键参数字符
     * @return 安全码
     */
    public static String createKey(String value){
        // Each digest byte is masked to 0-255 and given the 0x100 bit so its hex form has three
        // digits, and the first is then dropped: byte 0x0a gives 10a, then 0a. The 32-byte digest
        // thus yields 64 lowercase hex characters. Any failure, including a null value, becomes
        // IllegalStateException.
        StringBuilder str = new StringBuilder(64);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((WSUtil.key1 + WSUtil.key2).getBytes("UTF-8"), "HmacSHA256"));
            for (byte b : mac.doFinal(value.getBytes("UTF-8"))) {
                str.append(Integer.toHexString((b & 0xff) | 0x100).substring(1));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return str.toString();
    }
    
    public static boolean isMatch(String value,String safeKey){
        // The comparison is exact and case-sensitive, so uppercase hex or a null safeKey never
        // matches.
        return createKey(value).equals(safeKey);
    }
	
	/**
	 * 通过KEY从配置文件中获取内容
	 * @param key 键值
	 * @return 值
	 */
	public static String getText(String key){
		return I18NUtil.getBundleValueBySystem(key);
	}
}
