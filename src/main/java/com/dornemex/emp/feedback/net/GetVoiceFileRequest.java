/*
 * Requests the voice file of one message from the getFile action, sending msgId together with
 * doRequest's identity fields.
 */
package com.dornemex.emp.feedback.net;

import com.dornemex.emp.net.Pair;

class GetVoiceFileRequest extends Request {
	
	private static final String URL = "/appfeedback/visitor/getFile.action";
	private String msgId;
	@Override
	public void genMetaData() {
		setActionPath(URL);
	}

	public String getMsgId() {
		return msgId;
	}

	@Override
	public Pair[] getParams() {
		return Pair.p("msgId", msgId).get();
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
}
