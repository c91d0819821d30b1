/*
 * Holds one message as shown in a conversation: id, sender id and nickname, send time, type,
 * status, content, length and direction. Items come either from parse, which reads each field from
 * a JSON object under a key of the same name, or from SendMessageItem.changeToRec for messages
 * this user sent. All fields are plain get and set properties.
 */
package com.dornemex.emp.feedback.model;

import com.dornemex.emp.net.Response;

import org.json.JSONObject;

/**
 * 接收到的消息对象
 */
public class RecMessageItem {

	/** 消息Id */
	private String msgId;

	/** 来源用户账号 */
	private String fromUserId;

	/** 来源用户昵称 */
	private String nickname;

	/** 发送时间 */
	private String sendTime;

	/** 消息类型 */
	private int msgType;

	/** 消息状态 */
	private int status;

	/** 正文内容也可为语音或图片id */
	private String content;

	/** 消息长度 */
	private int msgLen;

	/** 消息方向 */
	private int direction;

	/**
	 * Type and status are read as ints matching the MessageType and MessageStatus constants, and
	 * direction is 1 for items built by changeToRec.
	 */
	public static RecMessageItem parse(JSONObject o) throws Exception {
		RecMessageItem message = new RecMessageItem();
		message.msgId = Response.getString(o, "msgId");
		message.fromUserId = Response.getString(o, "fromUserId");
		message.nickname = Response.getString(o, "nickname");
		message.sendTime = Response.getString(o, "sendTime");
		message.content = Response.getString(o, "content");
		message.msgLen = Response.getInt(o, "msgLen");
		message.msgType = Response.getInt(o, "msgType");
		message.status = Response.getInt(o, "status");
		message.direction = Response.getInt(o, "direction");
		return message;
	}

	public String getContent() {
		return content;
	}

	public int getDirection() {
		return direction;
	}

	public String getFromUserId() {
		return fromUserId;
	}

	public String getMsgId() {
		return msgId;
	}

	public int getMsgLen() {
		return msgLen;
	}

	public int getMsgType() {
		return msgType;
	}

	public String getSendTime() {
		return sendTime;
	}

	public int getStatus() {
		return status;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

	public void setFromUserId(String fromUserId) {
		this.fromUserId = fromUserId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setMsgLen(int msgLen) {
		this.msgLen = msgLen;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Only id and status appear in the text, for example "msgId:abc status:3" for a message still
	 * sending.
	 */
	@Override
	public String toString() {
		return "msgId:" + msgId + " status:" + status;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

}
