/*
 * A request with no parameters whose metadata sets type -1 and the "/fake.action" path, unlike the
 * type 2 actions of the mcloud messages.
 */
package com.dornemex.emp.net.message.mock;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class SessionTimeOutRequest extends Request {

	public SessionTimeOutRequest() {

	}

	@Override
	public Pair[] getParams() {
		return new Pair[0];
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(-1, "/fake.action");
	}
}
