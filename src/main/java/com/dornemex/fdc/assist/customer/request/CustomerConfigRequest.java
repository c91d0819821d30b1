/*
 * Builds the request for a customer's dynamic field definitions and their values. Callers set the
 * three fields before sending, and getParams reads them at that moment.
 */
package com.dornemex.fdc.assist.customer.request;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

/**
 * 客户动态配置字段请求（字段定义及该客户的取值）
 */
public class CustomerConfigRequest extends Request {
	/** 客户id，新建客户时为空 */
	private String customerId;
	/** 项目Guid */
	private String projectGuid;
	/** 对象类型，客户为customer */
	private String objectType;

	@Override
	public Pair[] getParams() {
		// Parameters are sent in this fixed order; a field never set reaches p as null.
		return new Pair[] { p("customerId", customerId), p("projectGuid", projectGuid), p("objectType", objectType) };
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(3, "/mrcrm_assist/customerConfig.action");
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setProjectGuid(String projectGuid) {
		this.projectGuid = projectGuid;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}
}
