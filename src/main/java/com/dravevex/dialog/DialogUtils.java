/*
 * Builds an indeterminate, non-cancelable progress dialog with a message and returns it unshown;
 * the caller shows and dismisses it.
 */
package com.dravevex.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * 对话框工具
 */
public class DialogUtils {

	/** 不可取消的进度框 */
	public static ProgressDialog getProgressDlg(Activity ctx, String message) {
		ProgressDialog dialog = new ProgressDialog(ctx);
		dialog.setMessage(message);
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		return dialog;
	}
}
