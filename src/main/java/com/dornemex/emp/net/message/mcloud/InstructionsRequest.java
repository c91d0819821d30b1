/*
 * Builds the request for the "instructions.action" action. It sends cust3gNo, userName and
 * deviceId as its three parameters, in that order. Callers fill the fields through the setters
 * before the request goes out.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class InstructionsRequest extends Request {

	private String cust3gNo;
	private String userName;
	private String deviceId;

	public InstructionsRequest() {
	}

	@Override
	public Pair[] getParams() {
		return new Pair[] { //
				p("cust3gNo", cust3gNo), //
				p("userName", userName), //
				p("deviceId", deviceId) //
		};
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(2, "instructions.action");
	}

	public String getCust3gNo() {
		return cust3gNo;
	}

	public void setCust3gNo(String cust3gNo) {
		this.cust3gNo = cust3gNo;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

}
