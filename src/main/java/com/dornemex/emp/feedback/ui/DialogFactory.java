/*
 * Builds AlertDialog builders wrapped in the feedback dialog theme and shows a simple prompt with
 * them. showAlert always gets its builder from getAlertDialogBuilder, so both use the same themed
 * context and the same constructor fallback.
 */
package com.dornemex.emp.feedback.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.ContextThemeWrapper;

import com.dornemex.emp.feedback.R;

import java.lang.reflect.Constructor;

/**
 * 创建对话框类
 *
 */
public class DialogFactory {
	/**
	 * 切换对话框主题
	 * @return AlertDialog.Builder实例
	 */
	public static AlertDialog.Builder getAlertDialogBuilder(Context context) {
		AlertDialog.Builder adb = null;
		// 由主题创建对话框
		ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.feedback_dialog);
		
		try {
			// 通过反射调用带主题参数的构造方法
			Class<AlertDialog.Builder> clazz = AlertDialog.Builder.class;
	        // Looks up the (Context, int) constructor by reflection and passes the int 3. If the
	        // lookup or the call throws, the catch falls back to the one-argument constructor with
	        // the same themed context.
	        Constructor<AlertDialog.Builder> constructor = clazz.getConstructor(Context.class, int.class);
	        adb = constructor.newInstance(contextThemeWrapper, 3);
			}catch(Throwable e){
				Log.i("Error", e.getMessage());
				// 不支持时使用默认构造方法
				adb = new AlertDialog.Builder(contextThemeWrapper);
		} // 结束try
		
		return adb;
	} // 结束getAlertDialogBuilder
	
	/**
	 * 核心提示框
	 */
	public static void showAlert(Context context, String message,
			DialogInterface.OnClickListener positiveButtonListener,
			DialogInterface.OnClickListener negativeButtonListener ) {
		
		AlertDialog.Builder adb = DialogFactory.getAlertDialogBuilder(context);
		adb.setTitle("提示");
		adb.setMessage(message);
		// A button is added only when its listener is non-null, so passing two nulls gives a
		// dialog with a title and message but no buttons.
		if (positiveButtonListener != null) {
			adb.setPositiveButton("确定", positiveButtonListener);
		}
		if(negativeButtonListener != null){
			adb.setNegativeButton("取消", negativeButtonListener);
		}
		
		adb.show();
	}
}
