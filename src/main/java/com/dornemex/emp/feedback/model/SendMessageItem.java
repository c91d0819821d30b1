/*
 * Holds an outgoing message and turns it into a received-style item for display. changeToRec
 * copies the content, type and length, marks the current user as sender, and takes id, send time
 * and status from the server response when there is one. With a response it also renames the voice
 * or image files named in the bundle to paths built from the new message id.
 */
package com.dornemex.emp.feedback.model;

import android.os.Bundle;

import com.dravevex.utils.StringUtils;
import com.dornemex.emp.feedback.cache.Cache;
import com.dornemex.emp.feedback.net.SendResponse;
import com.dornemex.emp.feedback.net.Utils;

import java.io.File;
import java.io.Serializable;

/**
 * 发送的消息对象
 */
public class SendMessageItem implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 发送时附带的资源数据 */
	private Bundle bundle;

	private String publicId;

	/** 消息Id */
	private String msgId;

	/** 消息类型 */
	private int msgType;

	/** 正文内容可为语音或图片id */
	private String content;

	/** 消息长度 */
	private int msgLen;

	/**
	 * With resp null the item keeps the local msgId, an empty send time and STATUS_SENDING; with a
	 * response it gets the server's id and time and STATUS_READ.
	 */
	public RecMessageItem changeToRec(SendResponse resp) {
		RecMessageItem item = new RecMessageItem();
		item.setContent(content);
		item.setFromUserId(Cache.getUserId());
		item.setNickname("我");
		item.setMsgId(resp == null ? msgId : resp.getMsgId());
		item.setMsgType(msgType);
		item.setMsgLen(msgLen);
		item.setSendTime(resp == null ? "" : resp.getSendTime());
		item.setStatus(resp == null ? MessageStatus.STATUS_SENDING : MessageStatus.STATUS_READ);
		// Direction 1 marks a message sent by this user.
		item.setDirection(1);

		if (resp != null && bundle != null) {
			if (msgType == MessageType.TYPE_VOICE) {
				String voiceFile = bundle.getString("Voice");
				if (!StringUtils.isBlank(voiceFile)) {
					File file = new File(voiceFile);
					if (file.exists()) {
						// Renaming waits for a response because the target name depends on the
						// server message id; a failed rename leaves the file at its old path.
						file.renameTo(new File(Utils.generateVoiceMsgFileName(item.getMsgId())));
					}
				}
			} else if (msgType == MessageType.TYPE_IMAGE) {
				String smallImg = bundle.getString("SmallImg");
				if (!StringUtils.isBlank(smallImg)) {
					File file = new File(smallImg);
					if (file.exists()) {
						// The small and big images go to names built from the message id with
						// sizes 120 and 680.
						file.renameTo(new File(Utils.generateImageMsgFileName(item.getMsgId(), 120, 120)));
					}
				}

				String bigImg = bundle.getString("BigImg");
				if (!StringUtils.isBlank(bigImg)) {
					File file = new File(bigImg);
					if (file.exists()) {
						file.renameTo(new File(Utils.generateImageMsgFileName(item.getMsgId(), 680, 680)));
					}
				}
			}
		}

		return item;
	}

	/**
	 * Created on first access, so callers can store the Voice, SmallImg or BigImg paths that
	 * changeToRec reads.
	 */
	public Bundle getBundle() {
		if (bundle == null) {
			bundle = new Bundle();
		}
		return bundle;
	}

	public String getContent() {
		return content;
	}

	public String getPublicId() {
		return publicId;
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

	public void setContent(String content) {
		this.content = content;
	}

	public void setPublicId(String publicId) {
		this.publicId = publicId;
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

}
