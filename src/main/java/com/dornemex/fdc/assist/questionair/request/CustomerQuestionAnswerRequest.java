/*
 * Holds a customer id and a project guid and exposes them as the parameters of a request to the
 * customer question-answers action, whose path genMetaData sets.
 */
package com.dornemex.fdc.assist.questionair.request;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

/**
 * ================================================= 描 述：问答主界面情况列表请求类
 * =================================================
 */
public class CustomerQuestionAnswerRequest extends Request {

	private String projectGuid;
	private String customerId;

	@Override
	public Pair[] getParams() {
		// The parameters go out as customerId then projectGuid; a field that was never set is
		// passed to p as null rather than left out.
		Pair[] pairs = new Pair[] { p("customerId", customerId), p("projectGuid", projectGuid) };
		return pairs;
	}

	/**
	 * [概述]：表示请求类型
	 * 
	 * @see com.dornemex.emp.net.Request#genMetaData()
	 */
	@Override
	public void genMetaData() {
		setTypeAndAction(3, "/mrcrm_question/customerQuestionAnswers.action");
	}

	public String getProjectGuid() {
		return projectGuid;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setProjectGuid(String projectGuid) {
		this.projectGuid = projectGuid;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
}
