/*
 * Handles clicks for the sincerity detail screen. A press on the view with id imgBack swaps the
 * customer tab group's content to the customer list. Clicks from any other view do nothing.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.dornemex.fdc.assist.R;

public class CustomerSincerityDetailActivityClosure2 implements View.OnClickListener {
	public final CustomerSincerityDetailActivity activity;

	public CustomerSincerityDetailActivityClosure2(CustomerSincerityDetailActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.imgBack:
			// Back: show the customer list inside the customer tab group
			Intent intent = new Intent();
			intent.setClass(this.activity, CustomersActivity.class);
			// This relies on the static customerGroup already being set. The fixed key
			// "CustomersActivity" names the embedded list activity inside the group's
			// LocalActivityManager.
			Window window = CustomerGroupTab.customerGroup.getLocalActivityManager().startActivity("CustomersActivity", intent);
			CustomerGroupTab.customerGroup.setContentView(window.getDecorView());
			break;
		}
	}
}
