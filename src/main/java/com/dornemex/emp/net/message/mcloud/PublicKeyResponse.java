/*
 * Takes publicKey from the reply's "data" object. When "data" is missing or JSON null, the field
 * stays null, so callers must check it before using the key.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class PublicKeyResponse  extends Response {

	private String  publicKey;

	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {
		if(!bodyJSON.isNull("data")) {
			JSONObject data = bodyJSON.getJSONObject("data");
			publicKey =getString(data, "publicKey");
		}

	}

	public String getPublicKey() {
		return publicKey;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}

}
