/*
 * Parses a message timeline reply. The body's data object supplies count, groupId, updateTime and
 * an optional list of messages. Each message is converted by RecMessageItem.parse and appended in
 * order to messageList.
 */
package com.dornemex.emp.feedback.net;

import com.dornemex.emp.feedback.model.RecMessageItem;
import com.dornemex.emp.net.Response;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageListResponse extends Response {

	private int count;
	private String updateTime;
	private String groupId;
	
	public List<RecMessageItem> messageList = new LinkedList<RecMessageItem>();
	
	@Override
	protected void decodeBody(JSONObject data) throws Exception {
		
		// getJSONObject throws when there is no data key, so such a reply fails to decode.
		JSONObject resp = data.getJSONObject("data");
			
		count = getInt(resp,"count");
		groupId = getString(resp, "groupId");
		updateTime = getString(resp, "updateTime");
		
		// With no list key, messageList keeps its earlier contents. Entries are appended, not
		// replaced, so decoding twice into the same object collects the items of both replies.
		if(resp.has("list")){
			JSONArray list = resp.getJSONArray("list");
			for(int i = 0;i < list.length();i++){
				JSONObject o = list.getJSONObject(i);
				RecMessageItem recMsg = RecMessageItem.parse(o);
				// messages of type 4 get status 1
				if(recMsg.getMsgType() == 4)
					recMsg.setStatus(1);
				
				messageList.add(recMsg);
			}
		}
	}

	public int getCount() {
		return count;
	}

	public String getGroupId() {
		return groupId;
	}

	public List<RecMessageItem> getMessageList() {
		return messageList;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setCount(int count) {
		this.count = count;
	}
	
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	/**
	 * Replaces the list reference; decodeBody then appends to whichever list was set here.
	 */
	public void setMessageList(List<RecMessageItem> messageList) {
		this.messageList = messageList;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
