/*
 * Receives an image reply and writes its raw bytes to a local file instead of parsing JSON. Set
 * msgId, width and height before doRequest calls decode, because the file name is built from all
 * three.
 */
package com.dornemex.emp.feedback.net;

import com.dornemex.emp.net.Response;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

class GetImageFileResponse extends Response {

	private String msgId;
	private int width;
	private int height;

	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {
		 
	}
	
	@Override
	public void decode(byte[] msgBytes) throws Exception {
		String fileName = Utils.generateImageMsgFileName(msgId, width, height);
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

	public int getHeight() {
		return height;
	}

	public String getMsgId() {
		return msgId;
	}

	public int getWidth() {
		return width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setWidth(int width) {
		this.width = width;
	}
}
