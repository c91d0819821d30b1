/*
 * Builds the debt expire list request. genMetaData sets the request type and action path, and
 * getParams sends the four string fields as named parameters in a fixed order.
 */
package com.dornemex.fdc.assist.matter.request;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class DebtExpireListRequest extends Request {

	
	private String projectGuid;
	private String expireType;
	/**
	 * begin and count are held as strings and sent unchanged, so callers must format these values
	 * themselves.
	 */
	private String begin;
	private String count;
	
	
	public String getProjectGuid() {
		return projectGuid;
	}

	public void setProjectGuid(String projectGuid) {
		this.projectGuid = projectGuid;
	}

	public String getExpireType() {
		return expireType;
	}

	public void setExpireType(String expireType) {
		this.expireType = expireType;
	}

	public String getBegin() {
		return begin;
	}

	public void setBegin(String begin) {
		this.begin = begin;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}


	@Override
	public void genMetaData() {
		setTypeAndAction(3, "/mrcrm_assist/debtExpireList.action");
	}

	@Override
	public Pair[] getParams() {
		// Fields never set are passed as null.
		return new Pair[]{
				p("projectGuid", projectGuid),
				p("expireType", expireType),
				p("begin", begin),
				p("count", count)
		};
	}

}
