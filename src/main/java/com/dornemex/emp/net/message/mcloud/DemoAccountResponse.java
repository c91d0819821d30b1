/*
 * Reads three demo account values from the reply's "data" object into fields exposed through
 * getters and setters.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class DemoAccountResponse extends Response {

	private String cust3gNo;
	private String userName;
	private String password;

	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {
		// isNull is true both when "data" is absent and when it is JSON null. In either case all
		// three fields stay null and decoding does not throw.
		if (!bodyJSON.isNull("data")) {
			JSONObject data = bodyJSON.getJSONObject("data");
			cust3gNo = getString(data, "cust3gNo");
			userName = getString(data, "userName");
			password = getString(data, "password");
		}

	}

	public String getCust3gNo() {
		return cust3gNo;
	}

	public void setCust3gNo(String cust3gNo) {
		this.cust3gNo = cust3gNo;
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
