/*
 * Handles an asynchronous Response by reading it as a CustomerInvalidResponse. A reply that is not
 * ok, or whose isSaveSuccess is "0", shows a failure alert on the activity and stops. Any other
 * reply passes four things to the detail activity: its own intent, a new result intent with
 * isModified set to "1", the incoming requestCode (0 when absent) and -1.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.content.Intent;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.customer.response.CustomerInvalidResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dravevex.common.async.AsynCallback;

/**
 * 客户失效的返回：成功后回到打开详情的界面，并标记已修改
 */
public class CustomerDetailActivityClosure10x1 implements AsynCallback<Response> {

	public final CustomerDetailActivityClosure10 closure;

	public CustomerDetailActivityClosure10x1(CustomerDetailActivityClosure10 closure) {
		this.closure = closure;
	}

	@Override
	public void callback(Response response) {
		CustomerDetailActivity activity = this.closure.activity;
		CustomerInvalidResponse invalidResponse = (CustomerInvalidResponse) response;
		// Once isOk holds, any isSaveSuccess other than "0", including null, counts as success.
		if (!invalidResponse.isOk() || "0".equals(invalidResponse.getIsSaveSuccess())) {
			Helper.showAlertDialog(CustomerDetailActivity.access$1100(activity), "操作失败");
			return;
		}
		Intent requestIntent = activity.getIntent();
		Intent retIntent = new Intent();
		retIntent.putExtra("isModified", "1");
		CustomerDetailActivity.access$700(activity, requestIntent, retIntent, requestIntent.getIntExtra("requestCode", 0), -1);
	}
}
