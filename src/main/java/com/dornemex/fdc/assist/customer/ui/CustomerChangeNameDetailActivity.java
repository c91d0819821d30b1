/*
 * Shows the details of one name change, whose guid comes from the intent extra changeNameGuid.
 * onCreate sets the shared business-detail layout and title, then sends
 * CustomerChangeNameDetailRequest. On a good response, show appends labelled rows through
 * CustomerPurchaseSignDetailActivity.addRow.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.customer.model.ChangeNameInfo;
import com.dornemex.fdc.assist.customer.request.CustomerChangeNameDetailRequest;
import com.dornemex.fdc.assist.customer.response.CustomerChangeNameDetailResponse;
import com.dornemex.fdc.assist.util.NetExceptionHandler;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;

/**
 * 更名(changeNameGuid)详情，返回到客户列表
 */
public class CustomerChangeNameDetailActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.customer_business_detail_activity);
		((TextView) findViewById(R.id.businessDetailTitle)).setText("更名详情");
		// The back image gets a listener built from CustomerChangeNameDetailActivityClosure2 with
		// this activity.
		findViewById(R.id.imgBack).setOnClickListener(new CustomerChangeNameDetailActivityClosure2(this));
		CustomerChangeNameDetailRequest request = new CustomerChangeNameDetailRequest();
		request.setChangeNameGuid(getIntent().getStringExtra("changeNameGuid"));
		// Inside a parent activity group the parent is used as context for both the request and
		// its loading dialog, the same choice CustomerDetailActivity.context makes.
		Activity context = getParent() != null ? getParent() : this;
		NetInterface.doHttpRemote(context, request, new CustomerChangeNameDetailResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				// The base handler sees every response first; rows are built only when isOk, so a
				// failed request leaves the row container empty.
				super.callback(resp);
				if (resp.isOk()) {
					show(((CustomerChangeNameDetailResponse) resp).getChangeNameInfo());
				}
			}
		}, new AssistLoadingCallback(context));
	}

	/**
	 * Every getter is called directly, so info must be non-null. Rows appear in call order, so
	 * reordering these lines reorders the screen.
	 */
	private void show(ChangeNameInfo info) {
		ViewGroup rows = (ViewGroup) findViewById(R.id.businessDetailRows);
		CustomerPurchaseSignDetailActivity.addRow(rows, "单号", info.getChangeNameNum());
		CustomerPurchaseSignDetailActivity.addRow(rows, "状态", info.getChangeNameState());
		CustomerPurchaseSignDetailActivity.addRow(rows, "原客户", info.getOldCustomerName());
		CustomerPurchaseSignDetailActivity.addRow(rows, "新客户", info.getNewCustomerName());
		CustomerPurchaseSignDetailActivity.addRow(rows, "房间", info.getUnitName());
		CustomerPurchaseSignDetailActivity.addRow(rows, "原因", info.getChangeReason());
		CustomerPurchaseSignDetailActivity.addRow(rows, "手续费", info.getPoundageAmount());
		CustomerPurchaseSignDetailActivity.addRow(rows, "日期", info.getChangeNameDate());
		CustomerPurchaseSignDetailActivity.addRow(rows, "经办人", info.getUserName());
	}
}
