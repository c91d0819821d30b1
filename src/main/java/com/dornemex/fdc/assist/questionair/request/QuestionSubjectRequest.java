/*
 * Builds the request for a questionnaire's subjects, items and options. It sends the project, the
 * questionnaire and an optional answer id as parameters.
 */
package com.dornemex.fdc.assist.questionair.request;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

/**
 * ================================================= 描 述：问卷题目(题目、小题、选项)请求类；
 * 带answerId时选项带上该答卷所选(isCheck)及所填(inputStr)的内容
 * =================================================
 */
public class QuestionSubjectRequest extends Request {

	private String projectGuid;
	private String questionDefineId;
	private String answerId;

	@Override
	public Pair[] getParams() {
		// All three parameters are always sent, in this order. A setter that was never called
		// leaves its value null, as answerId is when no saved answer should be filled in.
		Pair[] pairs = new Pair[] { p("projectGuid", projectGuid), p("questionDefineId", questionDefineId),
				p("answerId", answerId) };
		return pairs;
	}

	/**
	 * [概述]：表示请求类型
	 * 
	 * @see com.dornemex.emp.net.Request#genMetaData()
	 */
	@Override
	public void genMetaData() {
		// Fixes the request type and the action path the request is sent to.
		setTypeAndAction(3, "/mrcrm_question/questionSubjects.action");
	}

	public void setProjectGuid(String projectGuid) {
		this.projectGuid = projectGuid;
	}

	public void setQuestionDefineId(String questionDefineId) {
		this.questionDefineId = questionDefineId;
	}

	public void setAnswerId(String answerId) {
		this.answerId = answerId;
	}
}
