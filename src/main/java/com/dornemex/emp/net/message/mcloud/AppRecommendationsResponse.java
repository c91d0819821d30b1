/*
 * Decodes a page of the app list: each element of "data.list" becomes an App through parse, which
 * also fills the image fields App inherits from AsyncImageController.AsynImageSupport. The total
 * and end values come from the same "data" object.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dravevex.utils.MD5;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.commons.AsyncImageController;
import com.dornemex.emp.net.Response;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * @description ：获取应用程序列表
 * 
 */
public class AppRecommendationsResponse extends Response {
	private int total;
	private boolean end;
	private List<App> apps = new LinkedList<App>();

	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {
		if (!bodyJSON.isNull("data")) {
			JSONObject data = bodyJSON.getJSONObject("data");
			// getJSONArray throws when "list" is missing or is not an array, so a "data" object
			// without it stops the decoding.
			JSONArray arrs =data.getJSONArray("list");
			for(int i =0 ; i<arrs.length();i++){
				// Apps are appended to the existing list rather than replacing it.
				apps.add(parse(arrs.getJSONObject(i)));
			}
			this.total =getInt(data, "total");
			this.end =getBoolean(data, "end");
		}
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public boolean isEnd() {
		return end;
	}

	public void setEnd(boolean end) {
		this.end = end;
	}

	private static App parse(JSONObject obj) throws Exception {
		App app = new App();
		app.appClientId =getString(obj, "appClientId");
		app.appName = getString(obj, "appName");
		app.appLogo =getString(obj, "appLogo"); 
		app.appDesc = getString(obj, "appDesc");
		app.downloadURL = getString(obj, "downloadURL");
		app.detailURL = getString(obj, "detailURL");
		app.newer  =getBoolean(obj, "newer");
		makeAsynImageSupport(app);
		return app;
	}

	private static void makeAsynImageSupport(App app) {
		// Only an app with a non-blank downloadURL gets an imageID, derived by MD5.toMD5 from that
		// URL, and an imageUrl set to appLogo; other apps keep their image fields unset even when
		// they have a logo.
		if (!StringUtils.isBlank(app.downloadURL)) {
			app.imageID = MD5.toMD5(app.downloadURL);
			app.imageUrl = app.appLogo;
		}

	}

	public List<App> getApps() {
		return apps;
	}

	public void setApps(List<App> apps) {
		this.apps = apps;
	}

	public static class App extends AsyncImageController.AsynImageSupport {
		public String appClientId;
		//应用名称
		public String appName;
		//应用logo
		public String appLogo;
		//应用描述
		public String appDesc;
		//应用下载地址
		public String downloadURL;
		//详情页面地址
		public String detailURL;
		//是否最新版
		public boolean newer;
	}
}
