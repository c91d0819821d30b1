/*
 * Asks the mcloud service, with type 2 and "appInfo.action", about one app, sending its appId as
 * the only parameter, which is null if never set.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class AppInfoRequest extends Request {

	private String appId;

	@Override
	public Pair[] getParams() {
		return new Pair[] { p("appId", appId) };
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(2, "appInfo.action");
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

}
