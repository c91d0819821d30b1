/*
 * Stores and reads string values by key in one private preferences file, so a value written by put
 * is read back by get.
 */
package com.dornemex.fdc.assist.util;

import android.content.Context;

/**
 * 应用自身的简单键值存储
 */
public class SharedPreferencesUtils {

	private static final String SP_NAME = "ASSIST_SP";

	public static void put(String key, String value, Context ctx) {
		// commit() writes synchronously before put returns.
		ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}

	/** 未存过时为"" */
	public static String get(String key, Context ctx) {
		return ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, "");
	}
}
