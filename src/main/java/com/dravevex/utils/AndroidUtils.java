/*
 * Static Android helpers grouped in nested classes for dialogs, system information, window setup
 * and image decoding. Several of them dereference a process-wide Application stored by
 * regAppContext, so it must be registered before s, toastShort or the System methods are used.
 */
package com.dravevex.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * Android常用工具: 应用上下文、资源、提示框、系统信息
 */
public class AndroidUtils {

	private static Application appContext;

	public static void regAppContext(Application app) {
		appContext = app;
	}

	public static Application appCtx() {
		return appContext;
	}

	/** 取应用的字符串资源 */
	public static String s(int resId) {
		return appContext.getString(resId);
	}

	/**
	 * Unlike s, this reads from the given activity and works without a registered application.
	 */
	public static String getResourceString(Activity activity, int resId) {
		return activity.getResources().getString(resId);
	}

	/**
	 * Shows through the application context, so no activity is needed.
	 */
	public static void toastShort(String msg) {
		Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
	}

	public static class Dialog {

		public static void alert(Context ctx, String msg) {
			alert(ctx, msg, null);
		}

		public static void alert(Context ctx, String msg, DialogInterface.OnClickListener listener) {
			// The dialog cannot be cancelled, so only the OK button closes it; a null listener
			// just dismisses it.
			new AlertDialog.Builder(ctx).setTitle("提示").setMessage(msg).setCancelable(false)
					.setPositiveButton("确定", listener).show();
		}

		/**
		 * Fills in the default negative and positive button texts.
		 */
		public static void confirm(Context ctx, String title, String msg, DialogInterface.OnClickListener okListener) {
			confirm(ctx, title, msg, "取消", "确定", okListener);
		}

		public static void confirm(Context ctx, String title, String msg, String negative, String positive,
				DialogInterface.OnClickListener okListener) {
			// There is no cancel listener, so the negative button only dismisses the dialog.
			confirm(ctx, title, msg, negative, positive, null, okListener);
		}

		public static void confirm(Context ctx, String title, String msg, String negative, String positive,
				DialogInterface.OnClickListener cancelListener, DialogInterface.OnClickListener okListener) {
			new AlertDialog.Builder(ctx).setTitle(title).setMessage(msg)
					.setNegativeButton(negative, cancelListener).setPositiveButton(positive, okListener).show();
		}
	}

	public static class System {

		public static String getVersionName() {
			// Any failure, including a missing package, gives an empty string.
			try {
				return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
			} catch (Exception e) {
				return "";
			}
		}

		/** 设备标识: ANDROID_ID, 取不到时用序列号 */
		public static String genDeviceID() {
			// A blank ANDROID_ID, or the text null in any letter case, falls back to Build.SERIAL.
			String id = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
			return StringUtils.isStickBlank(id) ? Build.SERIAL : id;
		}
	}

	public static class Screen {

		public static void noWindowTitle(Activity activity) {
			// Must run before the activity sets its content view, as requestWindowFeature
			// requires.
			activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		}

		public static void fullScreen(Activity activity) {
			activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	public static class Image {

		public static Bitmap bytes2bitmap(byte[] data) {
			// Null or empty input gives null; BitmapFactory also returns null for bytes it cannot
			// decode.
			return data == null || data.length == 0 ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
		}
	}
}
