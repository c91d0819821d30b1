/*
 * ActivityGroup that hosts the customer tab. onCreate stores this instance in the static
 * customerGroup and starts CustomersActivity as the first screen.
 * CustomerPurchaseSignDetailActivity.back uses customerGroup to swap screens inside the group.
 * Results delivered to the group reach the current child only when that child is a
 * CustomerDetailActivity, and any other child gets nothing.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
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
		// Stored before the first screen starts, so a null customerGroup means this tab has not
		// been created yet.
		customerGroup = this;
		MainTabActivity.startFirstScreen(this, "com.dornemex.fdc.assist.customer.ui.CustomersActivity");
	}

	/** 客户详情以本页打开其它界面(Tab中的对话框等须以本页为上下文)，结果交回客户详情 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Activity current = getLocalActivityManager().getCurrentActivity();
		if (current instanceof CustomerDetailActivity) {
			((CustomerDetailActivity) current).onActivityResult(requestCode, resultCode, data);
		}
	}
}
