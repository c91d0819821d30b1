/*
 * A titled dialog with a message, an input box and two buttons whose texts and click listeners
 * come from the caller. The constructor inflates one layout and keeps references to its views, so
 * each setter writes straight into them. setMessage wraps the text into fixed 13-character lines
 * before display. The back key does not reach the default handling, and the id is a plain int held
 * for the caller.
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

public class CustomDialogOkNo extends Dialog {
	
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
	public CustomDialogOkNo(Context context,int theme) {
        super(context, theme);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.shell_dialog_content_ok_no, null);

        titleView = (TextView) view.findViewById(R.id.idDialogOkNoTitle);
        bodyView = (TextView) view.findViewById(R.id.idDialogOkNoContent);
        
        inputText = (EditText) view.findViewById(R.id.idDeviceApplyInputBox);
      
        
        btnOK = (Button) view.findViewById(R.id.idDialogOkNoBtnOK);
        btnNO = (Button) view.findViewById(R.id.idDialogOkNoBtnNO);
        
		// Returning false leaves the touch unconsumed, so the click listeners set later by
		// setPositiveButton and setNegativeButton still receive clicks.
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
	
	public void setOnClickBG(int resId){
	}

	
	/**
	 * Replaces any earlier listener on the button; a listener must dismiss the dialog itself if
	 * the dialog should close.
	 */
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
	//按每行13个字符换行显示
	public void setMessage(String message){
		StringBuffer sb = new StringBuffer();
		System.out.println(">>> message.length():"+message.length());
		int wordCount = 13;
		// Example: a 30-character message gives sub 4 and count 2, raised to 3, so the lines are
		// characters 0–13, 13–26 and 26–30; a 26-character message takes the else branch with
		// exactly two full lines. Every line, the last included, ends with a newline, an empty
		// message yields empty text, and message must not be null.
		int sub = message.length()%wordCount;
		int count = message.length()/wordCount;
		if(sub!=0){
			count++;
			int end;
			
			for(int i=0;i<count;i++){
				// Clamps the last chunk's end to the message length so subSequence stays in range.
				if((i+1)*wordCount<message.length()){
					end = (i+1)*wordCount;
				}else{
					end = message.length();
				}
				System.out.println("start: "+(i+1)*wordCount);
				System.out.println("end: "+end);
				sb.append(message.subSequence(i*wordCount, end));
				sb.append("\n");
			}
		}else{
			for(int i=0;i<count;i++){
				sb.append(message.subSequence(i*wordCount, (i+1)*wordCount));
				sb.append("\n");
			}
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
	
	/**
	 * Reads the current contents of the input box; an empty box gives "".
	 */
	public String getInputText() {
		return inputText.getText().toString();
	}
	
	/**
	 * Returning false for back skips Dialog's default back handling, so the key does not close the
	 * dialog.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			return false;
		}else
			return super.onKeyDown(keyCode, event);
	}
	/**
	 * Returns the value last passed to setId, or 0 if setId was never called.
	 */
	public int getId() {
		return dialogId;
	}
	public void setId(int id) {
		this.dialogId = id;
	}
	
}
