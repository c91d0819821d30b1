package com.dornemex.emp.feedback.ui.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 友好的日期格式: 今天/昨天/前天的日期用 format 输出, 其中的 "#" 换成 今天/昨天/前天;
 * 其他日期用 fullFormat 输出
 * 例: new PrettyDateFormat("# HH:mm", "yyyy年MM月dd日 HH:mm") → "昨天 08:30"
 */
public class PrettyDateFormat {

	/**
	 * replace swaps every "#" in the formatted text, not just the first one.
	 */
	private static final String DAY_MARK = "#";
	private static final String[] DAY_WORDS = { "今天", "昨天", "前天" };

	/**
	 * SimpleDateFormat keeps state while formatting, so one PrettyDateFormat should be used by one
	 * thread at a time.
	 */
	private final SimpleDateFormat format;
	private final SimpleDateFormat fullFormat;

	public PrettyDateFormat(String format, String fullFormat) {
		// "#" 不是 SimpleDateFormat 的模式字母, 原样输出, 之后再替换
		this.format = new SimpleDateFormat(format);
		this.fullFormat = new SimpleDateFormat(fullFormat);
	}

	public String format(Date date) {
		int days = daysBefore(date);
		// Only 0, 1 and 2 use the short format. Future dates (negative) and dates three or more
		// days back fall through to fullFormat.
		if (days >= 0 && days < DAY_WORDS.length) {
			return format.format(date).replace(DAY_MARK, DAY_WORDS[days]);
		}
		return fullFormat.format(date);
	}

	/** date 在今天之前几天(今天为0, 昨天为1, 将来为负数) */
	private static int daysBefore(Date date) {
		// Both ends are truncated to local midnight, so 23:59 yesterday against 00:01 today still
		// counts as one day.
		Calendar day = startOfDay(date);
		Calendar today = startOfDay(new Date());
		long diff = today.getTimeInMillis() - day.getTimeInMillis();
		// 四舍五入, 避免夏令时造成的误差
		return (int) Math.round(diff / (24d * 60 * 60 * 1000));
	}

	private static Calendar startOfDay(Date date) {
		// Uses the default time zone, so "today" follows the device setting.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal;
	}
}
