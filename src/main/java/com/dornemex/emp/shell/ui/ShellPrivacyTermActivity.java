/*
 * Shows the privacy agreement as a web page with zoom and JavaScript enabled, displaying a
 * progress dialog while each page loads. The URL joins the cloud endpoint from
 * ShellContextParamsModule, the app client ID and the current time.
 */
package com.dornemex.emp.shell.ui;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.module.ShellContextParamsModule;
import com.dornemex.emp.shell.trace.TraceActivity;
import com.dornemex.emp.shell.ui.support.DialogFactory;

/**
 *隐 私 条 约   
 * 
 *
 */
public class ShellPrivacyTermActivity extends TraceActivity {
	
	
	private ProgressDialog loading;
	private WebView webView; 

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since Android rejects window features once content is
		// set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.shell_privacy_term_activity);

		// Created before loadPage, whose WebViewClient shows and dismisses this dialog.
		loading = DialogFactory.getProgressDlg(this);
		webView = (WebView) findViewById(R.id.privacyWebView);
		loadPage();
		
	}//onCreate

	private void loadPage(){
		WebSettings ws = webView.getSettings();
		ws.setJavaScriptEnabled(true);
		ws.setSupportZoom(true);  
        ws.setBuiltInZoomControls(true);
        webView.setWebViewClient(new WebViewClient() {
        	@Override 
        	public void onPageStarted(WebView view, String url, Bitmap favicon) {
        		// Runs for each page start, including redirects, so the dialog can be shown more
        		// than once per visit.
        		loading.show();
        		super.onPageStarted(view, url, favicon);
        	}
        	@Override 
        	public void onPageFinished(WebView view, String url) {
        		loading.dismiss();
        		super.onPageFinished(view, url);
        	}
         });
		// 附加时间戳参数
		String targetURL = new StringBuilder(String.valueOf(ShellContextParamsModule.getInstance().getmCloudEndPoint()))
			.append("/agreement/").append(ShellContextParamsModule.getInstance().getAppClientID()).append(".html?")
			.append(System.currentTimeMillis()).toString();
		Log.i("TermOfServiceActivity", targetURL);
		// For endpoint E and client C this loads E/agreement/C.html?<millis>; a null endpoint
		// becomes the text "null".
		webView.loadUrl(targetURL);
	}
	
	

}//class
