/*
 * Device licence application request filled through setters; getParams returns cust3gNo, deviceId,
 * userName and memo pairs in that order, with unset fields as null, and genMetaData marks it type
 * 2 with the deviceLicenceApply.action path.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

/**
 * 设备licence申请请求
 */
public class DeviceLicenceApplyRequest extends Request {
	// 企业号
	private String cust3gNo;
	// 设备的ID
	private String deviceId;
	// 用户名
	private String userName;
	// 申请说明
	private String memo;

	@Override
	public Pair[] getParams() {
		return new Pair[]{p("cust3gNo",cust3gNo),p("deviceId",deviceId),p("userName",userName),p("memo",memo)};
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(2, "deviceLicenceApply.action");
	}

	public void setCust3gNo(String cust3gNo) {
		this.cust3gNo = cust3gNo;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}
}
