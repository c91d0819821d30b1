/*
 * Holds one questionnaire offered under a project, as an id and a display name with plain getters
 * and setters.
 */
package com.dornemex.fdc.assist.questionair.model;

/**
 * 问卷定义：项目下可供选择的一份问卷
 */
public class QuestionDefine {
	/** 问卷id */
	private String questionDefineId;
	/** 问卷名称 */
	private String questionDefineName;

	public String getQuestionDefineId() {
		return questionDefineId;
	}

	public void setQuestionDefineId(String questionDefineId) {
		this.questionDefineId = questionDefineId;
	}

	public String getQuestionDefineName() {
		return questionDefineName;
	}

	public void setQuestionDefineName(String questionDefineName) {
		this.questionDefineName = questionDefineName;
	}
}
