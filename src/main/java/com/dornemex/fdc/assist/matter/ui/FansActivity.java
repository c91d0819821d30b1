package com.dornemex.fdc.assist.matter.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.dornemex.emp.net.HttpRemoter;
import com.dornemex.emp.shell.trace.TraceActivity;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.util.Helper;

/**
 * 微信粉丝：EMP服务器上的粉丝页面（当前项目绑定微信的客户及发给他们的消息），带登录的cookies
 */
public class FansActivity extends TraceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.matter_fans_activity);
		findViewById(R.id.imgBack).setOnClickListener(new FansActivityClosure(this));
		WebView webView = (WebView) findViewById(R.id.fansWebView);
		// JavaScript is enabled for the loaded page, and FansActivityClosure2 is set as the page
		// client.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new FansActivityClosure2(this));
		// Runs before loadUrl, so the synced cookies are in place for this first request.
		Helper.synCookies(this);
		// The URL is the EMP server base, a fixed page path, and the current project guid as a
		// query parameter.
		webView.loadUrl(HttpRemoter.getEMPServerRemoter().getURL() + "/fdc/light/assist/fans_list.jsp?projectGuid="
				+ Helper.getCurrentProjectGuid(this));
	}
}
