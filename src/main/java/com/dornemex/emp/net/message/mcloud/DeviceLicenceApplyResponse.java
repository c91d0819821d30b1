/*
 * Accepts a reply whose body carries nothing to read, so decodeBody leaves the object unchanged.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class DeviceLicenceApplyResponse extends Response {

	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {

	}

}
