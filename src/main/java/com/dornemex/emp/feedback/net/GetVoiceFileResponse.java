/*
 * Writes a voice message's raw reply bytes to a local file named from the msgId given at
 * construction, replacing the JSON decoding.
 */
package com.dornemex.emp.feedback.net;

import com.dornemex.emp.net.Response;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

class GetVoiceFileResponse extends Response {

	public String msgId;

	public GetVoiceFileResponse(String msgId) {
		this.msgId = msgId;
	}

	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {
	}

	@Override
	public void decode(byte[] msgBytes) throws Exception {

		String fileName = Utils.generateVoiceMsgFileName(msgId);
		File file = new File(fileName);
		
		try {
			FileUtils.writeByteArrayToFile(file, msgBytes);
			success = true;
			errorCode = 0;
		} catch (Exception e) {
			success = false;
			exception = true;
			exceptionMsg = e.getMessage();
			file.delete();
		}
	}
}
