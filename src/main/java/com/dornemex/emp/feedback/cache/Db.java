/*
 * Registers the MsgCacheItem table, creates StoreManager.instance and clears cached messages when
 * the stored schema version differs from getVersion.
 */
package com.dornemex.emp.feedback.cache;

import android.content.Context;

public class Db {
	public static int getVersion() {
		return 2;
	}

	public static void init(Context ctx) {
		int version = getVersion();
		StoreManager.dbName("emp_feedback");
		StoreManager.dbVersion(version); // db version numbers
		StoreManager.regStores(MsgCacheItem.DUMY);
		StoreManager.instance = new StoreManager(ctx);
		// Needs Cache.setContext already done, because both version calls read SharedPreferences.
		if (version != Cache.getCacheDBVersion()) {
			Cache.clearCache();
		}
		Cache.saveCacheDBVersion(version);
	}

	public static void cleanup() {
		if (StoreManager.instance != null) {
			StoreManager.instance.cleanup();
		}
	}
}
