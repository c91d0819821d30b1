/*
 * Decodes the update-check reply into a flag, a new version string and a message, and needUpdate
 * turns the flag into a yes or no.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Response;

import org.json.JSONObject;

/**
 * 
 * @description ：检查App更新
 * 
 */
public class CheckVersionResponse extends Response {
	public static final int NEED_UPGRATED = 1;
	private int updateFlag;
	private String newVersion;
	private String message;

	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {
		// Unlike most decoders here, "data" is read without an isNull check, so a missing or null
		// "data" throws.
		JSONObject data = bodyJSON.getJSONObject("data");
		this.updateFlag = getInt(data, "updateFlag");
		this.newVersion =getString(data, "newVersion");
		this.message =getString(data, "message");
	}
	public boolean needUpdate(){
		// Only the flag value 1 means an update is needed; 0 or 2, for example, return false.
		return updateFlag==NEED_UPGRATED;
	}
	public int getUpdateFlag() {
		return updateFlag;
	}

	public void setUpdateFlag(int updateFlag) {
		this.updateFlag = updateFlag;
	}

	public String getNewVersion() {
		return newVersion;
	}

	public void setNewVersion(String newVersion) {
		this.newVersion = newVersion;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
