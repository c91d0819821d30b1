/*
 * A dialog with a title, a multi-line message, a text input and two caller-configured buttons,
 * built by DialogFactory and filled in by ShellDialogUtils for device registration. The
 * constructor inflates the layout with the dialog style and caches each view. The setters then
 * write into those views, and getInputText reads the box. Back-key presses do not reach the
 * default handling.
 */
package com.dornemex.emp.shell.ui.support;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornemex.emp.shell.R;

public class DeviceApplyInputDialog extends Dialog {
	//标题
	private TextView titleView;
	//message
	private TextView bodyView;
	//输入框
	private EditText inputText;
	
	//确认按钮
	private Button btnOK;
	//取消按钮
	private Button btnNO;
	
	private int dialogId;
	
	public DeviceApplyInputDialog(Context context) {
		super(context,R.style.dialog);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		LinearLayout view = (LinearLayout) inflater.inflate(R.layout.shell_dialog_device_apply_input, null);
		titleView = (TextView) view.findViewById(R.id.idDeviceApplyInputTitle);
		bodyView = (TextView) view.findViewById(R.id.idDeviceApplyInputContent);
		inputText = (EditText) view.findViewById(R.id.idDeviceApplyInputBox);
		btnOK = (Button) view.findViewById(R.id.idDeviceApplyInputBtnOK);
		btnNO = (Button) view.findViewById(R.id.idDeviceApplyInputBtnNO);
		
		// Both touch listeners return false, so the touch is not consumed and the click listeners
		// still run.
		btnOK.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
		btnNO.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
		this.setContentView(view);
	}
	
	/**
	 * Applies the same background resource to both buttons.
	 */
	public void setOnClickBG(int resId){
		btnOK.setBackgroundResource(resId);
		btnNO.setBackgroundResource(resId);
	}

	
	public void setPositiveButton(String text,android.view.View.OnClickListener l){
		btnOK.setText(text);
		btnOK.setOnClickListener(l);
	}
	public void setNegativeButton(String text,android.view.View.OnClickListener l){
		btnNO.setText(text);
		btnNO.setOnClickListener(l);
	}

	public void setTitle(String title){
		titleView.setText(title);
	}
	/**
	 * Each message is followed by "\r\n", so the arguments "a" and "b" give "a\r\nb\r\n"; with no
	 * arguments the body is set to empty text.
	 */
	public void setMessage(String... msgs){
		StringBuffer sb = new StringBuffer();
		for(String msg : msgs){
			sb.append(msg);
			sb.append("\r\n");
		}
		bodyView.setText(sb.toString());
	}
	
	

	
	@Override
	public void show() {
		super.show();
	}
	@Override
	public void dismiss() {
		super.dismiss();
	}

	public int getId() {
		return dialogId;
	}

	public void setId(int id) {
		this.dialogId = id;
	}

	public String getInputText() {
		return inputText.getText().toString();
	}
	
	/**
	 * Returning false for back bypasses Dialog's default back handling, so the dialog stays open.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			return false;
		}else
			return super.onKeyDown(keyCode, event);
	}
}
