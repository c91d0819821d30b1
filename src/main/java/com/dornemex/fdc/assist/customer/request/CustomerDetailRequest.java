/*
 * Builds the request for one customer's details within a project, sending customerId and
 * projectGuid as two parameters.
 */
package com.dornemex.fdc.assist.customer.request;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

/**
 * 客户详情请求（含拜访记录）
 */
public class CustomerDetailRequest extends Request {
	/** 客户id */
	private String customerId;
	/** 项目Guid */
	private String projectGuid;

	@Override
	public Pair[] getParams() {
		// Reads the fields when called, so both setters must run before the request is sent.
		return new Pair[] { p("customerId", customerId), p("projectGuid", projectGuid) };
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(3, "/mrcrm_assist/customerDetail.action");
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setProjectGuid(String projectGuid) {
		this.projectGuid = projectGuid;
	}
}
