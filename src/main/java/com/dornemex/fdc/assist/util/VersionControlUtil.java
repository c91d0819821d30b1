/*
 * Checks the server version from the app parameter map against the minimum version the app needs,
 * comparing one numeric part at a time, and warns in a dialog when the server is older.
 */
package com.dornemex.fdc.assist.util;

import android.app.Activity;

import com.dravevex.utils.StringUtils;

/**
 * 服务器版本控制：服务器版本低于本应用要求的最低版本时，提示升级服务器
 */
public class VersionControlUtil {

	/**
	 * 服务器是否需要升级(版本取自Constants.appParamMap的version，未取到时不限制)，需要时提示
	 */
	public static boolean isNeedUpdateServer(Activity ctx) {
		String version = Constants.appParamMap.get("version");
		if (StringUtils.isStickBlank(version)) {
			return false;
		}
		// Example: if the minimum were "2.1.3", a server at "2.1" compares 2=2, 1=1, then 0<3, so
		// compare returns -1 and an update is needed.
		boolean result = compare(version.trim(), Constants.PARAM_LEAST_SERVER_VERSION) < 0;
		if (result && ctx != null) {
			Helper.showAlertDialog(ctx, "请联系管理员升级该应用服务器");
		}
		return result;
	}

	/** 比较以"."分隔的版本号 */
	private static int compare(String v1, String v2) {
		String[] a = v1.split("\\.");
		String[] b = v2.split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			// A missing part counts as 0, so "1.2" equals "1.2.0"; parse also turns a non-numeric
			// part into 0.
			int x = i < a.length ? parse(a[i]) : 0;
			int y = i < b.length ? parse(b[i]) : 0;
			if (x != y) {
				return x < y ? -1 : 1;
			}
		}
		return 0;
	}

	private static int parse(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
