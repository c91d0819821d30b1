/*
 * Builds a list of ExpireInfo from the "data" array of a response body, one per element in array
 * order, filling eight fields including lastFollowDate, each passed through
 * Helper.processDataString. The list is empty from construction and replaced as a whole by
 * decodeBody.
 */
package com.dornemex.fdc.assist.matter.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.matter.model.ExpireInfo;
import com.dornemex.fdc.assist.util.Helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 跟进超期列表
 */
public class FollowExpireListResponse extends Response {

	private List<ExpireInfo> expireList;

	public List<ExpireInfo> getExpireList() {
		return expireList;
	}

	public void setExpireList(List<ExpireInfo> expireList) {
		this.expireList = expireList;
	}

	public FollowExpireListResponse() {
		expireList = new ArrayList<>();
	}

	@Override
	public void decodeBody(JSONObject body) throws Exception {
		// Throws if "data" is missing or not an array; the previous list then remains, since it is
		// reassigned only afterwards.
		JSONArray items = body.getJSONArray("data");

		// Replacing instead of clearing leaves any list a caller already holds from getExpireList
		// unchanged.
		expireList = new ArrayList<>();
		for (int i = 0; i < items.length(); ++i) {
			JSONObject item = items.getJSONObject(i);
			ExpireInfo info = new ExpireInfo();
			info.setCustomerId(Helper.processDataString(item.optString("customerId")));
			info.setCustomerName(Helper.processDataString(item.optString("customerName")));
			info.setSex(Helper.processDataString(item.optString("sex")));
			info.setWechatId(Helper.processDataString(item.optString("wechatId")));
			info.setTelPhone(Helper.processDataString(item.optString("telPhone")));
			// Missing keys do not throw here, so sparse items still produce entries.
			info.setLastFollowDate(Helper.processDataString(item.optString("lastFollowDate")));			
			info.setExpireType(Helper.processDataString(item.optString("expireType")));
			info.setExpireDay(Helper.processDataString(item.optString("expireDay")));

			expireList.add(info);
		}
	}

}
