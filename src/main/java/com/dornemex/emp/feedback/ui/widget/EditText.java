/*
 * Keeps its own copy of the OnKeyListener given to setOnKeyListener so onKeyPreIme can offer the
 * back key to it before the input method does; a true return consumes the key, and other keys, no
 * listener or a false return fall through to normal pre-IME handling.
 */
package com.dornemex.emp.feedback.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

/**
 * 输入框: 软键盘显示时返回键会先被输入法消费, 这里在输入法之前把返回键交给 OnKeyListener,
 * 使 FeedbackActivity 能在返回键时切换回语音模式
 */
public class EditText extends android.widget.EditText {

	private OnKeyListener onKeyListener;

	public EditText(Context context) {
		super(context);
	}

	public EditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setOnKeyListener(OnKeyListener l) {
		super.setOnKeyListener(l);
		this.onKeyListener = l;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && onKeyListener != null
				&& onKeyListener.onKey(this, keyCode, event)) {
			return true;
		}
		return super.onKeyPreIme(keyCode, event);
	}
}
