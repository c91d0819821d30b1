/*
 * Builds the mcloud licence-binding request, with type 2 and "bindLicence.action", sending
 * cust3gNo, deviceId, userName and opToken as four pairs in that order.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class BindLicenceRequest extends Request {

	// 瓶颈名称
	private String cust3gNo;
	// 设备的ID
	private String deviceId;
	// 用户名
	private String userName;
	
	/**
	 * opToken has no default and is sent as null when never set, like the other three fields.
	 */
	private String opToken;
	
	@Override
	public Pair[] getParams() {
		// The array is rebuilt on each call, so it reflects the latest values from the setters.
		return new Pair[]{p("cust3gNo",cust3gNo),p("deviceId",deviceId),p("userName",userName),p("opToken",opToken)};
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(2, "bindLicence.action");
	}

	public String getCust3gNo() {
		return cust3gNo;
	}

	public void setCust3gNo(String cust3gNo) {
		this.cust3gNo = cust3gNo;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public String getOpToken() {
		return opToken;
	}

	public void setOpToken(String opToken) {
		this.opToken = opToken;
	}

}
