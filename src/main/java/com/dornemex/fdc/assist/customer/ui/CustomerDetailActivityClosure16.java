/*
 * Timer task that asks the input method service to show and toggle the soft keyboard for the given
 * EditText, then sets a flag on the activity through access$002.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

public class CustomerDetailActivityClosure16 extends TimerTask {
    public CustomerDetailActivityClosure16(CustomerDetailActivity activity,EditText input) {
		this.activity=activity;
		this.content=input;
	}
	private final CustomerDetailActivity activity;
	private final EditText content;

	@Override
	public void run() {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(content, 2);   
        inputManager.toggleSoftInput(2, 2);  
        // The flag is set only after both keyboard requests have been made.
        CustomerDetailActivity.access$002(activity,true);

    }
}
