/*
 * Parses a response whose data field is a JSON array of public accounts: decodeBody converts each
 * element in array order with PublicAccount.parse and appends it to a list that starts empty and
 * is returned as is.
 */
package com.dornemex.emp.feedback.net;

import com.dornemex.emp.feedback.model.PublicAccount;
import com.dornemex.emp.net.Response;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 公共账号列表: data 为 [{publicId,name,unreadCount}]
 */
public class GetAccountListResponse extends Response {

	private List<PublicAccount> accountList = new LinkedList<PublicAccount>();

	@Override
	protected void decodeBody(JSONObject json) throws Exception {
		JSONArray list = json.getJSONArray("data");
		for (int i = 0; i < list.length(); i++) {
			accountList.add(PublicAccount.parse(list.getJSONObject(i)));
		}
	}

	public List<PublicAccount> getAccountList() {
		return accountList;
	}
}
