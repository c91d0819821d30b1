/*
 * Builds the request that marks one customer invalid; customerId is its only parameter.
 */
package com.dornemex.fdc.assist.customer.request;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

/**
 * 客户失效请求
 */
public class CustomerInvalidRequest extends Request {
	/** 客户id */
	private String customerId;

	@Override
	public Pair[] getParams() {
		// customerId must be set first, because getParams reads the field at send time.
		return new Pair[] { p("customerId", customerId) };
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(3, "/mrcrm_assist/customerInvalid.action");
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
}
