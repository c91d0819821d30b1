/*
 * A dialog-styled activity that asks the user about a patch or version task and acts on the answer
 * through ShellVersionModule. The launching intent supplies optional title, content and button
 * texts plus a task type. onCreate binds the views, then setData lays those extras over the layout
 * defaults. A click dispatches on the button's tag and the task type, cancels the matching
 * notification, and always finishes. Back is ignored, so the buttons are the way out. Because it
 * is an activity, it can be started from a non-activity context, as ShellDialogUtils does.
 */
package com.dornemex.emp.shell.ui.support;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.module.ShellVersionModule;

/**
 * 直接停留在顶部的窗口Activity确认框
 */
public class DialogChoiceActivity extends Activity implements View.OnClickListener{
	
	/**对话框标题*/
	public static final String INT_KEY_TITILE = "dlg_title";
	/**对话框内容*/
	public static final String INT_KEY_CONTENT = "dlg_content";
	/**对话框正向按钮文字*/
	public static final String INT_KEY_BTN_POSITIVE = "btn_positive";
	/**对话框负向按钮文字*/
	public static final String INT_KEY_BTN_NEGATIVE = "btn_negative";
	/**对话框任务类型*/
	public static final String INT_KEY_TASK = "dlg_task";
	
	/**补丁检测任务*/
	public static final int TASK_CHECK_VERSION = 0;
	/**补丁下载错误*/
	public static final int TASK_DOWNLOAD_ERR = 1;
	/**补丁下载再确认任务*/
	public static final int TASK_DOWNLOAD_ASK = 2;
	
	/**
	 * Set as view tags in initComponents so onClick can tell the two buttons apart without
	 * comparing view ids.
	 */
	private static final String TAG_POSITIVE = "positive";
	private static final String TAG_NEGATIVE = "negative";
	
	//标题 
	private TextView dlgTitle = null;
	//对话框内容
	private TextView dlgContent = null;
	//对话框确认按钮
	private Button positiveBtn = null;
	//对话框取消按钮
	private Button negativeBtn = null;
	
	//当前任务类型
	private int taskType = -1;
	
	@Override  
    public void onCreate(Bundle savedInstanceState) {  
		super.onCreate(savedInstanceState); 
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.shell_dialog_choice);
		this.initComponents();
		this.setData();
	}
	
	/**
	 * 按照ID取消通知
	 * @param notificationId
	 */
	private void cancelNoti(int notificationId){
		// Cancelling an id that has no showing notification has no effect.
		NotificationManager nm = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.cancel(notificationId);
	}
	
	/**
	 * 初始化组件
	 */
	private void initComponents(){
		this.dlgTitle = (TextView)this.findViewById(R.id.choiceDialogTitle);
		this.dlgContent = (TextView)this.findViewById(R.id.choiceDialogContent);
		this.positiveBtn = (Button)this.findViewById(R.id.choiceDialogBtnPositive);
		this.positiveBtn.setOnClickListener(this);
		this.positiveBtn.setTag(TAG_POSITIVE);
		
		this.negativeBtn = (Button)this.findViewById(R.id.choiceDialogBtnNegative);
		this.negativeBtn.setOnClickListener(this);
		this.negativeBtn.setTag(TAG_NEGATIVE);
	}
	
	private void setData(){
		// The resource title is applied first so the dialog has a title even when the intent
		// carries none.
		String defaultTitle = this.getResources().getString(R.string.custom_dialog_alert_title);
		this.setDlgTitle(defaultTitle);
		
		String title = this.getIntent().getStringExtra(INT_KEY_TITILE);
		if (title != null){
			this.setDlgTitle(title);
		}
		
		// A missing extra leaves the layout's own text in place rather than clearing it.
		String content = this.getIntent().getStringExtra(INT_KEY_CONTENT);
		if (content != null){
			this.setDlgContent(content);
		}
		
		String posBtnText = this.getIntent().getStringExtra(INT_KEY_BTN_POSITIVE);
		if (posBtnText != null){
			this.positiveBtn.setText(posBtnText);
		}
		
		String negBtnText = this.getIntent().getStringExtra(INT_KEY_BTN_NEGATIVE);
		if (negBtnText != null){
			this.negativeBtn.setText(negBtnText);
		}
		
		// With no task extra, taskType stays -1, which matches no case in onClick, so either
		// button just closes the window.
		this.taskType = this.getIntent().getIntExtra(INT_KEY_TASK, -1);
	}

	public void setDlgTitle(String title){
		if (title != null){
			this.dlgTitle.setText(title);
		}
	}
	
	public void setDlgContent(String content){
		if (content != null){
			this.dlgContent.setText(content);
		}
	}
	

	@Override
	public void onClick(View v) {
		//通知ID：101为发现新版本，102为补丁下载
		if(TAG_POSITIVE.equals(v.getTag())){
			// On confirm, the check-version and download-error tasks both start a download, while
			// the download-ask task interrupts the running task; each then cancels its own
			// notification.
			if (this.taskType == TASK_CHECK_VERSION){
				ShellVersionModule.getInstance().startDownload();
				this.cancelNoti(101);		
			}else if (this.taskType == TASK_DOWNLOAD_ERR){
				ShellVersionModule.getInstance().startDownload();
				this.cancelNoti(102);		
			}else if (this.taskType == TASK_DOWNLOAD_ASK){
				ShellVersionModule.getInstance().interruptTask();
				this.cancelNoti(102);		
			}
		}else if (TAG_NEGATIVE.equals(v.getTag())){
			// Declining makes no module call and only clears the notification for the task.
			if (this.taskType == TASK_CHECK_VERSION){
				this.cancelNoti(101);		
			}else if (this.taskType == TASK_DOWNLOAD_ERR){
				this.cancelNoti(102);		
			}else if (this.taskType == TASK_DOWNLOAD_ASK){
				this.cancelNoti(102);		
			}
		}else{
			Log.i("DialogChoiceActivity", "未知的事件响应...");
		}
		// Reached on every path, an untagged view included, so any click closes the window.
		this.finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false without calling super skips the activity's back handling, so back does
		// not close the window.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			return false;
		}else{
			return super.onKeyDown(keyCode, event);
		}
	}
}
