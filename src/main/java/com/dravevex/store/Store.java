/*
 * Maps plain objects to SQLite rows by reflection over their public non-static fields. The table
 * is named after the subclass's simple class name. getCreateSQL turns each Integer, Long, Float,
 * Double or String field into a column next to an autoincrement rid key. getValues copies those
 * fields into ContentValues for writes, and setValues fills them back from a Cursor. store,
 * update, remove and removeByCondition hand the object to StoreManager's static methods, so
 * StoreManager.init must have run first.
 */
package com.dravevex.store;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public abstract class Store implements Serializable{
	public static final int INT = 0;
	public static final int DOUBLE = 1;
	public static final int FLOAT = 2;
	public static final int STRING = 3;
	public static final int SHORT = 4;
	/**
	 * Reads column col as the Java type chosen by a type code, for example INT gives an Integer
	 * from getInt. STRING and any code not listed fall to the default branch and read the column
	 * as a String.
	 */
	public static Object getColFromCursor(Cursor cursor,int col,int type){
		Object o;
		switch(type){
		case INT:o = cursor.getInt(col);break;
		case DOUBLE:o = cursor.getDouble(col);break;
		case FLOAT:o = cursor.getFloat(col);break;
		case SHORT:o = cursor.getShort(col);break;
		default: o = cursor.getString(col);break;
		}
			
		return o;
	}
	public String getPostCreatSQL(){
		return null;
	}
	/**
	 * rid starts at -1 and insert stores the id returned by SQLiteDatabase.insert, which is -1
	 * when the insert fails, so a failed insert also reads as not persisted.
	 */
	public boolean isPersisted() {
		return rid != -1;
	}
	
	/**
	 * Returns the array cached by StoreManager.regStore under this table name, or null if the
	 * class was never registered.
	 */
	public String[] getCOLS(){
		return StoreManager.getCOLS(getStoreName());
	}
	private static final String[] EMPTY_STRING_ARRAY = new String[0];
	/**
	 * Only static fields are skipped, so rid is included, and queries built from getCOLS also
	 * fetch the row id.
	 */
	public String[] genCOLS(){
		ArrayList<String> arrCols = new  ArrayList<String>();
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			String name = f.getName();
			if (Modifier.isStatic(f.getModifiers())) continue; //IGNORE STATIC
			arrCols.add(name);
		}
		return arrCols.toArray(EMPTY_STRING_ARRAY);
	}
	
    /**
     * A subclass Note with public String title and public Integer n gives "CREATE TABLE Note( rid
     * INTEGER PRIMARY KEY AUTOINCREMENT ,title TEXT,n INTEGER)", with columns in the order
     * getFields returns them.
     */
    public String getCreateSQL() {
		StringBuffer sb = new StringBuffer("CREATE TABLE "+getStoreName()+"( rid INTEGER PRIMARY KEY AUTOINCREMENT ");
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			String name = f.getName();
			if ("rid".equals(name) || Modifier.isStatic(f.getModifiers())) continue ;//IGNORE STATIC &NO RID FIELD
			
			Class<?> clazz = f.getType();
			// Only these wrapper classes match, so a primitive int field or a field of any other
			// type gets no column.
			if(clazz.equals(Integer.class)){
				sb.append(","+name+" INTEGER");
			}else if(clazz.equals(Long.class)){
				sb.append(","+name+" LONG");
			}else if(clazz.equals(Float.class)){
				sb.append(","+name+" FLOAT");
			}else if(clazz.equals(Double.class)){
				sb.append(","+name+" DOUBLE");
			}else if(clazz.equals(String.class)){
				sb.append(","+name+" TEXT");
			}
		}
		sb.append(")");
		return sb.toString();
	}
	public String getStoreName(){
		return getClass().getSimpleName();}
	

	/**
	 * rid is left out, so an insert lets SQLite assign the key and an update does not rewrite it.
	 */
	public ContentValues getValues() throws Exception {
		ContentValues values = new ContentValues();
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			String name = f.getName();
			if ("rid".equals(name) || Modifier.isStatic(f.getModifiers()))  continue;//IGNORE STATIC &NO RID FIELD
			Class<?> clazz = f.getType();
			Object v = f.get(this);
			if(clazz.equals(Integer.class)){
				values.put(name, v == null ? null : (Integer) v);
			}else if(clazz.equals(Long.class)){
				values.put(name, v == null ? null : (Long) v);
			}else if(clazz.equals(Float.class)){
				values.put(name, v == null ? null : (Float) v);
			}else if(clazz.equals(Double.class)){
				values.put(name, v == null ? null : (Double) v);
			}else if(clazz.equals(String.class)){
				values.put(name, v == null ? null : (String) v);
			}
		}
		return values;
	}


	/**
	 * Unlike getValues, this does not skip rid, so a cursor with a rid column fills it in. Fields
	 * whose name has no column in the cursor keep their current value.
	 */
	public void setValues(Cursor c) throws Exception {
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			String name = f.getName();
			int cindex  = c.getColumnIndex(name);
			if (cindex == -1 ||  Modifier.isStatic(f.getModifiers()) ) continue;
			Class<?> clazz = f.getType();
			
			if(clazz.equals(Integer.class)){
				f.set(this, c.getInt(cindex));
			}else if(clazz.equals(Long.class)){
				f.set(this, c.getLong(cindex));
			}else if(clazz.equals(Float.class)){
				f.set(this, c.getFloat(cindex));
			}else if(clazz.equals(Double.class)){
				f.set(this, c.getDouble(cindex));
			}else if(clazz.equals(String.class)){
				f.set(this, c.getString(cindex));
			}
		}
	}



	public void setRid(Long rid) {
		this.rid = rid;
	}

	public Long getRid() {
		return rid;
	}

	public Long rid = -1l;

	public void removeByCondition(String conditionString) throws Exception{
		StoreManager.deleteByCondition(this,conditionString);
	}

	public void store() throws Exception {
	    StoreManager.insert(this);
	}
	
	
	public void remove() throws Exception {
		StoreManager.delete(this);
	}

	public void update() throws Exception {
		StoreManager.update(this);
	}
}
