/*
 * Dialog built in its constructor from the shell_dialog_content_confirm layout; the title, message
 * and button views are looked up once there, and the setters only change their text or the
 * button's listener, which must dismiss the dialog itself if needed.
 */
package com.dornemex.emp.shell.ui.support;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.dornemex.emp.shell.R;

/**
 * 只有确认按钮的提示框
 */
public class CustomDialogConfirm extends Dialog {
	//标题
	private TextView titleView;
	//message
	private TextView bodyView;
	//确认按钮
	private Button btnOK;

	public CustomDialogConfirm(Context context, int theme) {
		super(context, theme);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.shell_dialog_content_confirm, null);
		titleView = (TextView) view.findViewById(R.id.idDialogConfirmTitle);
		bodyView = (TextView) view.findViewById(R.id.idDialogConfirmContent);
		btnOK = (Button) view.findViewById(R.id.idDialogConfirmBtnOK);
		this.setContentView(view);
	}

	public void setPositiveButton(String text, View.OnClickListener l) {
		btnOK.setText(text);
		btnOK.setOnClickListener(l);
	}

	/**
	 * Takes String, so String arguments reach this overload and set the layout's title view rather
	 * than the window title.
	 */
	public void setTitle(String title) {
		titleView.setText(title);
	}

	public void setMessage(String message) {
		bodyView.setText(message);
	}
}
