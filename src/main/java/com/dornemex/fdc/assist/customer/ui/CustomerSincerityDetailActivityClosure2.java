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

	public void onClick(View paramView) {
		switch (paramView.getId()) {
		case R.id.imgBack:
			// Back: show the customer list inside the customer tab group
			Intent localIntent = new Intent();
			localIntent.setClass(this.activity, CustomersActivity.class);
			Window localWindow = CustomerGroupTab.customerGroup.getLocalActivityManager().startActivity("CustomersActivity", localIntent);
			CustomerGroupTab.customerGroup.setContentView(localWindow.getDecorView());
			break;
		}
	}
}
