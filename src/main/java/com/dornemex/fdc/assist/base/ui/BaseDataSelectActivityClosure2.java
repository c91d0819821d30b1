/*
 * Handles clicks on the selection screen: a click on cancelSelectBtn returns RESULT_CANCELED and
 * closes the activity, and any other view is ignored.
 */
package com.dornemex.fdc.assist.base.ui;

import android.app.Activity;
import android.view.View;

import com.dornemex.fdc.assist.R;

public class BaseDataSelectActivityClosure2 implements View.OnClickListener {

	public final BaseDataSelectActivity activity;

	public BaseDataSelectActivityClosure2(BaseDataSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancelSelectBtn:
			activity.setResult(Activity.RESULT_CANCELED);
			activity.finish();
			break;
		default:
			break;
		}
	}
}
