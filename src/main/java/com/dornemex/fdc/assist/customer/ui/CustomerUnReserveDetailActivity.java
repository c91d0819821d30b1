/*
 * Shows one sincerity refund record. The only input is the guid from the intent, with no customer
 * or project id. It is sent in one detail request, and a successful reply is laid out as nine
 * label/value rows in the same business-detail layout the other detail screens share. The network
 * call and loading dialog use the hosting parent activity when present, otherwise this one.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.customer.model.UnReserveInfo;
import com.dornemex.fdc.assist.customer.request.CustomerUnReserverDetailRequest;
import com.dornemex.fdc.assist.customer.response.CustomerUnReserveDetailResponse;
import com.dornemex.fdc.assist.util.NetExceptionHandler;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;

/**
 * 退诚意(unReserveGuid)详情，返回到客户列表
 */
public class CustomerUnReserveDetailActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.customer_business_detail_activity);
		((TextView) findViewById(R.id.businessDetailTitle)).setText("退诚意详情");
		findViewById(R.id.imgBack).setOnClickListener(new CustomerUnReserveDetailActivityClosure2(this));
		CustomerUnReserverDetailRequest request = new CustomerUnReserverDetailRequest();
		// The extra key must match the key put in by the customer list for the sincerity-refund
		// sub filter.
		request.setUnReserveGuid(getIntent().getStringExtra("unReserveGuid"));
		// Embedded in the customer tab group, the parent is the visible window; on its own the
		// activity is its own context.
		Activity context = getParent() != null ? getParent() : this;
		NetInterface.doHttpRemote(context, request, new CustomerUnReserveDetailResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				// The base handler sees the response before this check; only a successful reply is
				// cast and shown.
				super.callback(resp);
				if (resp.isOk()) {
					show(((CustomerUnReserveDetailResponse) resp).getUnReserveInfo());
				}
			}
		}, new AssistLoadingCallback(context));
	}

	private void show(UnReserveInfo info) {
		// Rows are added to the container in this order; the labels are fixed text and the values
		// come straight from the model getters.
		ViewGroup rows = (ViewGroup) findViewById(R.id.businessDetailRows);
		CustomerPurchaseSignDetailActivity.addRow(rows, "单号", info.getUnReserveNum());
		CustomerPurchaseSignDetailActivity.addRow(rows, "状态", info.getUnReserveState());
		CustomerPurchaseSignDetailActivity.addRow(rows, "房间", info.getUnitName());
		CustomerPurchaseSignDetailActivity.addRow(rows, "客户", info.getCustomerName());
		CustomerPurchaseSignDetailActivity.addRow(rows, "联系电话", info.getTelPhone());
		CustomerPurchaseSignDetailActivity.addRow(rows, "原因", info.getChangeReason());
		CustomerPurchaseSignDetailActivity.addRow(rows, "退款金额", info.getRefundAmount());
		CustomerPurchaseSignDetailActivity.addRow(rows, "日期", info.getUnReserveDate());
		CustomerPurchaseSignDetailActivity.addRow(rows, "经办人", info.getUserName());
	}
}
