/*
 * Searches customers by name or phone, optionally narrowed by a visit date and by choices returned
 * from the filter screen. The chosen level, room types, visit states and sales value are kept in
 * fields and sent again with every search. When opened with from=matterDetail, the condition area
 * is hidden and tapping a result returns that customer to the caller. Otherwise tapping opens the
 * customer detail inside the customer tab group.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.customer.model.Customer;
import com.dornemex.fdc.assist.customer.request.CustomersSearchRequest;
import com.dornemex.fdc.assist.customer.response.CustomersSearchResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.NetExceptionHandler;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;
import com.dravevex.adapter.CustomerListAdapter;

/**
 * 客户搜索：按姓名或电话搜索，可加看房日期及筛选(客户等级、意向户型、回访时间、业务员)；
 * 由事项详情打开(from=matterDetail)时为选择客户，点选后返回该客户
 */
public class CustomersSearchActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Request code used to pick out the filter screen's result in onActivityResult.
	 */
	private static final int REQUEST_FILTER = 1;

	private EditText searchContent;
	private PopupWindow datePicker;
	private TextView searchVisitDate;
	private TextView txtEmpty;
	private CustomerListAdapter<Customer> adapter;
	/** 筛选页的结果 */
	private int selectedBtnId;
	private String selectedLevel;
	private String[] selectedRoomType;
	private String[] selectedVisitState;
	private String selectedDeliverState;

	/**
	 * Static accessors exposing the private search and filter actions and fields; the datePicker
	 * setter returns the popup it stored.
	 */
	public static void access$000(CustomersSearchActivity activity) {
		activity.search();
	}

	public static void access$100(CustomersSearchActivity activity) {
		activity.openFilter();
	}

	public static EditText access$200(CustomersSearchActivity activity) {
		return activity.searchContent;
	}

	public static PopupWindow access$300(CustomersSearchActivity activity) {
		return activity.datePicker;
	}

	public static PopupWindow access$302(CustomersSearchActivity activity, PopupWindow datePicker) {
		activity.datePicker = datePicker;
		return datePicker;
	}

	public static TextView access$400(CustomersSearchActivity activity) {
		return activity.searchVisitDate;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.customers_search_activity);
		searchContent = (EditText) findViewById(R.id.searchContent);
		searchVisitDate = (TextView) findViewById(R.id.searchVisitDate);
		txtEmpty = (TextView) findViewById(R.id.txtSearchEmpty);
		// Both the editor action and the click listener are separate objects given this activity;
		// one click listener serves all six views listed.
		searchContent.setOnEditorActionListener(new CustomersSearchActivityClosure(this));
		CustomersSearchActivityClosure2 onClick = new CustomersSearchActivityClosure2(this);
		for (int id : new int[] { R.id.searchBackBtn, R.id.searchFilterBtn, R.id.searchContent, R.id.searchVisitDate,
				R.id.imgClearText, R.id.searchBtn }) {
			findViewById(id).setOnClickListener(onClick);
		}
		// 选择客户时只按姓名或电话搜索
		if ("matterDetail".equals(getIntent().getStringExtra("from"))) {
			findViewById(R.id.layoutSearchConditions).setVisibility(View.GONE);
		}
		// Differs from the main list only in the last line, which shows the consultant name
		// processed by Helper instead of unit state and numbers.
		adapter = new CustomerListAdapter<Customer>(this, R.layout.customers_item) {
			@Override
			protected void render(Customer item, View view) {
				String name = item.getCustomerName();
				if (name.length() == 1) {
					name += "0".equals(item.getSex()) ? "先生" : "女士";
				}
				((TextView) view.findViewById(R.id.customerItemName)).setText(name);
				((TextView) view.findViewById(R.id.customerItemTel)).setText(item.getTelPhone());
				String unit = item.getUnitTypeName().length() > 0 ? item.getUnitTypeName() : item.getRoomGroupName();
				((TextView) view.findViewById(R.id.customerItemUnit)).setText(unit);
				((TextView) view.findViewById(R.id.customerItemState)).setText(Helper.processDataString(item.getConsultantName()));
			}
		};
		ListView listView = (ListView) findViewById(R.id.searchList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	private void search() {
		closeSoftInput();
		CustomersSearchRequest request = new CustomersSearchRequest();
		String text = searchContent.getText().toString().trim();
		// An all-space entry is trimmed to empty and not sent, so it does not count as a
		// condition.
		if (text.length() > 0) {
			request.setSearchContent(text);
		}
		request.setSearchVisitDate(searchVisitDate.getText().toString());
		request.setSelectLevelId(selectedLevel);
		// Multi-select values are comma-joined; null or empty selections become null.
		request.setSelectRoomTypeId(join(selectedRoomType));
		request.setSelectVisitTime(join(selectedVisitState));
		request.setSelectSale(selectedDeliverState);
		// The date is checked separately from isNoFilter. A search with no text, no date and no
		// filter choices shows an alert and sends nothing.
		if (request.isNoFilter() && searchVisitDate.getText().length() == 0) {
			Helper.showAlertDialog(context(), "请输入姓名或电话，或选择查询条件");
			return;
		}
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		NetInterface.doHttpRemote(context(), request, new CustomersSearchResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				if (resp.isOk()) {
					// Each successful search replaces the whole list rather than appending, and
					// the empty hint follows the new count.
					adapter.reload(((CustomersSearchResponse) resp).getCustomers());
					txtEmpty.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
				}
			}
		}, new AssistLoadingCallback(context()));
	}

	private void openFilter() {
		Intent intent = new Intent(this, CustomerSearchFilterActivity.class);
		// Current selections are sent so the filter screen opens with them; a button id of 0 is
		// left out.
		if (selectedBtnId != 0) {
			intent.putExtra("selectedBtnId", selectedBtnId);
		}
		intent.putExtra("selectedLevel", selectedLevel);
		intent.putExtra("selectedRoomType", selectedRoomType);
		intent.putExtra("selectedVisitState", selectedVisitState);
		intent.putExtra("selectedDeliverState", selectedDeliverState);
		startActivityForResult(intent, REQUEST_FILTER);
	}

	/** 筛选完成后按新条件重新搜索 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != REQUEST_FILTER || data == null) {
			return;
		}
		// The button id is stored even when the filter screen is cancelled. The other selections
		// change, and a new search runs, only on RESULT_OK.
		selectedBtnId = data.getIntExtra("selectedBtnId", 0);
		if (resultCode == RESULT_OK) {
			selectedLevel = data.getStringExtra("selectedLevel");
			selectedRoomType = data.getStringArrayExtra("selectedRoomType");
			selectedVisitState = data.getStringArrayExtra("selectedVisitState");
			selectedDeliverState = data.getStringExtra("selectedDeliverState");
			search();
		}
	}

	/** 选择客户时返回该客户，否则打开客户详情 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Customer customer = adapter.getItem(position);
		Intent intent = new Intent();
		intent.putExtra("customerId", customer.getCustomerId());
		// In select mode the id, name, sex and phone go back to the caller and this screen closes;
		// no detail screen is opened.
		if ("matterDetail".equals(getIntent().getStringExtra("from"))) {
			intent.putExtra("customerName", customer.getCustomerName());
			intent.putExtra("customerSex", customer.getSex());
			intent.putExtra("telPhone", customer.getTelPhone());
			setResult(RESULT_OK, intent);
			finish();
			return;
		}
		intent.setClass(this, CustomerDetailActivity.class);
		// Drops any detail activity held under this id before starting a new one with this
		// customer's extras, then shows its window in the group.
		Helper.destroyActivity(CustomerGroupTab.customerGroup, "CustomerDetailActivity");
		Window window = CustomerGroupTab.customerGroup.getLocalActivityManager().startActivity("CustomerDetailActivity", intent);
		CustomerGroupTab.customerGroup.setContentView(window.getDecorView());
	}

	public void closeSoftInput() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// Hides the keyboard opened for the search field before a search starts.
		imm.hideSoftInputFromWindow(searchContent.getWindowToken(), 0);
	}

	/** 多选的值以逗号连接 */
	private static String join(String[] values) {
		if (values == null || values.length == 0) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (String value : values) {
			// Example: {"A","B","C"} gives "A", then ",B", then ",C", which makes "A,B,C".
			sb.append(sb.length() > 0 ? "," : "").append(value);
		}
		return sb.toString();
	}

	/** 对话框等以Tab的Activity为上下文 */
	private Activity context() {
		// The group parent hosts alerts and the loading dialog when this screen is embedded.
		return getParent() != null ? getParent() : this;
	}
}
