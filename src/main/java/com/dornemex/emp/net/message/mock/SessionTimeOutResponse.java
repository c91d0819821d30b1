/*
 * A response whose constructor presets error code 2 and a fixed error message, and whose
 * decodeBody reads nothing from the body.
 */
package com.dornemex.emp.net.message.mock;

import com.dornemex.emp.net.EMPResponse;

import org.json.JSONObject;

public class SessionTimeOutResponse extends EMPResponse {

	public SessionTimeOutResponse() {
		setErrorCode(2);
		setError("会话超时");
	}
	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {

	}
}
