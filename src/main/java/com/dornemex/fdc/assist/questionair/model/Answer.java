/*
 * Holds one questionnaire answer and writes it as JSON object text, which callers join with commas
 * into the options array.
 */
package com.dornemex.fdc.assist.questionair.model;

import org.json.JSONObject;

/**
 * 问卷的一个答案（所选选项及填写内容）。
 * toString()为一个JSON对象文本，多个答案以","连接成数组，作为参数options提交。
 */
public class Answer {

	private String subjectId;
	private String itemId;
	private String optionId;
	private String inputStr;

	public Answer(String subjectId, String itemId, String optionId, String inputStr) {
		this.subjectId = subjectId;
		this.itemId = itemId;
		this.optionId = optionId;
		this.inputStr = inputStr;
	}

	@Override
	public String toString() {
		JSONObject json = new JSONObject();
		try {
			json.put("subjectId", subjectId);
			json.put("itemId", itemId);
			json.put("optionId", optionId);
			// A null input is written as an empty string, so the inputStr key is always present; a
			// null id passed to JSONObject.put leaves that key out.
			json.put("inputStr", inputStr == null ? "" : inputStr);
		} catch (Exception e) {
			// If a put fails, the keys added so far are still returned as text.
			e.printStackTrace();
		}
		return json.toString();
	}
}
