/*
 * Keeps one SQLite database for a set of registered Store types and gives static insert, query,
 * update and delete helpers over it. init first records each store's columns in COLS_MAPPER and
 * adds it to regedStores, then builds the single instance, whose constructor opens a writable
 * database. Opening the database makes DBOpenHelper run each store's create SQL on first creation,
 * or drop and recreate every table when the version changes. All static data methods go through
 * instance.db, so init must run before them, and dbName or dbVersion must be set before init.
 */
package com.dornemex.emp.feedback.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dravevex.store.Store;
import com.dravevex.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 本地数据库连接器及缓存管理器的实现类
 */
class StoreManager {

	/**
	 * Assigned only by init; every static data method except db() dereferences it without a null
	 * check.
	 */
	public static StoreManager instance;

	public static final String TAG = "EmpFeedBackStoreManager";

	/**
	 * Registration order is the order in which tables are created and dropped.
	 */
	static List<Store> regedStores = new ArrayList<Store>();

	/**
	 * Read when the helper is built, so a change after init has no effect on the open database.
	 */
	public static String DB_NAME = "appdb";

	public static int DB_VERSION = 1;

	/**
	 * Keyed by store name; registering a second store with the same name replaces its column array
	 * here, while regedStores keeps both entries.
	 */
	static HashMap<String, String[]> COLS_MAPPER = new HashMap<String, String[]>();

	/**
	 * DB connection Helper Class.
	 */
	public static class DBOpenHelper extends SQLiteOpenHelper {

		private Context context;

		public DBOpenHelper(Context context, String dbName, int version) {
			// Name and version come from the static fields, so the dbName and version arguments do
			// not change which database is opened.
			super(context, DB_NAME, null, DB_VERSION);
			this.context = context;
		}

		private void insert(Store store, SQLiteDatabase db) throws Exception {
			// SQLiteDatabase.insert returns the new row id, or -1 on failure; storing it in rid is
			// what later rid-based update and delete rely on.
			store.rid = db.insert(store.getStoreName(), null, store.getValues());
		}

		public void insertAll(List<? extends Store> all, SQLiteDatabase db) throws Exception {
			for (Store store : all) {
				StoreManager.DBOpenHelper.this.insert(store, db);
			}
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			try {

				// For each store, its table DDL runs first, then its optional post-create SQL when
				// that is not blank.
				for (Store s : regedStores) {
					String ddl = s.getCreateSQL();
					Log.i(TAG, ddl);
					db.execSQL(ddl);

					String postCreatSQL = s.getPostCreatSQL();
					if (!StringUtils.isBlank(postCreatSQL)) {
						Log.i(TAG, postCreatSQL);
						db.execSQL(postCreatSQL);
					}
				}

				initDB(context, this, db);

			} catch (SQLException e) {
				// An SQLException stops the loop; statements already run stay applied and initDB
				// is skipped.
				Log.e(TAG, "appdb create error:", e);
				return;
			}

		}

		@Override
		public void onOpen(SQLiteDatabase db) {
			super.onOpen(db);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

			// Every registered table is dropped before recreation, so an upgrade discards all
			// stored rows.
			for (Store s : regedStores)
				db.execSQL("DROP TABLE IF EXISTS " + s.getStoreName());

			onCreate(db);
		}

	}

	private final DBOpenHelper dbOpenHelper;

	private SQLiteDatabase db;

	public StoreManager(Context context) {
		dbOpenHelper = new DBOpenHelper(context, DB_NAME, DB_VERSION);
		// The first writable open triggers onCreate for a new file, or onUpgrade when DB_VERSION
		// is higher than the stored version.
		establishDb();
	}

	/**
	 * close Db connection.
	 */
	public void cleanup() {
		if (db != null) {
			db.close();
			db = null;
		}
	}

	private void establishDb() {
		if (db == null) {
			db = dbOpenHelper.getWritableDatabase();
		}
	}

	public static int count(String sql, String[] selectionArgs) {
		Cursor c = null;
		try {
			c = instance.db.rawQuery(sql, selectionArgs);
			// Reads column 0 of the first row, so the SQL should yield a single value such as
			// SELECT COUNT(*).
			c.moveToFirst();
			return c.getInt(0);
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
		}
	}

	private static <T extends Store> List<T> cursor2stores(T store, Cursor c) throws Exception {
		// Could transfer cursor to entity list by reflect.

		LinkedList<T> ret = new LinkedList<T>();
		// An empty cursor gives zero iterations and an empty list.
		int numRows = c.getCount();
		c.moveToFirst();
		for (int i = 0; i < numRows; ++i) {
			@SuppressWarnings("unchecked")
			T bean = (T) store.getClass().newInstance();
			bean.setValues(c);
			c.moveToNext();
			ret.add(bean);
		}

		return ret;

	}

	public static SQLiteDatabase db() {
		// Returns null before init has run.
		return instance != null ? instance.db : null;
	}

	public static void dbName(String dbName) {
		DB_NAME = dbName;
	}

	public static void dbVersion(int version) {
		DB_VERSION = version;
	}

	public static void delete(Store store) throws Exception {
		// Removes the single row whose rid matches, with the number written straight into the
		// where clause.
		instance.db.delete(store.getStoreName(), "rid=" + store.rid, null);
	}

	public static void deleteAll(Store store) throws Exception {
		// A null where clause deletes every row of the table.
		instance.db.delete(store.getStoreName(), null, null);
	}

	public static void deleteByCondition(Store store, String conditionStr) {
		instance.db.delete(store.getStoreName(), conditionStr, null);
	}

	public static void execSQL(String sql, Object[] bindArgs) {
		instance.db.execSQL(sql, bindArgs);
	}

	public static <T extends Store> List<T> findAll(T store) throws Exception {
		return findByConditions(store, null, null, null);
	}

	public static <T extends Store> List<T> findAll(T store, String orderBy) throws Exception {
		return findByConditions(store, null, null, orderBy);
	}

	public static <T extends Store> List<T> findByConditions(T store, String selections, String[] selectionArgs)
			throws Exception {
		return findByConditions(store, selections, selectionArgs, null);
	}

	public static <T extends Store> List<T> findByConditions(T store, String selections, String[] selectionArgs, String orderBy)
			throws Exception {
		Cursor c = null;
		try {
			// Columns come from the store's own getCOLS; selectionArgs fill the ? placeholders in
			// selections in order.
			c = instance.db.query(store.getStoreName(), store.getCOLS(), selections, selectionArgs, null, null, orderBy);
			return cursor2stores(store, c);
		} catch (SQLException e) {
			Log.v(TAG, store.getStoreName(), e);
			// The SQLException is logged and rethrown as a plain Exception carrying only its
			// message.
			throw new Exception("Query data error,caused:" + e.getMessage());
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
		}
	}

	public static <T extends Store> T findUnique(T s, Long rid) throws Exception {
		// Example: rid 7 becomes the argument "7" for "rid=?".
		return findUniqueByCondition(s, "rid=?", new String[] { String.valueOf(rid) });
	}

	public static <T extends Store> T findUniqueByCondition(T s, String selections, String[] selectionArgs) throws Exception {
		List<T> dl = findByConditions(s, selections, selectionArgs);
		// Only the first matching row is returned, or null when none match.
		return (dl.isEmpty() ? null : dl.get(0));
	}

	public static String[] getCOLS(String storeName) {
		return COLS_MAPPER.get(storeName);
	}

	/**
	 * 注册所有需要用到的缓存信息
	 */
	public static void init(Context ctx, Store... stores) {
		regStores(stores);
		instance = new StoreManager(ctx);
	}

	/**
	 * 初始化，在onCreate时调用，可在此做一些初始动作
	 */
	protected static void initDB(Context context, DBOpenHelper dbHelper, SQLiteDatabase db) {

	}

	public static void insert(Store store) throws Exception {
		store.rid = instance.db.insert(store.getStoreName(), null, store.getValues());
	}

	public static void insertAll(List<? extends Store> all) throws Exception {
		for (Store store : all) {
			insert(store);
		}
	}

	public static void insertAll(Store[] all) throws Exception {
		for (Store store : all) {
			insert(store);
		}
	}

	public static List<Map<String, String>> rawQuery(String sql, String[] selectionArgs) {
		return rawQuery(sql, selectionArgs, null);
	}

	/**
	 * types is indexed by column position, so when given it must have at least as many entries as
	 * the result has columns; when null every value is read as a string.
	 */
	public static <T> List<Map<String, T>> rawQuery(String sql, String[] selectionArgs, int[] types) {

		List<Map<String, T>> datas = new LinkedList<Map<String, T>>();
		Cursor c = null;
		try {
			c = instance.db.rawQuery(sql, selectionArgs);

			int numRows = c.getCount();
			c.moveToFirst();
			for (int i = 0; i < numRows; ++i) {
				Map<String, T> data = new HashMap<String, T>();

				for (int j = 0; j < c.getColumnCount(); ++j) {
					if (types == null) {
						@SuppressWarnings("unchecked")
						T t = (T) c.getString(j);
						data.put(c.getColumnName(j), t);
					} else {
						@SuppressWarnings("unchecked")
						T d = (T) Store.getColFromCursor(c, j, types[j]);
						data.put(c.getColumnName(j), d);
					}
				}
				datas.add(data);
				c.moveToNext();
			}
			return datas;
		} finally {
			if (c != null && !c.isClosed()) {
				c.close();
			}
		}
	}

	public static void regStore(Store s) {
		// A store registered after init has no table until onCreate or onUpgrade runs again.
		COLS_MAPPER.put(s.getStoreName(), s.genCOLS());
		regedStores.add(s);
	}

	public static void regStores(Store... stores) {
		for (Store s : stores)
			regStore(s);
	}

	public static void update(Store store) throws Exception {
		// Overwrites the row with this rid using the store's current values.
		instance.db.update(store.getStoreName(), store.getValues(), "rid=" + store.rid, null);
	}

	public SQLiteDatabase getDb() {
		return db;
	}

}
