/*
 * Decodes a performance reply into one Performance object: decodeBody reads the nested data
 * object, passes each string field through Helper.processDataString and stores the results, which
 * getPerformanceDetail then returns. The field stays null until decodeBody runs.
 */
package com.dornemex.fdc.assist.performance.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.performance.model.Performance;
import com.dornemex.fdc.assist.util.Helper;

import org.json.JSONObject;

public class PerformanceResponse extends Response {

	private Performance performanceDetail;

	@Override
	public void decodeBody(JSONObject object) throws Exception {
		// The new object is assigned before parsing, so if a later key throws, the field keeps a
		// partly filled Performance.
		performanceDetail = new Performance();
		// optJSONObject returns null when data is missing or is not an object, and the next line
		// then throws a NullPointerException out of decodeBody.
		JSONObject data = object.optJSONObject("data");
		// Only performanceType uses optString, so a missing key here yields an empty string; each
		// getString below throws JSONException on a missing key.
		performanceDetail.setPerformanceType(Helper.processDataString(data.optString("performanceType")));
		performanceDetail.setSincerityNumCount(Helper.processDataString(data.getString("sincerityNumCount")));
		performanceDetail.setSubscribeCount(Helper.processDataString(data.getString("subscribeCount")));
		performanceDetail.setSubscribeArea(Helper.processDataString(data.getString("subscribeArea")));
		performanceDetail.setSubscribeTotalAmount(Helper.processDataString(data.getString("subscribeTotalAmount")));
		performanceDetail.setSubscribeOvertimeCount(Helper.processDataString(data.getString("subscribeOvertimeCount")));
		performanceDetail.setSubscribeOvertimeArea(Helper.processDataString(data.getString("subscribeOvertimeArea")));
		performanceDetail.setSubscribeOvertimeTotalAmount(Helper.processDataString(data.getString("subscribeOvertimeTotalAmount")));
		performanceDetail.setSignCount(Helper.processDataString(data.getString("signCount")));
		performanceDetail.setSignArea(Helper.processDataString(data.getString("signArea")));
		performanceDetail.setSignTotalAmount(Helper.processDataString(data.getString("signTotalAmount")));
		performanceDetail.setUnReserveCount(Helper.processDataString(data.getString("unReserveCount")));
		performanceDetail.setChangeNameCount(Helper.processDataString(data.getString("changeNameCount")));
		performanceDetail.setChangeUnitCount(Helper.processDataString(data.getString("changeUnitCount")));
		performanceDetail.setUnSubscribeCount(Helper.processDataString(data.getString("unSubscribeCount")));
	}

	public Performance getPerformanceDetail() {
		return performanceDetail;
	}

	public void setPerformanceDetail(Performance performanceDetail) {
		this.performanceDetail = performanceDetail;
	}

}
