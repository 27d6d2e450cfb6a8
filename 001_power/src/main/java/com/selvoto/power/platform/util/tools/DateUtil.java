package com.selvoto.power.platform.util.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

/**
 * 日期工具
 */
public class DateUtil {

	public static final String DATE_PATTERN = "yyyy-MM-dd";

	/**
	 * 日期的 yyyy-MM-dd 文本，null 为空串
	 */
	public static String getDateStr(Date date) {
		return date == null ? "" : new SimpleDateFormat(DATE_PATTERN).format(date);
	}

	/**
	 * 两个日期是否为同一天
	 */
	public static boolean isEqual(Date d1, Date d2) {
		return d1 != null && d2 != null && DateUtils.isSameDay(d1, d2);
	}

	/**
	 * 日期加上天数(可为负)
	 */
	public static Date getAddDayDate(Date date, Integer days) {
		return DateUtils.addDays(date, days);
	}

	/**
	 * yyyy-MM-dd 开头的文本为日期，空为 null
	 */
	public static Date convertStringToDate(String text) throws ParseException {
		return ValidateUtil.isNullOrEmpty(text) ? null : new SimpleDateFormat(DATE_PATTERN).parse(text);
	}
}
