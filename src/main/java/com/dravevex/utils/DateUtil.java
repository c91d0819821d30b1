/*
 * Formats dates with a new SimpleDateFormat on each call and parses strings in one of two fixed
 * patterns.
 */
package com.dravevex.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtil {

	public static final String DATE_FORMAT = "yyyy-MM-dd";

	public static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/** 当前日期 yyyy-MM-dd */
	public static String getCurrentDateAsString() {
		return getDateString(new Date(), DATE_FORMAT);
	}

	public static String getDateString(Date date, String pattern) {
		return date2String(date, new SimpleDateFormat(pattern));
	}

	public static String date2String(Date date, SimpleDateFormat format) {
		// A null date formats to an empty string.
		return date == null ? "" : format.format(date);
	}

	/** 解析 yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd, 解析不了返回null */
	public static Date string2Date(String str) {
		if (StringUtils.isStickBlank(str)) {
			return null;
		}
		// The length picks the pattern: a trimmed ten-character string uses DATE_FORMAT, and
		// anything longer uses DATETIME_FORMAT.
		String pattern = str.trim().length() > DATE_FORMAT.length() ? DATETIME_FORMAT : DATE_FORMAT;
		try {
			return new SimpleDateFormat(pattern).parse(str.trim());
		} catch (ParseException e) {
			return null;
		}
	}
}
