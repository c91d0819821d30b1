/*
 * Decodes the reply to saving questionnaire answers: reads the data object and, only when it has
 * an isSaveSuccess key, stores that value after Helper.processDataString.
 */
package com.dornemex.fdc.assist.questionair.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.util.Helper;

import org.json.JSONObject;

/**
 * 类说明：问卷答案保存返回结果
 * 
 */
public class QuestionAnswerSaveResponse extends Response {

	private String isSaveSuccess;

	@Override
	public void decodeBody(JSONObject jsonObject) throws Exception {
		// getJSONObject throws when data is absent or not an object, so decoding fails instead of
		// leaving the flag null.
		JSONObject dataJson = jsonObject.getJSONObject("data");
		if (dataJson.has("isSaveSuccess")) {
			this.isSaveSuccess = Helper.processDataString(dataJson.optString("isSaveSuccess"));
		}
	}

	public QuestionAnswerSaveResponse() {
		super();
	}

	public String getIsSaveSuccess() {
		return isSaveSuccess;
	}

	public void setIsSaveSuccess(String isSaveSuccess) {
		this.isSaveSuccess = isSaveSuccess;
	}

}
