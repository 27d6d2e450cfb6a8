/*
 * Looks up message text in the i18n/messages bundle for the default locale. A missing bundle and a
 * missing key both yield the key itself.
 */
package com.selvoto.power.platform.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * 国际化文本，按系统的语言环境读取 i18n/messages 资源
 */
public class I18NUtil {

	public static final String BUNDLE = "i18n/messages";

	/**
	 * 键所对应的文本；没有该键时返回键本身
	 */
	public static String getBundleValueBySystem(String key) {
		try {
			return ResourceBundle.getBundle(BUNDLE).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
