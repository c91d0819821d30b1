/*
 * Lets the user pick one payment method from one list and a run of its discounts from a second
 * list, and stores the choice instead of returning it. The payment index goes into shared
 * preferences under "position" and the last discount index into the static count, and
 * PriceCalculationActivity reads both when this screen closes. Every click writes the choice at
 * once, so leaving with back keeps it as well.
 */
package com.dornemex.fdc.assist.consoleview.ui.calculator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.consoleview.adapter.PayDiscountInfoAdapter;
import com.dornemex.fdc.assist.consoleview.adapter.PayMentInfoAdapter;
import com.dornemex.fdc.assist.consoleview.model.PaymentInfo;
import com.dornemex.fdc.assist.util.SharedPreferencesUtils;

import java.util.ArrayList;

/**
 * 选择付款方式及优惠：选中的付款方式序号存于"position"，优惠按级别叠加，
 * 序号不超过count的优惠都选中(第一项总是选中)。
 * 传入：paymentInfoList、standardTotalAmount。
 */
public class PayDiscountTypeActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {

	/**
	 * Index of the last selected discount; discounts 0 through count are chosen, and the
	 * calculator treats -1 as the first one only.
	 */
	public static int count;

	private ArrayList<PaymentInfo> paymentInfoList;
	private String standardTotalAmount;
	private PayMentInfoAdapter paymentAdapter;
	private PayDiscountInfoAdapter discountAdapter;
	private ListView paymentListView;

	/** 选中的付款方式序号(超出列表时为0) */
	static int position(Context ctx, int size) {
		// An empty stored value reads as 0; a stored 3 with only 2 methods also gives 0.
		String position = SharedPreferencesUtils.get("position", ctx);
		int n = position.equals("") ? 0 : Integer.parseInt(position);
		return n < size ? n : 0;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_discount_type_activity);
		paymentInfoList = (ArrayList<PaymentInfo>) getIntent().getSerializableExtra("paymentInfoList");
		standardTotalAmount = getIntent().getStringExtra("standardTotalAmount");
		paymentAdapter = new PayMentInfoAdapter(this);
		paymentAdapter.setList(paymentInfoList, standardTotalAmount);
		paymentListView = (ListView) findViewById(R.id.paydiscount_paymentList);
		paymentListView.setAdapter(paymentAdapter);
		paymentListView.setOnItemClickListener(this);
		discountAdapter = new PayDiscountInfoAdapter(this);
		// The discounts shown belong to the payment method currently stored, which need not be the
		// first.
		discountAdapter.setList(paymentInfoList.get(position(this, paymentInfoList.size())).getPayDiscountList());
		ListView discountListView = (ListView) findViewById(R.id.paydiscount_discountList);
		discountListView.setAdapter(discountAdapter);
		discountListView.setOnItemClickListener(this);
		findViewById(R.id.paydiscount_btnOk).setOnClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (parent == paymentListView) {
			// 换付款方式：优惠从它的第一项重选
			SharedPreferencesUtils.put("position", String.valueOf(position), this);
			// Resetting count makes a new payment method start from its first discount only.
			count = 0;
			paymentAdapter.setList(paymentInfoList, standardTotalAmount);
			paymentAdapter.notifyDataSetChanged();
			discountAdapter.setList(paymentInfoList.get(position).getPayDiscountList());
		} else {
			// 点已选的最后一项则取消它
			count = position == count ? position - 1 : position;
			discountAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		// The caller re-reads the stored choice for any result code, so RESULT_OK only marks the
		// normal exit.
		setResult(RESULT_OK);
		finish();
	}
}
