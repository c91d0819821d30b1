/*
 * Blank checks for strings.
 */
package com.dravevex.utils;

/**
 * 字符串工具
 */
public class StringUtils {

	/** null、空串或只有空白 */
	public static boolean isBlank(String str) {
		return str == null || str.trim().length() == 0;
	}

	/** 严格判空: 空白或服务器返回的"null" */
	public static boolean isStickBlank(String str) {
		// Also true for null in any letter case after trimming, such as " NULL ".
		return isBlank(str) || "null".equalsIgnoreCase(str.trim());
	}
}
