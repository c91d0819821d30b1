/*
 * Builds the EMP server validate request, tagged with type 1 and "validate.action": getParams
 * lists the string extras followed by six fixed credential, token and time fields, and getPureJSON
 * copies those pairs into a JSONObject. It always reports pure JSON mode.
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

public class ValidateRequest extends Request {

	/**
	 * All six fixed fields start null, unlike the empty-string defaults in the login request, so
	 * any that are never set are paired with null.
	 */
	private String authTime;
	private String appClientId;
	private String ssoTokenType;
	private String ssoToken;
	private String userName;
	private String password;

	private Map<String, String> extra = new HashMap<String, String>();

	@Override
	public Pair[] getParams() {
		Iterator<Map.Entry<String, String>> it = extra.entrySet().iterator();
		List<Pair> pairs = new ArrayList<Pair>();
		while (it.hasNext()) {
			Map.Entry<String, String> item = it.next();
			pairs.add(p(item.getKey(), item.getValue()));
		}
		// Fixed fields come after the extras, so if an extra reuses a name such as "password" the
		// array holds both pairs, and the JSON keeps the fixed value because the later put
		// replaces the earlier one.
		pairs.add(p("userName", userName));
		pairs.add(p("password", password));
		pairs.add(p("appClientId", appClientId));
		pairs.add(p("ssoTokenType", ssoTokenType));
		pairs.add(p("ssoToken", ssoToken));
		pairs.add(p("authTime", authTime));

		return pairs.toArray(Pair.EMPTY_PAIRS);
	}

	@Override
	public JSONObject getPureJSON() throws Exception {
		JSONObject json = new JSONObject();
		Pair[] pairs = getParams();
		for (Pair pair : pairs) {
			json.put(pair.name, pair.value);
		}
		return json;
	}

	@Override
	public boolean isPureJSONRequestMode() {
		// Unlike the login request, this leaves the inherited mode field untouched.
		return true;
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(1, "validate.action");
	}

	public void putExtra(String key, String value) {
		extra.put(key, value);
	}

	public String getAuthTime() {
		return authTime;
	}

	public void setAuthTime(String authTime) {
		this.authTime = authTime;
	}

	public String getAppClientId() {
		return appClientId;
	}

	public void setAppClientId(String appClientId) {
		this.appClientId = appClientId;
	}

	public String getSsoTokenType() {
		return ssoTokenType;
	}

	public void setSsoTokenType(String ssoTokenType) {
		this.ssoTokenType = ssoTokenType;
	}

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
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

}
