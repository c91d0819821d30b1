/*
 * Builds fixed paths under external storage for feedback data: one base directory plus
 * subdirectories for headers, voice messages and images, joined with the platform file separator
 * when the class loads.
 */
package com.dornemex.emp.feedback.commons;

import android.os.Environment;

import java.io.File;

public class ContextParameter {
	/** 数据基础目录 */
	public static final String SHELL_APP_DATA_BASE_DIR = Environment.getExternalStorageDirectory() + File.separator + "kd_emp"
			+ File.separator + "feedback";
	
	/** 其它用户的头像 */
	public static final String HEADER_PATH = SHELL_APP_DATA_BASE_DIR + File.separator + "headers";
	
	/** 聊天语音缓存路径 */
	public static final String VOICE_PATH = SHELL_APP_DATA_BASE_DIR + File.separator + "msg";
	
	/** 聊天图片缓存路径 */
	public static final String IMAGE_PATH = SHELL_APP_DATA_BASE_DIR + File.separator + "image";

}
