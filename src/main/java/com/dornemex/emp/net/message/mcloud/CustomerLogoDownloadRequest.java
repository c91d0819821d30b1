/*
 * Asks mcloud for the customer logo, with type 2 and "customerLogoDownload.action", sending
 * cust3gNo and lastUpdateTime as two pairs.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class CustomerLogoDownloadRequest extends Request {

	// 瓶颈名称
	private String cust3gNo;
	
	//最后更新时间
	private String lastUpdateTime;
	

	@Override
	public Pair[] getParams() {
		// Either value is null if never set, and lastUpdateTime is passed as the string it was set
		// to, without parsing.
		return new Pair[] { p("cust3gNo", cust3gNo),p("lastUpdateTime", lastUpdateTime) };
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(2, "customerLogoDownload.action");
	}
       

	public String getCust3gNo() {
		return cust3gNo;
	}

	public void setCust3gNo(String cust3gNo) {
		this.cust3gNo = cust3gNo;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
	
}
