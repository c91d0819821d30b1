/*
 * Shared constants: the storage root on external storage, the logout path, the intent actions of
 * the embedded screens, and the kick-off extra key and result code.
 */
package com.dornemex.emp.commons;

import android.os.Environment;

/**
 * Holds only static final values, so every reader sees them fixed at class load.
 */
public final class Shell {
	
	//系统固定存储数据目录
    public static final String SHELL_APP_DATA_BASE_DIR = Environment.getExternalStorageDirectory() + "/kd_emp";

	//请求陪客云服务的logout请求路径
	public static final String EMPServer_LOGOUT_URL = "/logout.action";
	
	//登录Activity的action
	public static final String ACTION_LOGIN = "com.dornemex.emp.login.embeded";
	//explain Activity的action
	public static final String ACTION_INSTRUCTION = "com.dornemex.emp.instruction.embeded";
	
	//MainActivity的action
	public static final String ACTION_APP = "com.dornemex.emp.home.embeded";
	//logout活动的action
	public static final String ACTION_LOGOUT = "com.dornemex.emp.logout.embeded";
	//SplashActivity的action
	public static final String ACTION_SPLASH = "com.dornemex.emp.splash.embeded";
	
	//登录Activity启动时的踢出标识
	public static final String KICK_OFF_FLAG = "kick_off";
	
	//被踢出时使用的结果码
	public static final int RESULT_CODE_KICK_OFF = 2147483647;
	
}
