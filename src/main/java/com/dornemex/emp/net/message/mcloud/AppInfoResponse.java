/*
 * Reads an app's download URL and QR code from the reply's "data" object through the inherited
 * getString helper.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class AppInfoResponse extends Response {

	private String downloadURL;
	private String qrcode;

	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {
		// isNull is also true when "data" is missing, so in that case both fields stay null.
		if (!bodyJSON.isNull("data")) {
			JSONObject data = bodyJSON.getJSONObject("data");
			this.downloadURL = getString(data, "downloadURL");
			this.qrcode = getString(data, "qrcode");
		}
	}

	public String getDownloadURL() {
		return downloadURL;
	}

	public void setDownloadURL(String downloadURL) {
		this.downloadURL = downloadURL;
	}

	public String getQrcode() {
		return qrcode;
	}

	public void setQrcode(String qrcode) {
		this.qrcode = qrcode;
	}

}
