/*
 * Shows one recommended app's detail page in a WebView, using the App that ShellAppAllActivity
 * passes under the "app" extra. The page can call EMP.smsShare to open the SMS composer with a
 * recommendation message built from the app name string and this App's download URL, in the same
 * format as the about screen.
 */
package com.dornemex.emp.shell.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import com.dravevex.utils.AndroidUtils;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.net.message.mcloud.AppRecommendationsResponse.App;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.trace.TraceActivity;

public class ShellAppDetailActivity extends TraceActivity {

	private WebView webview;
	private App app;
	private static final String SMS_CONTENT = "我推荐你使用%s%s";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shell_app_detail_activity);
		// Read before the title and WebView are set up, since both the title text and the loaded
		// URL come from this App.
		app = (App) getIntent().getSerializableExtra("app");
		((TextView) findViewById(R.id.title)).setText(app.appName);
		findViewById(R.id.shell_back_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		webview = (WebView) findViewById(R.id.app_detaill_wv);
		webview.setInitialScale(1);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setLoadWithOverviewMode(true);
		webview.getSettings().setUseWideViewPort(true);
		webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		webview.setScrollbarFadingEnabled(false);
		webview.getSettings().getBuiltInZoomControls();
		webview.addJavascriptInterface(new EMP(), "EMP");
		webview.loadUrl(app.detailURL);
	}

	class EMP {
		@JavascriptInterface
		public void smsShare() {
			Uri uri = Uri.parse("smsto:");
			Intent it = new Intent(Intent.ACTION_SENDTO, uri);
			it.putExtra("sms_body", String.format(SMS_CONTENT,
					AndroidUtils.s(R.string.app_name),
					StringUtils.isBlank(app.downloadURL) ? ""
							: ("，下载地址:" + app.downloadURL)));
			startActivity(it);
		}
	}

}
