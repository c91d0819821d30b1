/*
 * Keeps cookies in an in-memory BasicCookieStore and mirrors them into a private SharedPreferences
 * file as one JSON array of name, value, domain, path and optional expiry millis. The constructor
 * reloads that array, each mutating method rewrites the whole array after changing memory, and
 * getCookies reads memory only. The public methods synchronize on this instance so a change and
 * its save do not interleave with other calls.
 */
package com.dornemex.emp.net.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;
import java.util.List;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 持久化到SharedPreferences的Cookie存储, 应用重启后会话Cookie仍在
 */
public class PersistentCookieStore implements CookieStore {

	private static final String COOKIE_PREFS = "EMP_COOKIE_SP_KEY";
	private static final String COOKIES = "cookies";

	private final BasicCookieStore store = new BasicCookieStore();
	private final SharedPreferences prefs;

	public PersistentCookieStore(Context context) {
		prefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
		try {
			// A missing key reads as an empty array, so the first run loads nothing.
			JSONArray saved = new JSONArray(prefs.getString(COOKIES, "[]"));
			for (int i = 0; i < saved.length(); i++) {
				JSONObject json = saved.getJSONObject(i);
				BasicClientCookie cookie = new BasicClientCookie(json.getString("name"), json.optString("value"));
				cookie.setDomain(json.optString("domain", null));
				cookie.setPath(json.optString("path", null));
				// Cookies saved without expiry come back without one, so clearExpired never
				// removes them.
				if (json.has("expiry")) {
					cookie.setExpiryDate(new Date(json.getLong("expiry")));
				}
				store.addCookie(cookie);
			}
		} catch (Exception e) {
			// Any malformed entry wipes the saved array, though cookies added before the failure
			// stay in memory.
			prefs.edit().remove(COOKIES).commit();
		}
		// Expired cookies are dropped from memory only; the saved array keeps them until the next
		// save rewrites it.
		store.clearExpired(new Date());
	}

	@Override
	public synchronized void addCookie(Cookie cookie) {
		store.addCookie(cookie);
		save();
	}

	@Override
	public synchronized List<Cookie> getCookies() {
		return store.getCookies();
	}

	@Override
	public synchronized boolean clearExpired(Date date) {
		boolean cleared = store.clearExpired(date);
		if (cleared) {
			save();
		}
		return cleared;
	}

	@Override
	public synchronized void clear() {
		store.clear();
		save();
	}

	private void save() {
		JSONArray saved = new JSONArray();
		try {
			for (Cookie cookie : store.getCookies()) {
				JSONObject json = new JSONObject();
				json.put("name", cookie.getName());
				json.put("value", cookie.getValue());
				json.put("domain", cookie.getDomain());
				json.put("path", cookie.getPath());
				if (cookie.getExpiryDate() != null) {
					json.put("expiry", cookie.getExpiryDate().getTime());
				}
				saved.put(json);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		prefs.edit().putString(COOKIES, saved.toString()).commit();
	}
}
