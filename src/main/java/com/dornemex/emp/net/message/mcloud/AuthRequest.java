/*
 * Cloud authentication request: callers fill cust3gNo, userName, deviceId and memo through
 * setters, getParams returns them as pairs in that order with unset ones as null, and genMetaData
 * marks the request type 2 with the auth.action path.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

/**
 * 云平台认证请求
 */
public class AuthRequest extends Request {
	// 企业号
	private String cust3gNo;
	// 用户名
	private String userName;
	// 设备的ID
	private String deviceId;
	private String memo;

	@Override
	public Pair[] getParams() {
		return new Pair[]{p("cust3gNo",cust3gNo),p("userName",userName),p("deviceId",deviceId),p("memo",memo)};
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(2, "auth.action");
	}

	public String getUserName() {
		return userName;
	}

	public void setCust3gNo(String cust3gNo) {
		this.cust3gNo = cust3gNo;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}
}
