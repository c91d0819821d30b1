/*
 * Carries a project guid, a customer id, a question definition id and a list of answers as the
 * parameters of the save-question-answer action. The answers are flattened into one bracketed,
 * comma-separated string sent under the options key.
 */
package com.dornemex.fdc.assist.questionair.request;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;
import com.dornemex.fdc.assist.questionair.model.Answer;

import java.util.List;

/**
 * ================================================= 描 述：新增/修改问答情况请求类
 * =================================================
 */
public class QuestionAnswerSaveRequest extends Request {

	private String projectGuid;

	private String customerId;

	private String questionDefineId;

	private List<Answer> answerList;

	@Override
	public Pair[] getParams() {
		StringBuilder sb = new StringBuilder("[");
		// answerList must be set before getParams runs, since a null list throws
		// NullPointerException here. Each answer adds its toString text plus a comma, so answers A
		// and B build "[A,B," and end as "[A,B]" after the trim, while an empty list gives "[]".
		for (int i = 0; i < answerList.size(); i++) {
			sb.append(answerList.get(i).toString() + ",");
		}
		// drop the trailing comma, if any, before closing the array
		String options = (answerList.isEmpty() ? sb.toString() : sb.substring(0, sb.length() - 1)) + "]";

		Pair[] pairs = new Pair[] { p("projectGuid", projectGuid), p("customerId", customerId),
				p("questionDefineId", questionDefineId), p("options", options) };
		return pairs;
	}

	/**
	 * [概述]：表示请求类型
	 * 
	 * @see com.dornemex.emp.net.Request#genMetaData()
	 */
	@Override
	public void genMetaData() {
		setTypeAndAction(3, "/mrcrm_question/saveQuestionAnswer.action");
	}

	public String getProjectGuid() {
		return projectGuid;
	}

	public void setProjectGuid(String projectGuid) {
		this.projectGuid = projectGuid;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getQuestionDefineId() {
		return questionDefineId;
	}

	public void setQuestionDefineId(String questionDefineId) {
		this.questionDefineId = questionDefineId;
	}

	public List<Answer> getAnswerList() {
		return answerList;
	}

	public void setAnswerList(List<Answer> answerList) {
		this.answerList = answerList;
	}
}
