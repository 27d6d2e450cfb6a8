/*
 * Text helpers: user names from the cached user data of DBDataConstants, pinyin conversion, and
 * quoting value lists into HQL in clauses.
 */
package com.selvoto.power.platform.util.tools;

import com.selvoto.power.platform.DBDataConstants;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 字符串工具
 */
public class StringUtil {

	/**
	 * 有效用户ID对应的姓名；没有该用户时为空串
	 */
	public static String getUserName(String userId) {
		String name = DBDataConstants.getUserNameMap().get(userId);
		return name == null ? "" : name;
	}

	/**
	 * 有效用户ID对应的用户名；没有该用户时为空串
	 */
	public static String getUsername(String userId) {
		for (Object row : DBDataConstants.getUsersList()) {
			// Rows are Object arrays with the user ID at index 0 and the user name at index 3; the
			// first match wins.
			if (((Object[]) row)[0].equals(userId)) {
				return (String) ((Object[]) row)[3];
			}
		}
		return "";
	}

	/**
	 * HQL 中字段非空(不为 null 也不为空串)的条件，接在字段名之后
	 */
	public static String createDBNotEmptyCondition() {
		// Appended after a field name. Under SQL comparison rules a null field also fails this
		// test, so the one condition excludes both null and empty values.
		return "<> ''";
	}

	/**
	 * 汉字转为不带声调的拼音，其他字符不变；null 仍为 null
	 */
	public static String toPinyin(String s) {
		if (s == null) {
			return null;
		}
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		StringBuilder sb = new StringBuilder();
		try {
			for (char c : s.toCharArray()) {
				String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
				// A character with no reading stays as it is; a character with several readings
				// takes the first.
				sb.append(pinyin == null || pinyin.length == 0 ? String.valueOf(c) : pinyin[0]);
			}
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			throw new IllegalStateException(e);
		}
		return sb.toString();
	}

	/**
	 * 逗号分隔的多个值，转为SQL的 in 列表，如 a,b 为 'a','b'
	 */
	public static String formatIds(String ids) {
		return formatArray(ids.split(","));
	}

	/**
	 * 多个值转为SQL的 in 列表，如 {a, b} 为 'a','b'
	 */
	public static String formatArray(String[] ids) {
		StringBuilder sb = new StringBuilder();
		for (String id : ids) {
			// Each value is quoted and any inner single quote is doubled, so o'k becomes 'o''k'.
			// An empty input to formatIds splits into one empty value and gives ''.
			sb.append(sb.length() == 0 ? "'" : ",'").append(id.replace("'", "''")).append("'");
		}
		return sb.toString();
	}

	/**
	 * HQL 的 in 条件，如 (field, "a,b") 为 field in ('a','b')
	 */
	public static String createDBINCondition(String field, String ids) {
		return field + " in (" + formatIds(ids) + ")";
	}
}
