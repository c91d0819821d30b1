/*
 * Holds one of a customer's filled questionnaires as plain fields: the answer id, the
 * questionnaire it answers and its name. CustomerQuestionAnswerResponse sets them and other code
 * reads them back.
 */
package com.dornemex.fdc.assist.questionair.model;

/**
 * 客户的一份答卷
 */
public class QuestionAnswer {
	/** 答卷id */
	private String answerId;
	/** 问卷id */
	private String questionDefineId;
	/** 答卷名称（问卷名称） */
	private String answerName;

	public String getAnswerId() {
		return answerId;
	}

	public void setAnswerId(String answerId) {
		this.answerId = answerId;
	}

	public String getQuestionDefineId() {
		return questionDefineId;
	}

	public void setQuestionDefineId(String questionDefineId) {
		this.questionDefineId = questionDefineId;
	}

	public String getAnswerName() {
		return answerName;
	}

	public void setAnswerName(String answerName) {
		this.answerName = answerName;
	}
}
