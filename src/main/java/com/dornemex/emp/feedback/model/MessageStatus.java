package com.dornemex.emp.feedback.model;

/**
 * 消息标准状态
 */
public class MessageStatus {

	/** 未读 */
	public static final int STATUS_UNREAD = 0;

	/** 已读 */
	public static final int STATUS_READ = 1;

	/** 正在加载中 */
	public static final int STATUS_LOADING = 2;

	/** 正在发送状态 */
	public static final int STATUS_SENDING = 3;

	/** 正在播放中 */
	public static final int STATUS_PLAYING = 4;

	/** 发送失败 */
	public static final int STATUS_FAIL = 5;
}
