/*
 * Wraps a single project guid as the only parameter of the question-definitions list request, with
 * genMetaData fixing the action path that request targets.
 */
package com.dornemex.fdc.assist.questionair.request;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

/**
 * ================================================= 描 述：问答定义列表请求类
 * =================================================
 */
public class QuestionDefineRequest extends Request {

	private String projectGuid;

	@Override
	public Pair[] getParams() {
		// An unset projectGuid is still included, passed to p as null.
		Pair[] pairs = new Pair[] { p("projectGuid", projectGuid) };
		return pairs;
	}

	/**
	 * [概述]：表示请求类型
	 * 
	 * @see com.dornemex.emp.net.Request#genMetaData()
	 */
	@Override
	public void genMetaData() {
		setTypeAndAction(3, "/mrcrm_question/questionDefines.action");
	}

	public String getProjectGuid() {
		return projectGuid;
	}

	public void setProjectGuid(String projectGuid) {
		this.projectGuid = projectGuid;
	}
}
