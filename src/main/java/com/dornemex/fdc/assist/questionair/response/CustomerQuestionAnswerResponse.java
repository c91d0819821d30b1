/*
 * Reads the data array of a response body into a list of a customer's filled questionnaires, one
 * QuestionAnswer per entry. The list is then returned by getCustQuestionAnswerList.
 */
package com.dornemex.fdc.assist.questionair.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.questionair.model.QuestionAnswer;
import com.dornemex.fdc.assist.util.Helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 客户答卷列表返回：data为答卷数组{answerId, questionDefineId, answerName}
 */
public class CustomerQuestionAnswerResponse extends Response {

	private List<QuestionAnswer> custQuestionAnswerList;

	@Override
	public void decodeBody(JSONObject jsonObject) throws Exception {
		// A new list is built on each decode, so an earlier result is replaced rather than added
		// to; before any decode the getter returns null.
		custQuestionAnswerList = new ArrayList<QuestionAnswer>();
		// A missing data array throws here and the exception leaves decodeBody. A missing field
		// inside an entry gives optString's empty string, which still goes through
		// Helper.processDataString.
		JSONArray dataArray = jsonObject.getJSONArray("data");
		for (int i = 0; i < dataArray.length(); i++) {
			JSONObject answerData = dataArray.getJSONObject(i);
			QuestionAnswer questionAnswer = new QuestionAnswer();
			questionAnswer.setAnswerId(Helper.processDataString(answerData.optString("answerId")));
			questionAnswer.setQuestionDefineId(Helper.processDataString(answerData.optString("questionDefineId")));
			questionAnswer.setAnswerName(Helper.processDataString(answerData.optString("answerName")));
			custQuestionAnswerList.add(questionAnswer);
		}
	}

	public List<QuestionAnswer> getCustQuestionAnswerList() {
		return custQuestionAnswerList;
	}
}
