/*
 * Bounded cache holding at most maxSize entries: an access-ordered LinkedHashMap evicts the least
 * recently read or written entry once a put exceeds the limit, and get and put synchronize because
 * get also reorders entries.
 */
package com.dornemex.emp.feedback.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 最近最少使用缓存: 最多保存 maxSize 个条目, 超出时淘汰最久未访问的条目
 */
public class LruCache<K, V> {

	private final LinkedHashMap<K, V> map;

	public LruCache(final int maxSize) {
		if (maxSize <= 0) {
			throw new IllegalArgumentException("maxSize <= 0");
		}
		// accessOrder = true: get 也会把条目移到队尾
		this.map = new LinkedHashMap<K, V>(16, 0.75f, true) {
			private static final long serialVersionUID = 1L;

			@Override
			protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
				return size() > maxSize;
			}
		};
	}

	public synchronized V get(K key) {
		return map.get(key);
	}

	public synchronized V put(K key, V value) {
		return map.put(key, value);
	}
}
