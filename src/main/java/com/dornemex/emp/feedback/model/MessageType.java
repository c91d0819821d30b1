package com.dornemex.emp.feedback.model;

/**
 * 消息类型
 */
public class MessageType {

	/** 系统提示消息 */
	public static final int TYPE_SYSTEM = 0;

	/** 电话消息 */
	public static final int TYPE_CALL = 1;

	/** 文本消息 */
	public static final int TYPE_TEXT = 2;

	/** 语音消息 */
	public static final int TYPE_VOICE = 3;

	/** 图片消息 */
	public static final int TYPE_IMAGE = 4;

}
