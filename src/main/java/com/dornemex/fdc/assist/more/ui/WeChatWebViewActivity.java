/*
 * Shows a server page in a WebView with scripts enabled. The intent's url extra is appended to the
 * server address, and session cookies are synced before the page loads.
 */
package com.dornemex.fdc.assist.more.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dornemex.emp.net.HttpRemoter;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.util.Helper;

/**
 * 微信消息页面：在EMP服务器上打开传入的url，带上当前会话的cookie
 */
public class WeChatWebViewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wechat_webview_activity);
		findViewById(R.id.imgBack).setOnClickListener(new WeChatWebViewActivityClosure(this));
		WebView webView = (WebView) findViewById(R.id.wechatWebView);
		webView.getSettings().setJavaScriptEnabled(true);
		// 页面内的链接仍在本页打开
		webView.setWebViewClient(new WebViewClient());
		// 同步会话cookie至WebView
		Helper.synCookies(this);
		// The extra is joined to the server URL exactly as given, with no separator added between
		// them.
		webView.loadUrl(HttpRemoter.getEMPServerRemoter().getURL() + getIntent().getStringExtra("url"));
	}
}
