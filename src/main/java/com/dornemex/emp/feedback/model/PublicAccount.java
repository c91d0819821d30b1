/*
 * Holds one public account's id, name and unread message count. parse fills a new object from a
 * JSON object through Response getters for the keys publicId, name and unreadCount; the getters
 * and setters then read or change those same three fields.
 */
package com.dornemex.emp.feedback.model;

import com.dornemex.emp.net.Response;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 公共账号
 */
public class PublicAccount implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 公共账号id */
	private String publicId;

	/** 公共名 */
	private String name;

	/** 未读消息数 */
	private int unreadCount;

	public static PublicAccount parse(JSONObject o) throws Exception {
		PublicAccount message = new PublicAccount();
		message.publicId = Response.getString(o, "publicId");
		message.name = Response.getString(o, "name");
		message.unreadCount = Response.getInt(o, "unreadCount");
		return message;
	}

	public String getName() {
		return name;
	}

	public String getPublicId() {
		return publicId;
	}

	public int getUnreadCount() {
		return unreadCount;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPublicId(String publicId) {
		this.publicId = publicId;
	}

	public void setUnreadCount(int unreadCount) {
		this.unreadCount = unreadCount;
	}
}
