/*
 * Shows and hides a loading indicator, with a default that uses a non-cancelable progress dialog
 * tied to an activity.
 */
package com.dravevex.common.async;

import android.app.Activity;
import android.app.ProgressDialog;

import com.dravevex.dialog.DialogUtils;
import com.dravevex.utils.AndroidUtils;
import com.dravevex.R;

/**
 * 异步任务的加载提示
 */
public interface LoadingCallback {

	void showLoading();

	void hideLoading();

	/** 默认的进度框提示 */
	class DefaultLoadingCallback implements LoadingCallback {
		private final Activity ctx;
		/**
		 * The dialog is created on the first showLoading and reused afterwards.
		 */
		private ProgressDialog dialog;

		public DefaultLoadingCallback(Activity ctx) {
			this.ctx = ctx;
		}

		public void showLoading() {
			if (dialog == null) {
				dialog = DialogUtils.getProgressDlg(ctx, AndroidUtils.getResourceString(ctx, R.string.gzit_loading_dialog_content));
			}
			// Nothing is shown while the activity is finishing.
			if (!ctx.isFinishing()) {
				dialog.show();
			}
		}

		public void hideLoading() {
			// Hiding when nothing is showing does nothing.
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
		}
	}
}
