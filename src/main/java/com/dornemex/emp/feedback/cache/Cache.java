/*
 * Holds process-wide feedback state: the Context, app id, user id and cust3gNo given to setContext
 * and kept in AtomicReferences, plus values stored in one SharedPreferences file (cache database
 * version, last user name, last camera image file name, last fetch time). The message methods pass
 * their work to MsgCacheItem on the StoreManager database. setContext has to run before any
 * preference accessor or getVersionName, because they read through the stored Context.
 * StoreManager.instance has to exist before the message methods are called.
 */
package com.dornemex.emp.feedback.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.dornemex.emp.feedback.model.RecMessageItem;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class Cache {
	public final static boolean CACHE_ENABLED = true;
	private final static String CACHE_DB_VERSIOIN = "emp_feedback_cache_db_version";
	private final static String EMP_FEEDBACK_SP_KEY = "EMP_FEEDBACK_SP_KEY";
	private final static String EMP_FEEDBACK_USER_NAME = "emp_feedback_user_name";
	private static final String LAST_CAMERA_IMG_FILENAME = "emp_feedback_last_camera_img_filename";
	private static final String MESSAGE_LAST_FETCH_TIME = "emp_feedback_message_last_fetch_time";

	/**
	 * Context starts as null and the three ids start as "" until setContext replaces them.
	 */
	private static AtomicReference<Context> context = new AtomicReference<Context>(null);
	private static AtomicReference<String> appId = new AtomicReference<String>("");
	private static AtomicReference<String> userId = new AtomicReference<String>("");
	private static AtomicReference<String> cust3gNo = new AtomicReference<String>("");

	public static void cacheMessage(String groupId, RecMessageItem msg) {
		MsgCacheItem.insertOrUpdate(groupId, msg);
	}

	/**
	 * All writes share one transaction, so they are committed together. Each write is a replace,
	 * so caching a msgId again overwrites its row.
	 */
	public static void cacheMessages(String groupId, String receiveTime, List<RecMessageItem> all) {
		StoreManager.instance.getDb().beginTransaction();
		for (RecMessageItem msg : all) {
			cacheMessage(groupId, msg);
		}
		StoreManager.instance.getDb().setTransactionSuccessful();
		StoreManager.instance.getDb().endTransaction();
	}

	/**
	 * Deletes every cached row in every group and resets the fetch time to the same value that
	 * getMessageLastFetchTime returns when nothing was saved. Any failure is logged rather than
	 * thrown.
	 */
	public static void clearCache() {
		try {
			StoreManager.db().delete("MsgCacheItem", null, null);
			saveMessageLastFetchTime("");
		} catch (Exception ex) {
			Log.d("FeedBackController", ex.getMessage(), ex);
		}
	}

	public static void deleteMessage(String groupId, RecMessageItem msg) {
		MsgCacheItem.delete(groupId, msg);
	}

	public static String getAppId() {
		return appId.get();
	}

	/**
	 * Defaults to 0 when the version was never saved, so on a first run Db.init sees a mismatch
	 * and clears the cache.
	 */
	public static int getCacheDBVersion() {
		return prepareGet().getInt(CACHE_DB_VERSIOIN, 0);
	}

	public static Context getContext() {
		return context.get();
	}

	public static String getCust3gNo() {
		return cust3gNo.get();
	}

	public static String getLastUserName() {
		return prepareGet().getString(EMP_FEEDBACK_USER_NAME, "");
	}

	public static String getLastCameraImgFileName() {
		return prepareGet().getString(LAST_CAMERA_IMG_FILENAME, "");
	}

	public static String getMessageLastFetchTime() {
		return prepareGet().getString(MESSAGE_LAST_FETCH_TIME, "");
	}

	public static int getMsgUnreadCount(String groupId) {
		return MsgCacheItem.getUnreadCount(groupId);
	}

	public static String getUserId() {
		return userId.get();
	}

	/**
	 * Returns "" when the package lookup fails.
	 */
	public static String getVersionName() {
		PackageManager manager = context.get().getPackageManager();
		String versionName = "";
		try {
			PackageInfo info = manager.getPackageInfo(context.get().getPackageName(), 0);
			versionName = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return versionName;
	}

	public static List<RecMessageItem> loadMsgFromCache(String groupId, String limit) {
		return MsgCacheItem.loadMsgFromCache(groupId, limit);
	}

	/**
	 * Mode 0 is Context.MODE_PRIVATE; prepareEdit and prepareGet open the same file by
	 * EMP_FEEDBACK_SP_KEY.
	 */
	private static SharedPreferences.Editor prepareEdit() {
		SharedPreferences sp = context.get().getSharedPreferences(EMP_FEEDBACK_SP_KEY, 0);
		return sp.edit();
	}

	private static SharedPreferences prepareGet() {
		SharedPreferences sp = context.get().getSharedPreferences(EMP_FEEDBACK_SP_KEY, 0);
		return sp;
	}

	public static void saveCacheDBVersion(int version) {
		// commit writes synchronously; its success result is not checked by any save method.
		prepareEdit().putInt(CACHE_DB_VERSIOIN, version).commit();
	}

	public static void saveLastCameraImgFileName(String cameraImgFileName) {
		prepareEdit().putString(LAST_CAMERA_IMG_FILENAME, cameraImgFileName).commit();
	}

	public static void saveMessageLastFetchTime(String time) {
		prepareEdit().putString(MESSAGE_LAST_FETCH_TIME, time).commit();
	}

	public static void saveLastUserName(String username) {
		prepareEdit().putString(EMP_FEEDBACK_USER_NAME, username).commit();
	}

	/**
	 * Replaces all four values at once; the ids are also written to the info log.
	 */
	public static void setContext(Context context, String appid, String cust3gNo, String userid) {
		Log.i("FeedBackController", "setContext appid:" + appid + " cust3gNo:" + cust3gNo + " userid:" + userid);
		Cache.context.set(context);
		Cache.appId.set(appid);
		Cache.userId.set(userid);
		Cache.cust3gNo.set(cust3gNo);
	}
}
