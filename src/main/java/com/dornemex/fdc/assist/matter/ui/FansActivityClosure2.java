/*
 * Keeps every link followed inside the fans page's own WebView rather than letting the system pick
 * a browser, and leaves page start and finish to the default WebViewClient handling. Each callback
 * first checks $change; when it is set, the callback passes its arguments to access$dispatch and
 * returns without running its local body.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 在当前WebView内加载链接
 */
public class FansActivityClosure2 extends WebViewClient {
	public static IncrementalChange $change;
	public final FansActivity fansActivity;

	public FansActivityClosure2(FansActivity fansActivity) {
		final IncrementalChange localIncrementalChange = $change;
		this.fansActivity = fansActivity;
		if(localIncrementalChange != null){
			final Object[] args = new Object[2];
			args[0]=args;
			args[1]=fansActivity;
			localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/dornemex/fdc/assist/matter/ui/FansActivity;)Ljava/lang/Object;", args);
		}
		if(null != localIncrementalChange){
			localIncrementalChange.access$dispatch("init$body.(Lcom/dornemex/fdc/assist/matter/ui/FansActivity$2;Lcom/dornemex/fdc/assist/matter/ui/FansActivity;)V", this, fansActivity);
		}
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if ($change != null) {
			return (Boolean) $change.access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this, view, url);
		}else {
			// Loading the url here and returning true marks the navigation as handled, so WebView
			// does not offer it to another app.
			view.loadUrl(url);
			return true;
		}
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
		if(null != $change){
			$change.access$dispatch("onPageFinished.(Landroid/webkit/WebView;Ljava/lang/String;)V",this,view,url);
			return;
		}
		// Adds nothing beyond the default handling when a page finishes.
		super.onPageFinished(view, url);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		if(null != $change){
			$change.access$dispatch("onPageStarted.(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V",this,view,url,favicon);
			return;
		}
		// Leaves the favicon and page start to the default handling.
		super.onPageStarted(view, url, favicon);
	}
}
