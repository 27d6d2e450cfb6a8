/*
 * Counts weekdays in a date range by walking it one day at a time.
 */
package com.selvoto.power.rdtask.service.util;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

/**
 * 任务的计算工具
 */
public class TaskServiceHelper {

	/**
	 * 从开始到结束(都含)的工作日(周一至周五)天数
	 */
	public static Integer getWorkDays(Date start, Date end) {
		// Both ends are cut to midnight, so the time of day does not matter. For example, Friday
		// 18:00 to Monday 09:00 gives 2, and an end before the start gives 0.
		Calendar day = DateUtils.truncate(DateUtils.toCalendar(start), Calendar.DATE);
		Calendar last = DateUtils.truncate(DateUtils.toCalendar(end), Calendar.DATE);
		int days = 0;
		for (; !day.after(last); day.add(Calendar.DATE, 1)) {
			int weekDay = day.get(Calendar.DAY_OF_WEEK);
			if (weekDay != Calendar.SATURDAY && weekDay != Calendar.SUNDAY) {
				days++;
			}
		}
		return days;
	}
}
