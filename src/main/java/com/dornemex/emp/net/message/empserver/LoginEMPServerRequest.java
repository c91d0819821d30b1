/*
 * Builds the EMP server login request: getParams flattens the string extras and seven fixed
 * credential and token fields into Pair entries, and getPureJSON copies those pairs into a
 * JSONObject and then adds the object extras on top. Setters, putExtra and putExtraObject fill the
 * request before it is serialized, and genMetaData tags it with type 1 and "login.action".
 */
package com.dornemex.emp.net.message.empserver;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LoginEMPServerRequest extends Request {

	private String authToken;
	private String appClientId;
	private String userName;
	private String password;
	/**
	 * deviceToken, ssoToken and ssoTokenType start as "", so if they are never set they are sent
	 * empty; the other four fixed fields stay null until set.
	 */
	private String deviceToken = ""; // 推送设备身份标识
	private String ssoToken = "";
	private String ssoTokenType = "";

	private Map<String, String> extra = new HashMap<String, String>();
	private Map<String, Object> extraObject = new HashMap<String, Object>();

	@Override
	public Pair[] getParams() {
		// Extras come first, in HashMap order, and the fixed fields follow, so an extra that
		// shares a fixed field's name, e.g. "userName", yields two pairs with that name.
		Iterator<Map.Entry<String, String>> it = extra.entrySet().iterator();
		List<Pair> pairs = new ArrayList<Pair>();
		while (it.hasNext()) {
			Map.Entry<String, String> item = it.next();
			pairs.add(p(item.getKey(), item.getValue()));
		}
		pairs.add(p("appClientId", appClientId));
		pairs.add(p("userName", userName));
		pairs.add(p("password", password));
		pairs.add(p("deviceToken", deviceToken));
		pairs.add(p("ssoToken", ssoToken));
		pairs.add(p("ssoTokenType", ssoTokenType));
		pairs.add(p("authToken", authToken));

		return pairs.toArray(Pair.EMPTY_PAIRS);
	}

	@Override
	public JSONObject getPureJSON() throws Exception {
		JSONObject json = new JSONObject();
		// Later puts replace earlier ones, so for a key in both extra and the fixed fields the
		// fixed value wins, and an extraObject entry with the same key replaces either.
		Pair[] pairs = getParams();
		for (Pair pair : pairs) {
			json.put(pair.name, pair.value);
		}
		Iterator<Map.Entry<String, Object>> it = extraObject.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, Object> item = it.next();
			if (item.getValue() != null) {
				json.put(item.getKey(), item.getValue());
			} else {
				// A null object value is stored as the string "null", so the key is still sent.
				json.put(item.getKey(), "null");
			}
		}
		json.toString();
		return json;
	}

	@Override
	public boolean isPureJSONRequestMode() {
		// Besides returning true, each call sets the inherited mode field to 2.
		mode = 2;
		return true;
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(1, "login.action");
	}

	public void putExtra(String key, String value) {
		extra.put(key, value);
	}

	/**
	 * 如果是JSONObject，由该Object自己转成Object Mode
	 */
	public void putExtraObject(String key, JSONObject value) {
		extraObject.put(key, value);
	}

	public String getAuthToken() {
		return authToken;
	}

	public void setAuthToken(String authToken) {
		this.authToken = authToken;
	}

	public String getAppClientId() {
		return appClientId;
	}

	public void setAppClientId(String appClientId) {
		this.appClientId = appClientId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getDeviceToken() {
		return deviceToken;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}

	public String getSsoTokenType() {
		return ssoTokenType;
	}

	public void setSsoTokenType(String ssoTokenType) {
		this.ssoTokenType = ssoTokenType;
	}

}
