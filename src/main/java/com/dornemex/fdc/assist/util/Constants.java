/*
 * Keeps app-wide static state that every caller reads and writes through the same instances: the
 * questionnaire answers as a map and a list, switch and app-parameter maps, and a slot for an
 * Activity. It also holds fixed string codes used to filter by expiry.
 */
package com.dornemex.fdc.assist.util;

import android.app.Activity;

import com.dornemex.fdc.assist.questionair.model.Answer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Constants {
	
	public static Activity MainTabActivity = null;
	
	//存储问卷的答案,便于访问
	public static Map<String, String> questionAnswerMap = new HashMap<String, String>();
	
	//存储新版本的开关项
	public static Map<String, String> switchCheckMap = new HashMap<String, String>();

	//存储问卷的相关答案list
	public static List<Answer> answerList = new ArrayList<Answer>();
	//视察到期类型：0全部-1当日到期-2过期-3即将到期
	public static final String EXPIRE_TYPE_ALL = "0";
	/**
	 * The codes are strings, so callers compare them with equals rather than ==.
	 */
	public static final String EXPIRE_TYPE_TODAY = "1";
	public static final String EXPIRE_TYPE_EXPIRED = "2";
	public static final String EXPIRE_TYPE_TO_EXPIRE = "3";
	
	//存储app参数信息的map
	public static Map<String, String> appParamMap = new HashMap<String, String>();
	
	/**
	 * 系统来源
	 */
	public static String SYS_SOURCE="EAS_OLDSALE";
	/**
	 * app可用的最低服务器版本
	 */
	public static String PARAM_LEAST_SERVER_VERSION="1";
	
	/**
	 * 刷新标记
	 */
	public static String refresh="1";
}
