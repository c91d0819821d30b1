package com.dornemex.fdc.assist.customer.ui;

import android.app.ActivityGroup;
import android.os.Bundle;

import com.dornemex.fdc.assist.main.ui.MainTabActivity;

/**
 * 客户Tab：客户相关的页面在本ActivityGroup中依次打开，首个页面为客户列表
 */
public class CustomerGroupTab extends ActivityGroup {

	public static ActivityGroup customerGroup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		customerGroup = this;
		MainTabActivity.startFirstScreen(this, "com.dornemex.fdc.assist.customer.ui.CustomersActivity");
	}
}
