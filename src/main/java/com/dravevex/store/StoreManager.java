/*
 * Runs one shared SQLite database for the Store subclasses and offers static insert, update,
 * delete and query helpers. dbName and dbVersion must be called before init. init registers the
 * stores, caching their column arrays and adding them to the list used for table creation, and
 * then opens the writable database, which triggers onCreate or onUpgrade. Every static data method
 * goes through instance.db, so each one needs init to have run. Query results are rebuilt as new
 * objects of the template store's class via cursor2stores.
 */
package com.dravevex.store;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dravevex.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class StoreManager {
	
	public static String[] getCOLS(String storeName) {
		return COLS_MAPPER.get(storeName);
	}
	/**
	 * Stores are registered before the instance is built, because opening the database may run
	 * onCreate, which reads regedStores.
	 */
	public static void init(Context ctx,Store...stores){
		regStores(stores);
		instance = new StoreManager(ctx);
	}
	public static void regStores(Store...stores){
		for(Store s:stores) {
			regStore(s);
		}
	}
	public static void regStore(Store s) {
		COLS_MAPPER.put(s.getStoreName(), s.genCOLS());
		regedStores.add(s);
	}
	
	/**
	 * Takes effect only if called before init, since DBOpenHelper reads DB_NAME and DB_VERSION
	 * when it is constructed.
	 */
	public static void dbName(String dbName){
		DB_NAME = dbName;
	}
	public static void dbVersion(int version){
		DB_VERSION = version;
	}
	public static SQLiteDatabase db(){
		return instance.db;
	}
	
	protected static void initDB(Context context,DBOpenHelper dbHelper, SQLiteDatabase db) {
		
	}


	public static final String TAG = "StoreManager";
	static List<Store> regedStores = new ArrayList<Store>();
	public static String DB_NAME = "appdb";
	public static int DB_VERSION = 1;
	static HashMap<String, String[]> COLS_MAPPER = new HashMap<String, String[]>();

	public static class DBOpenHelper extends SQLiteOpenHelper  {
		private Context context;
		public DBOpenHelper(Context context,String dbName,int version) {
			// Opens the database named by the static DB_NAME at the static DB_VERSION, as they
			// stand at construction time.
			super(context, DB_NAME, null, DB_VERSION);
			this.context = context;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			try {
				// Creates one table per registered store, then runs that store's optional
				// post-create SQL before moving on to the next store.
				for (Store s : regedStores) {
					String ddl = s.getCreateSQL();
					Log.i(TAG, ddl);
					db.execSQL(ddl);
					String postCreatSQL = s.getPostCreatSQL();
					if(!StringUtils.isBlank(postCreatSQL))
					{
						Log.i(TAG, postCreatSQL);
						db.execSQL(postCreatSQL);
					}
				}
				
				StoreManager.initDB(context,this, db);
			} catch (SQLException e) {
				Log.e(TAG, "appdb create error:", e);
			}
		}

		private void insert(Store store, SQLiteDatabase db) throws Exception {
			store.rid = db.insert(store.getStoreName(), null,
					store.getValues());
		}

		public void insertAll(List<? extends Store> all,SQLiteDatabase db)
				throws Exception {
			for (Store s : all) {
				insert(s, db);
			}
		}

		@Override
		public void onOpen(SQLiteDatabase db) {
			super.onOpen(db);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			for (Store s : regedStores) {
				db.execSQL("DROP TABLE IF EXISTS " + s.getStoreName());
			}
			onCreate(db);
		}

	}

	public static StoreManager instance;

	private  SQLiteDatabase db;
	private final DBOpenHelper dbOpenHelper;


	public StoreManager(Context context) {
		this.dbOpenHelper = new DBOpenHelper(context, DB_NAME, DB_VERSION);
		this.establishDb();
	}

	/**
	 * getWritableDatabase creates or upgrades the database file as needed, which is when the
	 * DBOpenHelper callbacks run.
	 */
	private void establishDb() {
		if (this.db == null) {
			this.db = this.dbOpenHelper.getWritableDatabase();
		}
	}

	/**
	 * After this call db is null, and the static helpers that use instance.db fail until a new
	 * StoreManager is built.
	 */
	public void cleanup() {
		if (this.db != null) {
			this.db.close();
			this.db = null;
		}
	}

	public SQLiteDatabase getDb() {
		return this.db;
	}

	public static void insertAll(Store[] all) throws Exception {
		for (Store s : all) {
			insert(s);
		}
	}

	public static void insertAll(List<? extends Store> all) throws Exception {
		for (Store s : all) {
			insert(s);
		}
	}

	public static void insert(Store store) throws Exception {
		// The returned row id, or -1 on failure, is written back into store.rid.
		store.rid = instance.db.insert(store.getStoreName(), null, store.getValues());
	}

	public static void update(Store store) throws Exception {
		// Matches on the object's rid, so the object must have been inserted or loaded with its
		// rid for the update to hit a row.
		instance.db.update(store.getStoreName(), store.getValues(), "rid=" + store.rid, null);
	}

	public static void delete(Store store) throws Exception {
		instance.db.delete(store.getStoreName(), "rid=" + store.rid, null);
	}

	public static void deleteAll(Store store) throws Exception {
		instance.db.delete(store.getStoreName(), null, null);
	}

	public static void deleteByCondition(Store store,String conditionStr) {
		instance.db.delete(store.getStoreName(), conditionStr, null);
	}
	
	public static void execSQL(String sql,Object[] bindArgs){
		instance.db.execSQL(sql, bindArgs);
	}	
	/**
	 * The passed store only supplies the class to instantiate; each row becomes a new object.
	 */
	public static <T extends Store> List<T> rawQuery(String sql,
			String[] selections,T store) throws Exception {
		Cursor c = null;
		try {
			c = instance.db.rawQuery(sql, selections);
			return cursor2stores(store, c);
		} finally {
			if (c != null && !c.isClosed())
				c.close();
		}
	}
	
	/**
	 * types[j] gives the type code for result column j, so the array must cover every selected
	 * column. A null types reads every value as a String. For example, selecting name and COUNT(*)
	 * AS c with types {STRING, INT} gives maps like {name="a", c=3}.
	 */
	public static <T> List<Map<String, T>> rawQuery(String sql,String[] selectionArgs,int[]types){
		List<Map<String, T>> datas = new LinkedList<Map<String, T>>();
		Cursor c = null;
		
		try {
			c = instance.db.rawQuery(sql, selectionArgs);
			int numRows = c.getCount();
			c.moveToFirst();
			for (int i = 0; i < numRows; ++i) {
				Map<String, T> data = new HashMap<String, T>();
				for(int j=0;j<c.getColumnCount();j++){
					if(types == null)
						data.put(c.getColumnName(j), (T) c.getString(j));
					else
						data.put(c.getColumnName(j),(T)Store.getColFromCursor(c,j,types[j]));
				}
				datas.add(data);
				c.moveToNext();
			}
		} finally {
			if (c != null && ! c.isClosed())
				c.close();
		}
		return datas;
	}
	
	public static  List<Map<String, String>> rawQuery(String sql,String[] selectionArgs){
		return rawQuery(sql,selectionArgs,(int[])null);
	}
	/**
	 * Returns the first column of the first row, so the query should be something like SELECT
	 * COUNT(*). A result with no rows makes getInt fail.
	 */
	public static int count(String sql,String[] selectionArgs) {
		Cursor c = null;
		try {
			c = instance.db.rawQuery(sql, selectionArgs);
			c.moveToFirst();
			return c.getInt(0);
		} finally {
			if (c != null && !c.isClosed())
				c.close();
		}
	}

	/**
	 * Returns the first row whose rid matches, or null when none does.
	 */
	public static <T extends Store> T findUnique(T s, Long rid) throws Exception {
		return findUniqueByCondition(s, "rid=?", new String[] { String.valueOf(rid) });
	}
	
	public static <T extends Store> T findUniqueByCondition(T s,String selections,String[] selectionArgs) throws Exception {
		List<T> dl = findByConditions(s,selections, selectionArgs);
		return dl.isEmpty() ? null : dl.get(0);
	}

	public static <T extends Store> List<T> findAll(T store) throws Exception {
		return findByConditions(store, null, null,null);
	}
	
	
	public static <T extends Store> List<T> findAll(T store,String orderBy) throws Exception {
		return findByConditions(store, null, null,orderBy);
	}
	/**
	 * SQLite's LIMIT offset,limit form: offset 20 with limit 10 returns rows 21 to 30 in the given
	 * order.
	 */
	public static <T extends Store> List<T> findPage(T store,String orderBy,int offset,int limit) throws Exception{
		return rawQuery("SELECT * FROM "+store.getStoreName()+(StringUtils.isBlank(orderBy) ? "" : " ORDER BY "+orderBy)+" LIMIT "+offset+","+limit,null,store);
	}

	public static <T extends Store> List<T> findByConditions(T store,String selections,String[] selectionArgs) throws Exception {
		return findByConditions(store, selections, selectionArgs,null);
	}
	
	/**
	 * The column list comes from getCOLS, so the store's class must be registered. SQLExceptions
	 * are logged and rethrown as a plain Exception carrying the message, and the cursor is closed
	 * only after cursor2stores has read it.
	 */
	public static <T extends Store> List<T> findByConditions(T store,String selections,String[] selectionArgs,String orderBy) throws Exception {
			Cursor c = null;
			try {
				c = instance.db.query(store.getStoreName(), store
						.getCOLS(), selections, selectionArgs,
						null, null, orderBy);
				return cursor2stores(store, c);
			} catch (SQLException e) {
				Log.v(TAG, store.getStoreName(),e);
				throw new Exception("Query data error,caused:"+e.getMessage());
			} finally {
				if (c != null && !c.isClosed())
					c.close();
			}
		}
	
	

	/**
	 * Each row is read into a fresh instance made by newInstance, so every Store subclass needs an
	 * accessible no-argument constructor.
	 */
	public static <T extends Store> List<T> cursor2stores(T store,
			Cursor c)
			throws Exception {
		LinkedList<T> ret = new LinkedList<T>();

		int numRows = c.getCount();
		c.moveToFirst();
		for (int i = 0; i < numRows; ++i) {
			@SuppressWarnings("unchecked")
			T bean = (T)store.getClass().newInstance();
			bean.setValues(c);
			c.moveToNext();
			ret.add(bean);
		}
		return ret;
	}
}
