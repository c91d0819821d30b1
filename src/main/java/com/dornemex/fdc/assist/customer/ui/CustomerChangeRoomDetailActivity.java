/*
 * Shows the details of one room change, whose guid comes from the intent extra changeUnitGuid. It
 * uses the same layout and flow as the name-change screen: one CustomerChangeRoomDetailRequest,
 * then on success one addRow per field in the row container, via the static helper in
 * CustomerPurchaseSignDetailActivity.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.customer.model.ChangeRoomInfo;
import com.dornemex.fdc.assist.customer.request.CustomerChangeRoomDetailRequest;
import com.dornemex.fdc.assist.customer.response.CustomerChangeRoomDetailResponse;
import com.dornemex.fdc.assist.util.NetExceptionHandler;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;

/**
 * 换房(changeUnitGuid)详情，返回到客户列表
 */
public class CustomerChangeRoomDetailActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.customer_business_detail_activity);
		((TextView) findViewById(R.id.businessDetailTitle)).setText("换房详情");
		// The back image gets a listener built from CustomerChangeRoomDetailActivityClosure2 with
		// this activity.
		findViewById(R.id.imgBack).setOnClickListener(new CustomerChangeRoomDetailActivityClosure2(this));
		CustomerChangeRoomDetailRequest request = new CustomerChangeRoomDetailRequest();
		request.setChangeUnitGuid(getIntent().getStringExtra("changeUnitGuid"));
		// When hosted in an activity group, the request and loading dialog run on the parent
		// activity instead of this embedded one.
		Activity context = getParent() != null ? getParent() : this;
		NetInterface.doHttpRemote(context, request, new CustomerChangeRoomDetailResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				// The superclass callback runs for all responses; only a successful one fills the
				// screen, and nothing is shown on failure.
				super.callback(resp);
				if (resp.isOk()) {
					show(((CustomerChangeRoomDetailResponse) resp).getChangeRoomInfo());
				}
			}
		}, new AssistLoadingCallback(context));
	}

	/**
	 * info must not be null, since its getters are called without checks. Rows are appended in
	 * this order, old room before new room, under fixed labels.
	 */
	private void show(ChangeRoomInfo info) {
		ViewGroup rows = (ViewGroup) findViewById(R.id.businessDetailRows);
		CustomerPurchaseSignDetailActivity.addRow(rows, "单号", info.getChangeUnitNum());
		CustomerPurchaseSignDetailActivity.addRow(rows, "状态", info.getChangeUnitState());
		CustomerPurchaseSignDetailActivity.addRow(rows, "客户", info.getCustomerName());
		CustomerPurchaseSignDetailActivity.addRow(rows, "联系电话", info.getTelPhone());
		CustomerPurchaseSignDetailActivity.addRow(rows, "原房间", info.getOldUnitName());
		CustomerPurchaseSignDetailActivity.addRow(rows, "新房间", info.getNewUnitName());
		CustomerPurchaseSignDetailActivity.addRow(rows, "原因", info.getChangeReason());
		CustomerPurchaseSignDetailActivity.addRow(rows, "手续费", info.getPoundageAmount());
		CustomerPurchaseSignDetailActivity.addRow(rows, "日期", info.getChangeUnitDate());
		CustomerPurchaseSignDetailActivity.addRow(rows, "经办人", info.getUserName());
	}
}
