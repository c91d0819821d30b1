/*
 * Describes a fetch of one image message's file from the getImage action, at the size given by the
 * width and height fields.
 */
package com.dornemex.emp.feedback.net;

import com.dornemex.emp.net.Pair;

class GetImageFileRequest extends Request{

	private static final String URL = "/appfeedback/visitor/getImage.action";
	private String msgId;
	private int width;
	private int height;
	
	@Override
	public void genMetaData() {
		setActionPath(URL);
	}

	public int getHeight() {
		return height;
	}

	public String getMsgId() {
		return msgId;
	}

	@Override
	public Pair[] getParams() {
		return Pair.p("msgId", msgId)
					.p("width", width)
					.p("height", height)
					.get();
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
