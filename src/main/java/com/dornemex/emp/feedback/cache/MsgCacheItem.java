/*
 * Stores feedback messages as rows of the MsgCacheItem SQLite table, keyed by msgId, through the
 * database held by StoreManager. Writes use replace, so saving an existing msgId overwrites the
 * row; reads rebuild messages through cursor2Msg. Status is an integer column: getUnreadCount
 * counts status 0, markAllAsRead moves 0 to 1, and cancelAllSending moves 3 to 5. Group-level
 * methods filter by groupId, while delete, loadMsg and updateState target a single msgId.
 */
package com.dornemex.emp.feedback.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.dravevex.store.Store;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.feedback.model.RecMessageItem;

import java.util.LinkedList;
import java.util.List;

public class MsgCacheItem extends Store {
	private static final long serialVersionUID = 1L;
	/**
	 * Passed to StoreManager.regStores in Db.init so the table can be created from getCreateSQL.
	 */
	public final static MsgCacheItem DUMY = new MsgCacheItem();
	/**
	 * Columns fetched by loadMsg and loadMsgFromCache; cursor2Msg reads all of them except
	 * groupId, so loaded messages have no group set.
	 */
	private static String[] selectors = { "msgId", "groupId", "fromUserId", "nickname", "sendTime", "content",
			"msgLen", "msgType", "status", "direction" };

	/**
	 * Does nothing when the database is not open; otherwise it changes every status-3 row in every
	 * group to 5.
	 */
	public static void cancelAllSending() {
		if (StoreManager.db() != null) {
			String sql = "UPDATE MsgCacheItem SET status=5 WHERE status = 3";
			StoreManager.db().execSQL(sql, new Object[0]);
		}
	}

	/**
	 * Reads the row the cursor is on, so the caller must position it first; columns are looked up
	 * by name, so the order in selectors does not matter.
	 */
	private static RecMessageItem cursor2Msg(Cursor cursor) {
		RecMessageItem msg = new RecMessageItem();
		msg.setMsgId(cursor.getString(cursor.getColumnIndex("msgId")));
		msg.setFromUserId(cursor.getString(cursor.getColumnIndex("fromUserId")));
		msg.setNickname(cursor.getString(cursor.getColumnIndex("nickname")));
		msg.setSendTime(cursor.getString(cursor.getColumnIndex("sendTime")));
		msg.setContent(cursor.getString(cursor.getColumnIndex("content")));
		msg.setMsgLen(cursor.getInt(cursor.getColumnIndex("msgLen")));
		msg.setMsgType(cursor.getInt(cursor.getColumnIndex("msgType")));
		msg.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
		msg.setDirection(cursor.getInt(cursor.getColumnIndex("direction")));
		return msg;
	}

	/**
	 * groupId is not used; msgId is the primary key, so at most one row is removed.
	 */
	public static void delete(String groupId, RecMessageItem msg) {
		StoreManager.instance.getDb().delete(MsgCacheItem.class.getSimpleName(), "msgId=?",
				new String[] { msg.getMsgId() });
	}

	public static void delMessage(String groupid) {
		StoreManager.db().execSQL("DELETE FROM MsgCacheItem WHERE groupId=?", new Object[] { groupid });
	}

	/**
	 * The aggregate query returns one row, c, even with no matches. The text "0" still matches the
	 * INTEGER status column because SQLite's column affinity converts it. Any failure is logged
	 * and 0 is returned.
	 */
	public static int getUnreadCount(String groupid) {
		int rtn = 0;
		Cursor cursor = null;
		try {
			cursor = StoreManager.instance.getDb().query(MsgCacheItem.class.getSimpleName(),
					new String[] { "count(1) c" }, "groupId=? and status=?",
					new String[] { groupid, "0" }, null, null, null);
			cursor.moveToFirst();
			int numRows = cursor.getCount();
			if (numRows > 0) {
				rtn = cursor.getInt(cursor.getColumnIndex("c"));
				cursor.moveToNext();
			}
		} catch (Exception ex) {
			Log.v(MsgCacheItem.class.getSimpleName(), "groupid:" + groupid, ex);
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return rtn;
	}

	/**
	 * replace runs as INSERT OR REPLACE on the msgId primary key, so an existing row is swapped
	 * for this full set of values.
	 */
	public static void insertOrUpdate(String groupId, RecMessageItem msg) {
		ContentValues values = new ContentValues();
		values.put("msgId", msg.getMsgId());
		values.put("groupId", groupId);
		values.put("fromUserId", msg.getFromUserId());
		values.put("nickname", msg.getNickname());
		values.put("sendTime", msg.getSendTime());
		values.put("msgLen", msg.getMsgLen());
		values.put("msgType", msg.getMsgType());
		values.put("status", msg.getStatus());
		values.put("content", msg.getContent());
		values.put("direction", msg.getDirection());
		StoreManager.instance.getDb().replace(MsgCacheItem.class.getSimpleName(), null, values);
	}

	/**
	 * Returns null when no row has that msgId or when the query throws.
	 */
	public static RecMessageItem loadMsg(String msgId) {
		RecMessageItem rtn = null;
		Cursor cursor = null;
		try {
			cursor = StoreManager.instance.getDb().query(MsgCacheItem.class.getSimpleName(), selectors, "msgId=?",
					new String[] { msgId }, null, null, null);
			cursor.moveToFirst();
			int numRows = cursor.getCount();
			if (numRows > 0) {
				rtn = cursor2Msg(cursor);
				cursor.moveToNext();
			}
		} catch (Exception ex) {
			Log.v(MsgCacheItem.class.getSimpleName(), ex.getMessage(), ex);
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return rtn;
	}

	/**
	 * Takes the newest rows by sendTime, then adds each at the front so the list ends oldest
	 * first: rows read as 3, 2, 1 give [1, 2, 3]. sendTime is VARCHAR, so the order is string
	 * order. A blank limit becomes 100 rows.
	 */
	public static List<RecMessageItem> loadMsgFromCache(String groupId, String limit) {
		if (StringUtils.isBlank(limit)) {
			// default query 100 records
			limit = "100";
		}
		List<RecMessageItem> rtn = new LinkedList<RecMessageItem>();
		Cursor cursor = null;
		try {
			cursor = StoreManager.instance.getDb().query(MsgCacheItem.class.getSimpleName(), selectors, "groupId=?",
					new String[] { groupId }, null, null, "sendTime desc", limit);
			cursor.moveToFirst();
			int numRows = cursor.getCount();
			for (int i = 0; i < numRows; i++) {
				RecMessageItem msg = cursor2Msg(cursor);
				rtn.add(0, msg);
				cursor.moveToNext();
			}
		} catch (Exception ex) {
			Log.v(MsgCacheItem.class.getSimpleName(), ex.getMessage(), ex);
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return rtn;
	}

	/**
	 * Only status 0 rows in that group change; other statuses keep their value.
	 */
	public static void markAllAsRead(String groupid) {
		StoreManager
				.db()
				.execSQL(
						"UPDATE MsgCacheItem SET status=1 WHERE groupId=? and status = 0", new Object[] { groupid });
	}

	/**
	 * Sets any status on the row with that msgId, whatever its current status.
	 */
	public static void updateState(String msgId, int status) {
		StoreManager.db().execSQL("UPDATE MsgCacheItem SET status=? WHERE msgId=?", new Object[] { status, msgId });
	}

	@Override
	public String getCreateSQL() {
		// The integer columns are NOT NULL with default 0, so a new row starts at status 0, which
		// getUnreadCount counts as unread.
		return "CREATE TABLE MsgCacheItem (msgId VARCHAR PRIMARY KEY  NOT NULL,groupId VARCHAR ,fromUserId VARCHAR ,nickname VARCHAR ,sendTime VARCHAR, content VARCHAR, msgLen INTEGER NOT NULL  DEFAULT 0, msgType INTEGER NOT NULL  DEFAULT 0,status INTEGER NOT NULL  DEFAULT 0,direction INTEGER NOT NULL  DEFAULT 0)";
	}
}
