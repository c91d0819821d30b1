/*
 * Requests the "demoAccount.action" action with an empty parameter list, so only the metadata set
 * in genMetaData identifies it.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class DemoAccountRequest  extends Request {

	@Override
	public Pair[] getParams() {
		return new Pair[] {  };
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(2, "demoAccount.action");
	}
}
