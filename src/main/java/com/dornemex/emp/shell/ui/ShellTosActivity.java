/*
 * Shows a terms-of-service page in a WebView and reports back whether the user signed it. onCreate
 * reads the agreement type and user name from the launching intent, picks a first-time or repeat
 * title, wires the two buttons, then loads the agreement page. The WebView's page callbacks show
 * and hide the shared progress dialog. Confirming sends a sign request and closes the activity as
 * signed only when the response is OK. Cancel and the back key close it with the signed flag
 * false.
 */
package com.dornemex.emp.shell.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.dravevex.common.async.AsynCallback;
import com.dravevex.utils.AndroidUtils;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.net.message.mcloud.SigntosRequest;
import com.dornemex.emp.net.message.mcloud.SigntosResponse;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.module.ShellContextParamsModule;
import com.dornemex.emp.shell.trace.TraceActivity;
import com.dornemex.emp.shell.ui.support.DialogFactory;

/**
 * 签署协议画面（首次签署或重复签署）
 */
public class ShellTosActivity extends TraceActivity  {
	/**
	 * Created in onCreate before loadPage runs, because the WebViewClient callbacks show and
	 * dismiss it on each page load.
	 */
	private ProgressDialog loading;
	
	//确认框
	private Button btnConfirm;
	//取消框
	private Button btnCancel;
	//内容
	private WebView webView;
	//注册用户名
	private String userName = "";
	//协议名
	private TextView titleView;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, and Android throws if the order
		// is reversed.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.shell_tos_activity);
		this.titleView = (TextView)this.findViewById(R.id.agreementTitle);
		
		//首次或重复签署通知
		int tosType = this.getIntent().getIntExtra("tos_type",-1);
		// getStringExtra returns null when the extra is absent, which replaces the "" default and
		// is then sent in the sign request as is.
		this.userName = this.getIntent().getStringExtra("tos_username");
		// Only AGREEMENT_UNSIGNED gets the first-signing title; every other value, including the
		// -1 fallback, gets the repeat title.
		if (tosType == SigntosResponse.AGREEMENT_UNSIGNED){
			String titleText = this.getResources().getString(R.string.agreement_title_first);
			this.titleView.setText(titleText);
		}else{
			String titleText = this.getResources().getString(R.string.agreement_title_repeat);
			this.titleView.setText(titleText);
		}
		
		this.loading = DialogFactory.getProgressDlg(this);
		this.btnConfirm = (Button)this.findViewById(R.id.btnAgreementConfirm);
		this.btnCancel = (Button)this.findViewById(R.id.btnAgreementCancel);
		
		//webView
		this.webView = (WebView)this.findViewById(R.id.termsWebView);
		this.initBtn();
		this.loadPage();
	}
	
	private void initBtn(){
		this.btnConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShellTosActivity.this.remoteSignTOS();
			}
		});
		
		this.btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShellTosActivity.this.finishTOSActivity(false);
			}
		});
	}
	
	
	
	private void loadPage(){
		WebSettings ws = this.webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);
        // Showing the dialog at page start and dismissing it at page finish means each page load
        // inside the WebView cycles it once.
        this.webView.setWebViewClient(new WebViewClient(){
        	
        	@Override
        	public void onPageStarted(WebView view, String url, Bitmap favicon) {
        		ShellTosActivity.this.loading.show();
    			super.onPageStarted(view, url, favicon);
        	}
        	@Override
        	public void onPageFinished(WebView view, String url) {
        		ShellTosActivity.this.loading.dismiss();
        		super.onPageFinished(view, url);
        	}
        });
        //协议页地址：<mCloud地址>/agreement/<客户端ID>.html，时间戳避免缓存
        String targetURL = ShellContextParamsModule.getInstance().getmCloudEndPoint() + 
        		"/agreement/" + ShellContextParamsModule.getInstance().getAppClientID() + ".html?" + System.currentTimeMillis();
        this.webView.loadUrl(targetURL);
	}
	
	//远程签署条款
	private void remoteSignTOS(){
		SigntosRequest req = new SigntosRequest();
		req.setCust3gNo(ShellContextParamsModule.getInstance().getCurCust3gNo());
		req.setUserName(this.userName);
		// On failure the toast shows the error and the activity stays open, so the user can press
		// confirm again or cancel; only an OK response closes it as signed.
		NetInterface.doHttpRemote(this, req,new SigntosResponse(),new AsynCallback<Response>(){
			@Override
			public void callback(Response r) {
				if (!r.isOk()){
					AndroidUtils.toastShort("签署协议失败,原因：" + r.getError());
					return;
				}
				ShellTosActivity.this.finishTOSActivity(true);
			}
		});
	}
	
	public void finishTOSActivity(boolean signOk){
		Intent returnInt = new Intent();
		returnInt.putExtra("tos_sign", signOk);
		// The result code is RESULT_OK on both paths, so callers must read the tos_sign boolean to
		// tell signing from cancelling.
		this.setResult(Activity.RESULT_OK, returnInt);
		this.finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Back takes the same path as the cancel button; handled stays false for it, and the
		// finish already requested ends the activity.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			this.finishTOSActivity(false);
		}else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}
	
}
