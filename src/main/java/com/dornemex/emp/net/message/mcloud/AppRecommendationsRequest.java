/*
 * Requests a page of the app list with type 2 and "appRecommendations.action", sending appType
 * under the name "type" together with begin and count.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

/**
 * 
 * @description ：获取应用程序列表
 * 
 */
public class AppRecommendationsRequest extends Request {
	/**
	 * These are the values for appType; its int default of 0 asks for the recommended list.
	 */
	public static final int APP_TYPE_RECOMMEND = 0;
	public static final int APP_TYPE_ALL = 1;
	/**
	 * type 应用程序列表，0：推荐应用列表，1：全部应用列表
	 */
	private int appType;
	/**
	 * begin and count choose the page, and both are 0 if never set.
	 */
	private int begin;
	private int count;

	@Override
	public Pair[] getParams() {
		return Pair.p("type", appType)
				.p("begin", begin).p("count", count).get();
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(2, "appRecommendations.action");
	}

	public int getAppType() {
		return appType;
	}

	public void setAppType(int type) {
		this.appType = type;
	}

	public int getBegin() {
		return begin;
	}

	public void setBegin(int begin) {
		this.begin = begin;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
