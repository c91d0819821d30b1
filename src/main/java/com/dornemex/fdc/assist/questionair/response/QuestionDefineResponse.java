/*
 * Decodes the reply's data array into a list of question definitions, building one QuestionDefine
 * per element with its id and name passed through Helper.processDataString. The list is rebuilt on
 * each decodeBody call, so a repeated decode never keeps old entries. It stays empty, not null,
 * when data is absent or is not an array.
 */
package com.dornemex.fdc.assist.questionair.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.questionair.model.QuestionDefine;
import com.dornemex.fdc.assist.util.Helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionDefineResponse extends Response{
	
    private List<QuestionDefine> questionDefineList;
	@Override
	public void decodeBody(JSONObject jsonObject) throws Exception {
		
		questionDefineList = new ArrayList<QuestionDefine>();
		
		JSONArray dataArray = jsonObject.optJSONArray("data");
		if(null != dataArray){
			for(int i=0; i<dataArray.length(); i++){
				// getJSONObject throws for any element that is not an object, which aborts the
				// whole decode.
				JSONObject questionDefineData = dataArray.getJSONObject(i);
				QuestionDefine questDefine = new QuestionDefine();
				
				questDefine.setQuestionDefineId(Helper.processDataString(questionDefineData.optString("questionDefineId")));
				questDefine.setQuestionDefineName(Helper.processDataString(questionDefineData.optString("questionDefineName")));
				questionDefineList.add(questDefine);
			}
		}
		
	}
	
	
	public QuestionDefineResponse() {
		super();
	}
    
	
	public List<QuestionDefine> getQuestionDefineList() {
		return questionDefineList;
	}


	public void setQuestionDefineList(List<QuestionDefine> questionDefineList) {
		this.questionDefineList = questionDefineList;
	}

}
