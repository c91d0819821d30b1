/*
 * Requests the visitor account list; it sends no parameters of its own, only the identity fields
 * that doRequest adds.
 */
package com.dornemex.emp.feedback.net;

import com.dornemex.emp.net.Pair;

class GetAccountListRequest extends Request {

	private static final String URL = "/appfeedback/visitor/accountList.action";
	
	@Override
	public void genMetaData() {
		setActionPath(URL);
	}

	@Override
	public Pair[] getParams() {
		return Pair.EMPTY_PAIRS;
	}

}
