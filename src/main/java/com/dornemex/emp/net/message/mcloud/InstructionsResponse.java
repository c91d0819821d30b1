/*
 * Wraps the reply's "data" object in an MCloudInstructionInfo built by its parse method.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class InstructionsResponse extends Response {

	private MCloudInstructionInfo info;

	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {
		// has is true even for a JSON null value, and getJSONObject would then throw. When the key
		// is absent, info stays null.
		if(bodyJSON.has("data")) {
			info = new MCloudInstructionInfo().parse(bodyJSON.getJSONObject("data"));
		}
	}

	public MCloudInstructionInfo getInfo() {
		return info;
	}

	public void setInfo(MCloudInstructionInfo info) {
		this.info = info;
	}

}
