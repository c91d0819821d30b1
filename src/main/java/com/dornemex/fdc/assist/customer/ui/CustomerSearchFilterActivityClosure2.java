/*
 * Toggles a filter option TextView between two states kept in its tag. An untagged or "0" view
 * gets the left drawable from access$900 and tag "1", while any other tag gets access$1100's
 * drawable and tag "0". Each change is passed to access$1000 with the view id and new tag.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.view.View;
import android.widget.TextView;

/**
 * @function 筛选项选中状态切换监听器类
 */
public class CustomerSearchFilterActivityClosure2 implements View.OnClickListener {

	public final CustomerSearchFilterActivity activity;

	public CustomerSearchFilterActivityClosure2(CustomerSearchFilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		TextView textView;
		// Any non-null tag other than "0", not just "1", counts as selected.
		if ((view.getTag() == null) || (view.getTag().toString().equals("0"))) {
			textView = (TextView) view;
			textView.setCompoundDrawablesWithIntrinsicBounds(
					CustomerSearchFilterActivity.access$900(this.activity), null, null, null);
			view.setTag("1");
			int id = view.getId();
			CustomerSearchFilterActivity.access$1000(this.activity, id, "1");
		} else {
			textView = (TextView) view;
			textView.setCompoundDrawablesWithIntrinsicBounds(
					CustomerSearchFilterActivity.access$1100(this.activity), null, null, null);
			view.setTag("0");
			int id = view.getId();
			CustomerSearchFilterActivity.access$1000(this.activity, id, "0");
		}
	}
}
