/*
 * An abstract command plus a Mapper that keeps actions by control id in insertion order; get(int)
 * returns null for an unknown id.
 */
package com.dravevex.common;

import java.util.LinkedHashMap;

/**
 * 按钮事件: 以控件id注册到Mapper, 点击时执行
 */
public abstract class Action {

	public abstract void doIt();

	public static Mapper init() {
		return new Mapper();
	}

	/** 控件id到事件的映射 */
	public static class Mapper extends LinkedHashMap<Integer, Action> {
		public Action get(int rid) {
			return super.get(rid);
		}
	}
}
