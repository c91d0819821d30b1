/*
 * Static factory methods that build the shell's progress and message dialogs with shared defaults:
 * the loading text, indeterminate progress, no cancelling, and the standard alert title. Nothing
 * is shown here; callers configure the dialog further and call show.
 */
package com.dornemex.emp.shell.ui.support;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import com.dornemex.emp.shell.R;

public class DialogFactory {
	/**
	 * 创建一个不可取消的普通进度框
	 * @param context
	 */
	public static ProgressDialog getProgressDlg(Context context){
		// Same as the two-argument version called with cancelable false.
		ProgressDialog progressDlg = new ProgressDialog(context);
		progressDlg.setMessage(context.getResources().getString(R.string.custom_dialog_loading));
		progressDlg.setIndeterminate(true);
		progressDlg.setCancelable(false);
		return progressDlg;
	}
	/**
	 * 创建普通进度框
	 * @param context
	 * @param cancelable
	 */
	public static ProgressDialog getProgressDlg(Context context,boolean cancelable){
		ProgressDialog progressDlg = new ProgressDialog(context);
		progressDlg.setMessage(context.getResources().getString(R.string.custom_dialog_loading));
		progressDlg.setIndeterminate(true);
		progressDlg.setCancelable(cancelable);
		return progressDlg;
	}
	/**
	 * 创建普通弹出框
	 * @param context
	 */
	public static CustomDialogConfirm getAlertDialog(Context context){
		// Declared final so the listener can dismiss it. The default confirm button only
		// dismisses; ShellDialogUtils.alert sets its own positive listener on the returned dialog.
		final CustomDialogConfirm dialog = new CustomDialogConfirm(context,R.style.dialog);
		dialog.setCancelable(false);
		dialog.setTitle(context.getResources().getString(R.string.custom_dialog_alert_title));
		dialog.setPositiveButton(context.getResources().getString(R.string.custom_dialog_alert_btn_confirm), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		return dialog;
	}
	
	/**
	 * 创建无title的标准系统风格Dialog
	 * @param context
	 */
	public static AlertDialog getStandardDialog(Context context){
		// No title, message or buttons are set here; callers add them before showing.
		AlertDialog dialog = new AlertDialog.Builder(context).create();
		dialog.setCancelable(false);
		return dialog;
	}
	
	/**
	 * 创建设备申请对话框
	 * @param context
	 */
	public static DeviceApplyInputDialog getDeviceApplyInputDialog(Context context){
		// Only the title is set here; the message and buttons come from
		// ShellDialogUtils.showDeviceApplyInputDialog.
		DeviceApplyInputDialog choiceDialog = new DeviceApplyInputDialog(context);
		choiceDialog.setCancelable(false);
		choiceDialog.setTitle(context.getResources().getString(R.string.custom_dialog_alert_title));
		return choiceDialog;
	}
	
	/**
	 * 创建选择对话框
	 * @param context
	 */
	public static CustomDialogOkNo getChoiceDialog(Context context){
		// CustomDialogOkNo's setTitle writes into the layout's title view, not the window title.
		CustomDialogOkNo choiceDialog = new CustomDialogOkNo(context,R.style.dialog);
		choiceDialog.setCancelable(false);
		choiceDialog.setTitle(context.getResources().getString(R.string.custom_dialog_alert_title));
		return choiceDialog;
	}
}
