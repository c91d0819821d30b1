/*
 * Decodes a response body whose "data" object holds a bid price and a user id into two string
 * fields, which are read and replaced through plain getters and setters.
 */
package com.dornemex.fdc.assist.consoleview.response;

import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class OneTotalInfoResponse extends Response {
	/**
	 * 中标价
	 */
	private String bidPrice;

	/**
	 * 用户id
	 */
	private String userId;

	@Override
	public void decodeBody(JSONObject detailsJo) throws Exception {
		// getJSONObject throws a JSONException when "data" is absent or is not an object, so
		// decoding stops there and does not leave the fields null.
		JSONObject dataJo = detailsJo.getJSONObject("data");
		if (dataJo != null) {
			bidPrice = dataJo.getString("bidPrice");
			userId = dataJo.getString("userId");
		}
	}

	public String getBidPrice() {
		return bidPrice;
	}

	public void setBidPrice(String bidPrice) {
		this.bidPrice = bidPrice;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
