/*
 * Asks the recordTimeline action for the messages of one public account, passing publicId and
 * lastUpdateTime. In form mode doRequest leaves out whichever of the two is null.
 */
package com.dornemex.emp.feedback.net;

import com.dornemex.emp.net.Pair;

class MessageListRequest extends Request {

	final private String URL = "/appfeedback/visitor/recordTimeline.action";
	
	private String lastUpdateTime;
	
	private String publicId;
	
	@Override
	public void genMetaData() {
		setActionPath(URL);
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	@Override
	public Pair[] getParams() {
		return Pair.p("publicId", publicId)
					.p("lastUpdateTime", lastUpdateTime)
					.get();
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getPublicId() {
		return publicId;
	}

	public void setPublicId(String publicId) {
		this.publicId = publicId;
	}
	
	
	
	
}
