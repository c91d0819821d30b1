/*
 * Drives a loading indicator for an activity: built with a progress bar, it toggles that bar's
 * visibility; otherwise it creates an indeterminate, non-cancelable progress dialog and shows or
 * dismisses it. Whenever the bar is non-null, showLoading and hideLoading use it instead of the
 * dialog.
 */
package com.dornemex.fdc.assist.util.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.dravevex.common.async.LoadingCallback;
import com.dravevex.dialog.DialogUtils;
import com.dravevex.utils.AndroidUtils;
import com.dornemex.fdc.assist.R;

/**
 * Shows loading either through a given progress bar or through a progress dialog.
 */
public class AssistLoadingCallback implements LoadingCallback {

	public ProgressDialog progressDialog;
	public ProgressBar loadingDialog;
	public Activity ctx;
	
	public AssistLoadingCallback(Activity ctx) {
		this.ctx = ctx;
		progressDialog = DialogUtils.getProgressDlg(ctx, AndroidUtils.s(R.string.gzit_loading_dialog_content));
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
	}

	/**
	 * progressDialog stays null here, so bar must be non-null for showLoading and hideLoading to
	 * work.
	 */
	public AssistLoadingCallback(Activity ctx, ProgressBar bar) {
		this.ctx = ctx;
		loadingDialog = bar;
	}

	
	public void setMessage(final String msg) {
		// Messages are not displayed
	}

	public void showLoading() {
		if(loadingDialog != null){
			loadingDialog.setVisibility(View.VISIBLE);
		}else{
			// Clears dimming so the screen behind the dialog keeps full brightness while loading.
			progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			progressDialog.show();
		}
	}

	public void hideLoading() {
		if(loadingDialog != null){
			// INVISIBLE rather than GONE keeps the bar's space in the layout.
			loadingDialog.setVisibility(View.INVISIBLE);
		}else{
			progressDialog.dismiss();
		}
	}

}
