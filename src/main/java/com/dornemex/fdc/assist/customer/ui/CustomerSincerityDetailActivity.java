/*
 * Shows one sincerity registration. onCreate takes the sincerity guid and customer id from the
 * launching intent, adds the current project guid, and sends one detail request. When the response
 * is ok, show fills the shared business-detail layout with labelled rows. The request and its
 * loading dialog use the parent activity when there is one, so both belong to the hosting tab
 * screen.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.customer.model.SincerityPurchase;
import com.dornemex.fdc.assist.customer.request.CustomerSincerityDetailRequest;
import com.dornemex.fdc.assist.customer.response.CustomerSincerityDetailResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.NetExceptionHandler;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;

/**
 * 诚意登记(sincerityGuid)详情，返回到客户列表
 */
public class CustomerSincerityDetailActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.customer_business_detail_activity);
		((TextView) findViewById(R.id.businessDetailTitle)).setText("诚意登记详情");
		// The back image gets its own listener object, which is given this activity.
		findViewById(R.id.imgBack).setOnClickListener(new CustomerSincerityDetailActivityClosure2(this));
		CustomerSincerityDetailRequest request = new CustomerSincerityDetailRequest();
		// Missing extras come back as null from getStringExtra and are passed on unchanged; this
		// screen does no check of its own.
		request.setSincerityGuid(getIntent().getStringExtra("sincerityGuid"));
		request.setCustomerId(getIntent().getStringExtra("customerId"));
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		// getParent() is non-null when the screen is embedded in an activity group; a standalone
		// launch falls back to this activity.
		Activity context = getParent() != null ? getParent() : this;
		NetInterface.doHttpRemote(context, request, new CustomerSincerityDetailResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				// The base handler runs first for every response. Rows are added only on success,
				// so a failed call leaves the row area empty under the title.
				super.callback(resp);
				if (resp.isOk()) {
					show(((CustomerSincerityDetailResponse) resp).getSincerityInfo());
				}
			}
		}, new AssistLoadingCallback(context));
	}

	private void show(SincerityPurchase info) {
		// Each addRow call, through the static helper in the purchase/sign detail screen, appends
		// one label/value row in the order written here.
		ViewGroup rows = (ViewGroup) findViewById(R.id.businessDetailRows);
		CustomerPurchaseSignDetailActivity.addRow(rows, "项目", info.getProjectName());
		CustomerPurchaseSignDetailActivity.addRow(rows, "诚意单号", info.getSincerityNum());
		CustomerPurchaseSignDetailActivity.addRow(rows, "客户", info.getCustomerName());
		CustomerPurchaseSignDetailActivity.addRow(rows, "联系电话", info.getTelephone());
		CustomerPurchaseSignDetailActivity.addRow(rows, "证件号码", info.getCertificateNo());
		CustomerPurchaseSignDetailActivity.addRow(rows, "联名客户", info.getJointlyCustomerName());
		CustomerPurchaseSignDetailActivity.addRow(rows, "联名客户电话", info.getJointlyCustomerTelephone());
		CustomerPurchaseSignDetailActivity.addRow(rows, "意向房间", info.getUnitName());
		CustomerPurchaseSignDetailActivity.addRow(rows, "登记日期", info.getSincerityDate());
		CustomerPurchaseSignDetailActivity.addRow(rows, "VIP卡", info.getVipCard());
		CustomerPurchaseSignDetailActivity.addRow(rows, "白金卡", info.getPlatinumCard());
	}
}
