/*
 * Ready-made dialogs for the shell's common prompts: a retry prompt for a failed patch download,
 * exit and version confirmations, a plain alert, a device registration input and an app rating
 * request. Most build a dialog from DialogFactory, set its message and buttons, and show it at
 * once, with each button dismissing before it calls the caller's listener. The download-failure
 * prompt instead launches DialogChoiceActivity with intent extras. The rating prompt goes through
 * AndroidUtils.Dialog.confirm.
 */
package com.dornemex.emp.shell.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.dravevex.utils.AndroidUtils;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.module.ShellContextParamsModule;
import com.dornemex.emp.shell.ui.ShellAppAppraiseActivity;

public class ShellDialogUtils {

	
	/**
	 *  补丁下载失败重试框
	 * @param ctx
	 */
	public static void showVersionDownloadFailDialog(Context ctx){
		// No title or negative text is passed, so DialogChoiceActivity keeps its default title and
		// the layout's negative button text.
		Intent intent = new Intent();
		intent.putExtra(DialogChoiceActivity.INT_KEY_BTN_POSITIVE,
				AndroidUtils.s(R.string.custom_dialog_btn_retry));
		intent.putExtra(DialogChoiceActivity.INT_KEY_CONTENT, 
				AndroidUtils.s(R.string.custom_dialog_download_apk_failed));
		intent.putExtra(DialogChoiceActivity.INT_KEY_TASK,
				DialogChoiceActivity.TASK_DOWNLOAD_ERR);
		// FLAG_ACTIVITY_NEW_TASK is required when ctx is not an Activity, such as an application
		// or service context.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setClass(ctx, DialogChoiceActivity.class);
		ctx.startActivity(intent);
	}
	
	/**
	 * 退出登录确认框
	 * @param ctx
	 * @param okListener
	 */
	public static void showExitConfirmDialog(Context ctx,final View.OnClickListener okListener){
		final CustomDialogOkNo exitConfirmDialog = DialogFactory.getChoiceDialog(ctx);
		exitConfirmDialog.setMessage(AndroidUtils.s(R.string.custom_dialog_whether_exit));
		exitConfirmDialog.setPositiveButton(AndroidUtils.s(R.string.custom_dialog_btn_exit), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dismisses before calling back, so okListener runs after the dialog has closed;
				// okListener must not be null because it is called unchecked.
				exitConfirmDialog.dismiss();
				okListener.onClick(v);
			}
		});
		
		exitConfirmDialog.setNegativeButton(AndroidUtils.s(R.string.custom_dialog_alert_btn_negative), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				exitConfirmDialog.dismiss();
			}
		});
		exitConfirmDialog.show();
	}
	
	/**
	 * 版本更新确认框
	 * @param ctx
	 * @param versionDesc
	 * @param okListener
	 */
	public static void showVersionLimitDialog(Context ctx,String versionDesc,final View.OnClickListener okListener){
		final CustomDialogOkNo yesNo = DialogFactory.getChoiceDialog(ctx);
		yesNo.setPositiveButton(AndroidUtils.s(R.string.custom_dialog_version_limit_btn_yes), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				yesNo.dismiss();
				okListener.onClick(v);
			}
		});
		// The description goes through CustomDialogOkNo.setMessage and is wrapped at 13 characters
		// per line.
		yesNo.setMessage(versionDesc);
		yesNo.setNegativeButton(AndroidUtils.s(R.string.custom_dialog_version_limit_btn_no), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				yesNo.dismiss();
			}
		});
		yesNo.show();
	}
	
	/**
	 * 警告信息
	 * @param ctx
	 * @param msg
	 */
	public static void alert(Context ctx,String msg){
		// Delegates with no listener, so the OK button only dismisses.
		alert(ctx, msg,null);
	}
	
	public static void alert(Context ctx,String msg,final View.OnClickListener okListener){
		final CustomDialogConfirm alertDialog = DialogFactory.getAlertDialog(ctx);
		// When StringUtils.isStickBlank is true for msg, a fixed network-failure text is shown
		// instead.
		alertDialog.setMessage(StringUtils.isStickBlank(msg) ? "网络请求失败" : msg);
		String btnText = AndroidUtils.s(R.string.custom_dialog_alert_btn_confirm);
		// This listener replaces the dismiss-only one set by DialogFactory.getAlertDialog.
		alertDialog.setPositiveButton(btnText, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				if (okListener != null){
					okListener.onClick(v);
				}
			}
		});
		alertDialog.show();
	}
	
	//确认时将输入内容放入按钮的tag中再回调okListener
	public static DeviceApplyInputDialog showDeviceApplyInputDialog(Context context,final View.OnClickListener okListener){
		final DeviceApplyInputDialog alertDialog = DialogFactory.getDeviceApplyInputDialog(context);
		String regPosBtnText = context.getResources().getString(R.string.custom_dialog_reg_device_positive);
		alertDialog.setMessage(AndroidUtils.s(R.string.custom_dialog_device_popedom_msg));
		alertDialog.setPositiveButton(regPosBtnText, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				// Stored on the clicked button after dismiss so okListener can read the entered
				// text with v.getTag().
				v.setTag(alertDialog.getInputText());
				okListener.onClick(v);
			}
		});
		String regNegBtnText = context.getResources().getString(R.string.custom_dialog_reg_device_negative);
		alertDialog.setNegativeButton(regNegBtnText, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		alertDialog.show();
		// Returned so the caller can keep a handle to the shown dialog.
		return alertDialog;
	}
	
	/**
	 * 显示应用评价提示框
	 * @param ctx
	 */
	public static void showEvaluationDialog(final Activity ctx){
		ShellContextParamsModule shellContext =  ShellContextParamsModule.getInstance();
		// The prompt appears only while the local "isEvaluation" flag is false; nothing here sets
		// that flag, so the prompt keeps appearing on later calls.
		if(shellContext!=null && !shellContext.fecthLocalBoolean("isEvaluation")){
			AndroidUtils.Dialog.confirm(ctx, "提示","亲,给个好评吧!", "以后再说", "现在就去", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			}, new DialogInterface.OnClickListener() {
				// The second listener dismisses the dialog and opens ShellAppAppraiseActivity from
				// the given activity.
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					Intent intent = new Intent();
					intent.setClass(ctx, ShellAppAppraiseActivity.class);
					ctx.startActivity(intent);
				}
			});
		}
	}
}
