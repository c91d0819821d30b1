/*
 * Hosts the app rating survey page in a WebView and lets the page call back into native code. The
 * URL is built from the appraise host plus app client id, version name, current 3G customer
 * number, user name and "android", in that order. The page can reach three script objects: EMP
 * opens FeedbackActivity, EMP2 stores the isEvaluation flag and shows a thank-you dialog, and EMP3
 * shows a dialog asking for scores that match the items.
 */
package com.dornemex.emp.shell.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.dravevex.utils.AndroidUtils;
import com.dornemex.emp.feedback.ui.FeedbackActivity;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.module.ShellContextParamsModule;
import com.dornemex.emp.shell.trace.TraceActivity;

public class ShellAppAppraiseActivity extends TraceActivity {

	private WebView webview;
	/**
	 * Singleton read both when building the URL and when evaluate stores the local flag.
	 */
	ShellContextParamsModule contextParam = ShellContextParamsModule.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shell_app_appraise_activity);
		findViewById(R.id.shell_back_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		webview = (WebView) findViewById(R.id.app_appraise_wv);
		// Scale 1 together with overview mode and a wide viewport makes the page open zoomed out
		// to fit its full width.
		webview.setInitialScale(1);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setLoadWithOverviewMode(true);
		webview.getSettings().setUseWideViewPort(true);
		webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		webview.setScrollbarFadingEnabled(false);
		webview.getSettings().getBuiltInZoomControls();
		// Page script can call only the methods marked @JavascriptInterface, which Android
		// requires from API 17; each object is exposed under its own global name.
		webview.addJavascriptInterface(new FeedBackClient(), "EMP");
		webview.addJavascriptInterface(new EvaluateClient(), "EMP2");
		webview.addJavascriptInterface(new WarningClient(), "EMP3");

		// String.format fills the %s slots by position, so the arguments below must stay in the
		// order appid, version, mid, userid, device.
		String url = contextParam.getAppraiseHost() + "/mcloud/pages/survey/appEvaluation.jsp?appid=%s&version=%s&mid=%s&userid=%s&device=%s";
		String appid = contextParam.getAppClientID();
		String version = AndroidUtils.System.getVersionName();
		String mid = contextParam.getCurCust3gNo();
		String userid = contextParam.getCurUserName();
		String device = "android";
		webview.loadUrl(String.format(url, appid, version, mid, userid, device));
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	class EvaluateClient {
		/**
		 * Stores isEvaluation as true before showing the dialog; both dialog buttons have empty
		 * listeners.
		 */
		@JavascriptInterface
		public void evaluate() {
			// 客户端更新评价状态
			contextParam.putLocalParam("isEvaluation", true);
			AndroidUtils.Dialog.confirm(ShellAppAppraiseActivity.this, "评价结果",
					"评价结果已提交，感谢您的及时评价!", "取消", "确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					}, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
		}
	}

	class FeedBackClient {
		@JavascriptInterface
		public void feedback() {
			Intent intent = new Intent();
			intent.setClass(ShellAppAppraiseActivity.this, FeedbackActivity.class);
			startActivity(intent);
		}
	}

	class WarningClient {
		@JavascriptInterface
		public void warning() {
			AndroidUtils.Dialog.confirm(ShellAppAppraiseActivity.this, "提示",
					"请给评价项相符的评分,谢谢!", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
		}
	}

}
