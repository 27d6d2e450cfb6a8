/*
 * Date helpers built on the yyyy-MM-dd pattern and commons-lang DateUtils. A new SimpleDateFormat
 * is created per call, so no formatter is shared between threads.
 */
package com.selvoto.power.platform.util.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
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
	 * 日期的 yyyy-MM-dd 文本，同 getDateStr
	 */
	public static String convertDateToString(Date date) {
		return getDateStr(date);
	}

	/**
	 * 日期当天的零点
	 */
	public static Date getYMDDate(Date date) {
		return DateUtils.truncate(date, Calendar.DATE);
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
		return convertStringToDate(DATE_PATTERN, text);
	}

	/**
	 * 按格式 pattern 的文本为日期，空为 null
	 */
	public static Date convertStringToDate(String pattern, String text) throws ParseException {
		// Blank text gives null. parse reads from the start and ignores trailing text, so a value
		// with a time after the date becomes that day at midnight.
		return ValidateUtil.isNullOrEmpty(text) ? null : new SimpleDateFormat(pattern).parse(text);
	}

	/**
	 * 从 d1 到 d2 的天数(按日历日，d2 在前时为负)；有一个为 null 时为 0
	 */
	public static int getDays(Date d1, Date d2) {
		if (d1 == null || d2 == null) {
			return 0;
		}
		// Both dates are cut to midnight and the gap in days is rounded. So 23:00 one day to 01:00
		// the next counts 1, and a 23-hour or 25-hour day still counts as one.
		return (int) Math.round((DateUtils.truncate(d2, Calendar.DATE).getTime()
				- DateUtils.truncate(d1, Calendar.DATE).getTime()) / (double) DateUtils.MILLIS_PER_DAY);
	}
}
