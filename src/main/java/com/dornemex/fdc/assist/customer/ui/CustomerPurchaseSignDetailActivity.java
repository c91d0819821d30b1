/*
 * Shows a purchase or sign record fetched from the server. onCreate picks the kind from whether a
 * signGuid extra is present and sends the matching detail request. On an ok reply, showPurchase or
 * showSign fills a summary section, then showSections fills the customer, room, sale and finance
 * sections with label/value rows built by addRow. A single click listener serves the back image
 * and the section buttons, and showSection scrolls to the chosen section. The static access
 * methods let other classes in the package read and set private state such as sectionHeight, and
 * call back and showSection.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.customer.model.BizAfterSaleInfo;
import com.dornemex.fdc.assist.customer.model.BizCustomerInfo;
import com.dornemex.fdc.assist.customer.model.BizFinanceInfo;
import com.dornemex.fdc.assist.customer.model.BizRoomInfo;
import com.dornemex.fdc.assist.customer.model.BizSaleInfo;
import com.dornemex.fdc.assist.customer.model.PurchaseInfo;
import com.dornemex.fdc.assist.customer.model.SignInfo;
import com.dornemex.fdc.assist.customer.request.CustomerPurchaseDetailRequest;
import com.dornemex.fdc.assist.customer.request.CustomerSignDetailRequest;
import com.dornemex.fdc.assist.customer.response.CustomerPurchaseDetailResponse;
import com.dornemex.fdc.assist.customer.response.CustomerSignDetailResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.NetExceptionHandler;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;

import java.util.List;

/**
 * 认购(subscribeGuid)或签约(signGuid)详情：单据概要，及客户、房间、销售、款项、售后(仅签约)各部分，
 * 上方按钮滚动到各部分；点击客户打开客户详情
 */
public class CustomerPurchaseSignDetailActivity extends Activity {

	/** 各部分中最高的高度 */
	private int sectionHeight;
	private LinearLayout customerSection;
	private LinearLayout roomSection;
	private LinearLayout saleSection;
	private LinearLayout financeSection;
	/** 是否有售后部分(签约) */
	private boolean hasAfterSale;
	private LinearLayout afterSaleSection;
	private ScrollView scrollView;

	/**
	 * Each static bridge takes the activity and either returns a private field, sets one, or calls
	 * a private method.
	 */
	public static void access$1800(CustomerPurchaseSignDetailActivity activity, Intent returnIntent) {
		activity.back(returnIntent);
	}

	public static int access$1900(CustomerPurchaseSignDetailActivity activity) {
		return activity.sectionHeight;
	}

	/**
	 * Stores the height and returns it, so the call can stand where an assignment expression
	 * would.
	 */
	public static int access$1902(CustomerPurchaseSignDetailActivity activity, int sectionHeight) {
		activity.sectionHeight = sectionHeight;
		return sectionHeight;
	}

	public static View access$2000(CustomerPurchaseSignDetailActivity activity) {
		return activity.customerSection;
	}

	public static View access$2100(CustomerPurchaseSignDetailActivity activity) {
		return activity.roomSection;
	}

	public static View access$2200(CustomerPurchaseSignDetailActivity activity) {
		return activity.saleSection;
	}

	public static View access$2300(CustomerPurchaseSignDetailActivity activity) {
		return activity.financeSection;
	}

	public static boolean access$2400(CustomerPurchaseSignDetailActivity activity) {
		return activity.hasAfterSale;
	}

	public static View access$2500(CustomerPurchaseSignDetailActivity activity) {
		return activity.afterSaleSection;
	}

	public static void access$2600(CustomerPurchaseSignDetailActivity activity, int viewId) {
		activity.showSection(viewId);
	}

	public static ScrollView access$2700(CustomerPurchaseSignDetailActivity activity) {
		return activity.scrollView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.customer_purchase_sign_detail_activity);
		customerSection = (LinearLayout) findViewById(R.id.customerSection);
		roomSection = (LinearLayout) findViewById(R.id.roomSection);
		saleSection = (LinearLayout) findViewById(R.id.saleSection);
		financeSection = (LinearLayout) findViewById(R.id.financeSection);
		afterSaleSection = (LinearLayout) findViewById(R.id.afterSaleSection);
		scrollView = (ScrollView) findViewById(R.id.purchaseSignScrollView);
		// The back image and all five section buttons share this one listener instance.
		CustomerPurchaseSignDetailActivityClosure3 onClick = new CustomerPurchaseSignDetailActivityClosure3(this);
		for (int id : new int[] { R.id.imgBack, R.id.btnCustmoerInfo, R.id.btnRoomInfo, R.id.btnSellInfo, R.id.btnFinanceInfo, R.id.btnAfterSellInfo }) {
			findViewById(id).setOnClickListener(onClick);
		}
		String customerId = getIntent().getStringExtra("customerId");
		String signGuid = getIntent().getStringExtra("signGuid");
		// A record counts as a sign only when signGuid is non-null. Any other intent, even one
		// without subscribeGuid, takes the purchase path, and the after-sale button and section
		// are then hidden.
		hasAfterSale = signGuid != null;
		findViewById(R.id.btnAfterSellInfo).setVisibility(hasAfterSale ? View.VISIBLE : View.GONE);
		afterSaleSection.setVisibility(hasAfterSale ? View.VISIBLE : View.GONE);
		if (hasAfterSale) {
			((TextView) findViewById(R.id.purchaseSignTitle)).setText("签约详情");
			CustomerSignDetailRequest request = new CustomerSignDetailRequest();
			request.setSignGuid(signGuid);
			request.setCustomerId(customerId);
			// The request, its dialogs and its loading indicator use context(), which is the tab
			// activity when this screen runs inside the group.
			NetInterface.doHttpRemote(context(), request, new CustomerSignDetailResponse(), new NetExceptionHandler(this) {
				@Override
				public void callback(Response resp) {
					// The base handler runs first. Rows are added only on an ok reply, so a failed
					// request leaves every section empty.
					super.callback(resp);
					if (resp.isOk()) {
						showSign(((CustomerSignDetailResponse) resp).getSignInfo());
					}
				}
			}, new AssistLoadingCallback(context()));
		} else {
			((TextView) findViewById(R.id.purchaseSignTitle)).setText("认购详情");
			CustomerPurchaseDetailRequest request = new CustomerPurchaseDetailRequest();
			// A missing subscribeGuid extra passes null to the request.
			request.setSubscribeGuid(getIntent().getStringExtra("subscribeGuid"));
			request.setCustomerId(customerId);
			NetInterface.doHttpRemote(context(), request, new CustomerPurchaseDetailResponse(), new NetExceptionHandler(this) {
				@Override
				public void callback(Response resp) {
					super.callback(resp);
					if (resp.isOk()) {
						showPurchase(((CustomerPurchaseDetailResponse) resp).getPurchaseInfo());
					}
				}
			}, new AssistLoadingCallback(context()));
		}
	}

	/**
	 * Adds ten summary rows in fixed order, then the shared sections. Rows are appended, never
	 * replaced, so the summary is expected to be empty when this runs.
	 */
	private void showPurchase(PurchaseInfo info) {
		LinearLayout summary = (LinearLayout) findViewById(R.id.summarySection);
		addRow(summary, "认购单号", info.getSubscribeNum());
		addRow(summary, "状态", info.getSubscribeState());
		addRow(summary, "得房人", info.getCustomerName());
		addRow(summary, "联系电话", info.getTelPhone());
		addRow(summary, "认购房间", info.getUnitName());
		addRow(summary, "付款方式", info.getPayWay());
		addRow(summary, "认购总价", info.getSubscribeTotalAmount());
		addRow(summary, "认购日期", info.getSubscribeDate());
		addRow(summary, "签约日期", info.getSignDate());
		addRow(summary, "剩余认购天数", info.getExpireDay());
		showSections(info.getBizCustomerInfoList(), info.getBizRoomInfo(), info.getBizSaleInfo(), info.getBizFinanceInfoList());
	}

	/**
	 * Builds nine summary rows from sign fields, including the join date, then the shared
	 * sections. It also fills the after-sale section that onCreate made visible for signs; a null
	 * after-sale object leaves that section with no rows.
	 */
	private void showSign(SignInfo info) {
		LinearLayout summary = (LinearLayout) findViewById(R.id.summarySection);
		addRow(summary, "签约单号", info.getSignNum());
		addRow(summary, "状态", info.getSignState());
		addRow(summary, "得房人", info.getCustomerName());
		addRow(summary, "联系电话", info.getTelPhone());
		addRow(summary, "签约房间", info.getUnitName());
		addRow(summary, "付款方式", info.getPayWay());
		addRow(summary, "签约总价", info.getSignTotalAmount());
		addRow(summary, "签约日期", info.getSignDate());
		addRow(summary, "入伙日期", info.getSignJoinDate());
		showSections(info.getBizCustomerInfoList(), info.getBizRoomInfo(), info.getBizSaleInfo(), info.getBizFinanceInfoList());
		BizAfterSaleInfo afterSale = info.getBizAfterSaleInfo();
		if (afterSale != null) {
			addRow(afterSaleSection, "按揭状态", afterSale.getHypothecateState());
			addRow(afterSaleSection, "入伙状态", afterSale.getJoinState());
			addRow(afterSaleSection, "面积补差", afterSale.getAreaExpiationState());
			addRow(afterSaleSection, "产权状态", afterSale.getPropertyRightState());
		}
	}

	/**
	 * A null list, or a null room or sale object, skips only that part. For example, two customers
	 * and three finance entries add 8 customer rows and 12 finance rows.
	 */
	private void showSections(List<BizCustomerInfo> customers, BizRoomInfo room, BizSaleInfo sale, List<BizFinanceInfo> finances) {
		CustomerPurchaseSignDetailActivityClosure4 openCustomer = new CustomerPurchaseSignDetailActivityClosure4(this);
		for (int i = 0; customers != null && i < customers.size(); i++) {
			BizCustomerInfo customer = customers.get(i);
			View name = addRow(customerSection, "业主", customer.getCustomerName());
			// The name row carries the customer id as its tag and the shared open-customer
			// listener, so a click on it can tell which customer was meant.
			name.setTag(customer.getCustomerId());
			name.setOnClickListener(openCustomer);
			addRow(customerSection, "电话", customer.getTelephone());
			addRow(customerSection, "证件号码", customer.getCertificateNo());
			addRow(customerSection, "产权比例", customer.getPropertyRightRate());
		}
		if (room != null) {
			addRow(roomSection, "装修标准", room.getFishingStandard());
			addRow(roomSection, "建筑面积", room.getConstructionArea());
			addRow(roomSection, "套内面积", room.getUseArea());
			addRow(roomSection, "朝向", room.getOrientationName());
			addRow(roomSection, "房间类别", room.getRoomCategoryName());
			addRow(roomSection, "标准总价", room.getQuoteAmount());
			addRow(roomSection, "标准单价", room.getQuotePrice());
			addRow(roomSection, "套内单价", room.getUseAreaPrice());
		}
		if (sale != null) {
			addRow(saleSection, "付款方式", sale.getPayWay());
			addRow(saleSection, "成交总价", sale.getSubscribeTotalAmount());
			addRow(saleSection, "建筑单价", sale.getConstructionPrice());
			addRow(saleSection, "套内单价", sale.getUseAreaPrice());
			addRow(saleSection, "优惠总价", sale.getDiscountTotalAmount());
			addRow(saleSection, "优惠比例", sale.getDiscountRale());
			addRow(saleSection, "优惠说明", sale.getDiscountDes());
		}
		for (int i = 0; finances != null && i < finances.size(); i++) {
			BizFinanceInfo finance = finances.get(i);
			// The first row of each finance entry uses the entry's own money-define name as its
			// label and the receivable amount as its value.
			addRow(financeSection, finance.getMoneyDefineName(), finance.getReceivableAmount());
			addRow(financeSection, "应收日期", finance.getReceivableDate());
			addRow(financeSection, "实收金额", finance.getRevenueAmount());
			addRow(financeSection, "是否逾期", finance.getIsExpire());
		}
	}

	/** 滚动到按钮对应的部分：先回到顶部，再滚过它之前的部分(客户部分直接滚到它的顶部)；最后一部分至少与最高的一样高，以便能滚到顶 */
	private void showSection(int viewId) {
		// Only the pressed button stays selected; the back image is not in this list.
		for (int id : new int[] { R.id.btnCustmoerInfo, R.id.btnRoomInfo, R.id.btnSellInfo, R.id.btnFinanceInfo, R.id.btnAfterSellInfo }) {
			findViewById(id).setSelected(id == viewId);
		}
		(hasAfterSale ? afterSaleSection : financeSection).setMinimumHeight(sectionHeight);
		scrollView.scrollTo(0, 0);
		if (viewId == R.id.btnRoomInfo) {
			// The room, sale, finance and after-sale scrolls run in runnables posted to the scroll
			// view. They run on the UI thread after this method returns, so the reset to the top
			// and the new minimum height come first.
			scrollView.post(new CustomerPurchaseSignDetailActivityClosure5(this));
		} else if (viewId == R.id.btnSellInfo) {
			scrollView.post(new CustomerPurchaseSignDetailActivityClosure6(this));
		} else if (viewId == R.id.btnFinanceInfo) {
			scrollView.post(new CustomerPurchaseSignDetailActivityClosure7(this));
		} else if (viewId == R.id.btnAfterSellInfo) {
			scrollView.post(new CustomerPurchaseSignDetailActivityClosure8(this));
		} else {
			// Any other id, including the customer button, scrolls immediately using the section's
			// current top.
			scrollView.scrollTo(0, customerSection.getTop());
		}
	}

	/** 回到客户列表 */
	private void back(Intent returnIntent) {
		// Reuses the caller's intent, so its extras reach CustomersActivity.
		returnIntent.setClass(this, CustomersActivity.class);
		// Starts the list inside the customer tab group under the fixed id "CustomersActivity" and
		// replaces the group's content with its window. CustomerGroupTab must already have been
		// created, so that customerGroup is set.
		Window window = CustomerGroupTab.customerGroup.getLocalActivityManager().startActivity("CustomersActivity", returnIntent);
		CustomerGroupTab.customerGroup.setContentView(window.getDecorView());
	}

	/** 对话框等以Tab的Activity为上下文 */
	private Activity context() {
		// Inside an ActivityGroup the parent is the tab host; when run standalone, the activity is
		// its own context.
		return getParent() != null ? getParent() : this;
	}

	/** 在一部分中加一行"名称：值"，返回该行 */
	static View addRow(ViewGroup section, String label, String value) {
		// The section is passed as the parent for layout parameters with attachToRoot false. The
		// row is then added explicitly, so it can be returned to the caller.
		View row = LayoutInflater.from(section.getContext()).inflate(R.layout.customer_detail_row, section, false);
		((TextView) row.findViewById(R.id.detailRowLabel)).setText(label);
		((TextView) row.findViewById(R.id.detailRowValue)).setText(Helper.processDataString(value));
		section.addView(row);
		return row;
	}
}
