/*
 * Request with no parameters; genMetaData sets type 3 and the appParam.action path under
 * mrcrm_assist.
 */
package com.dornemex.fdc.assist.base.request;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

/**
 * app参数(服务器版本version、EAS版本easVersion)，回应为AppParamResponse
 */
public class AppParamRequest extends Request {

	@Override
	public Pair[] getParams() {
		return new Pair[0];
	}

	@Override
	public void genMetaData() {
		this.setTypeAndAction(3, "/mrcrm_assist/appParam.action");
	}

}
