/*
 * Accepts the EMP server logout reply; decodeBody reads nothing from the body.
 */
package com.dornemex.emp.net.message.empserver;

import com.dornemex.emp.net.EMPResponse;

import org.json.JSONObject;

public class LogoutEMPServerResponse extends EMPResponse {

	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {
	}
}
