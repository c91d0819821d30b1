/*
 * Asks mcloud whether the app needs an update, with type 2 and "checkVersion.action", sending
 * cust3gNo as the only parameter.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

/**
 * 
 * @description ：检查App更新
 * 
 */
public class CheckVersionRequest extends Request {
	private String cust3gNo;

	@Override
	public Pair[] getParams() {
		// cust3gNo is null if never set.
		return new Pair[] { p("cust3gNo", cust3gNo) };
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(2, "checkVersion.action");
	}

	public String getCust3gNo() {
		return cust3gNo;
	}

	public void setCust3gNo(String cust3gNo) {
		this.cust3gNo = cust3gNo;
	}

}
