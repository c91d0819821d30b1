/*
 * Shows the customer tab's paged list. A top menu picks one of six filters, and a row of
 * sub-filter buttons, rebuilt by resetList, picks a star level or a document type. The current
 * filter, sub filter and per-sub-filter page counts are shared state: loadCustomers reads them to
 * build each request and checks them again on reply to drop stale results. Pull-to-refresh and
 * "more" both go through loadCustomers. Tapping a row either opens a document detail screen or the
 * customer detail screen inside the tab group.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.base.model.MenuFilter;
import com.dornemex.fdc.assist.customer.model.Customer;
import com.dornemex.fdc.assist.customer.request.CustomersListRequest;
import com.dornemex.fdc.assist.customer.response.CustomersListResponse;
import com.dornemex.fdc.assist.util.Constants;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.NetExceptionHandler;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;
import com.dornemex.fdc.assist.util.popupwindow.DynamicPopupMenu;
import com.dornemex.fdc.assist.util.pulldownview.PullDownView;
import com.dravevex.adapter.CustomerListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户列表（客户Tab的首页）：按筛选菜单(意向、诚意、认购、签约、待跟进、公共客户)及其子项(客户等级或单据类型)分页列出，
 * 点击客户打开客户详情，点击单据打开单据详情
 */
public class CustomersActivity extends Activity implements PullDownView.OnPullDownListener, AdapterView.OnItemClickListener {

	/** 每页条数 */
	private static final int PAGE_SIZE = 10;
	/** 筛选菜单：值、名称 */
	private static final String[][] MENU_FILTERS = { { "1", "我的客户" }, { "2", "诚意客户" }, { "3", "认购客户" },
			{ "4", "签约客户" }, { "5", "待跟进客户" }, { "6", "公共客户" } };

	/** 当前子项：筛选1、6为客户等级"5"~"1"，其他为单据类型"1"起 */
	private String subFilterType = "5";
	/** 各子项已取的页数 */
	private int[] pageCounts = new int[10];
	/** 筛选菜单 */
	private DynamicPopupMenu menuWindow;
	/** 当前筛选菜单的值 */
	private String menuFilterTag = "1";
	/** 新建、搜索菜单 */
	private SelectPicPopupWindow addMenuWindow;

	/**
	 * Shows the name of the current top filter and opens the filter menu when tapped.
	 */
	private TextView txtMenuFilter;
	private LinearLayout layoutSubFilters;
	private PullDownView pullDownView;
	private TextView txtEmpty;
	private CustomerListAdapter<Customer> adapter;
	/**
	 * False until the first onResume load; it makes onResume fetch once even when no refresh is
	 * flagged.
	 */
	private boolean loaded;

	/**
	 * Static accessors that let code outside this class read or set private fields and call
	 * private methods; each setter returns the value it stored.
	 */
	public static String access$000(CustomersActivity activity) {
		return activity.subFilterType;
	}

	public static String access$002(CustomersActivity activity, String subFilterType) {
		activity.subFilterType = subFilterType;
		return subFilterType;
	}

	/**
	 * Replaces the whole page-count array, not one entry.
	 */
	public static int[] access$202(CustomersActivity activity, int[] pageCounts) {
		activity.pageCounts = pageCounts;
		return pageCounts;
	}

	public static void access$400(CustomersActivity activity, String subFilterType) {
		activity.loadCustomers(subFilterType);
	}

	public static DynamicPopupMenu access$1200(CustomersActivity activity) {
		return activity.menuWindow;
	}

	public static String access$1400(CustomersActivity activity) {
		return activity.menuFilterTag;
	}

	public static String access$1402(CustomersActivity activity, String menuFilterTag) {
		activity.menuFilterTag = menuFilterTag;
		return menuFilterTag;
	}

	/**
	 * Clears the list and rebuilds the title and sub-filter buttons for the current filter,
	 * without loading.
	 */
	public static void access$1600(CustomersActivity activity) {
		activity.resetList();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.customers_activity);
		txtMenuFilter = (TextView) findViewById(R.id.txtMenuFilter);
		layoutSubFilters = (LinearLayout) findViewById(R.id.layoutSubFilters);
		txtEmpty = (TextView) findViewById(R.id.txtCustomersEmpty);
		pullDownView = (PullDownView) findViewById(R.id.customersPullDownView);
		pullDownView.setOnPullDownListener(this);
		adapter = new CustomerListAdapter<Customer>(this, R.layout.customers_item) {
			@Override
			protected void render(Customer item, View view) {
				renderCustomer(item, view);
			}
		};
		pullDownView.getListView().setAdapter(adapter);
		pullDownView.getListView().setOnItemClickListener(this);
		// The pull-down view is told not to fetch more automatically; more pages come only through
		// onMore.
		pullDownView.enableAutoFetchMore(false, 1);
		txtMenuFilter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showMenu();
			}
		});
		findViewById(R.id.btnCustomersMore).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				addMenuWindow = new SelectPicPopupWindow(CustomersActivity.this, new View.OnClickListener() {
					@Override
					public void onClick(View item) {
						addMenuWindow.dismiss();
						if (item.getId() == R.id.newCustomerBtn) {
							showInGroup("CustomerDetailActivity", new Intent(CustomersActivity.this, CustomerDetailActivity.class));
						} else if (item.getId() == R.id.searchCustomerBtn) {
							showInGroup("CustomersSearchActivity", new Intent(CustomersActivity.this, CustomersSearchActivity.class));
						}
					}
				});
				// The popup is shown at the bottom of the root layout, across the full width set
				// in its constructor.
				addMenuWindow.showAtLocation((View) findViewById(R.id.customersLayout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			}
		});
		// Only the empty list, title and sub buttons are set up here; the first request is left to
		// onResume.
		resetList();
	}

	/** 首次显示或客户有改动(Constants.refresh为"1")时重新取当前列表 */
	@Override
	protected void onResume() {
		super.onResume();
		// Clearing the shared flag before reloading means one change request causes one reload.
		// All page counts are reset so the current sub filter starts again from page one.
		if (!loaded || "1".equals(Constants.refresh)) {
			Constants.refresh = "0";
			loaded = true;
			pageCounts = new int[10];
			resetList();
			loadCustomers(subFilterType);
		}
	}

	private void showMenu() {
		List<MenuFilter> menuFilterList = new ArrayList<MenuFilter>();
		for (String[] filter : MENU_FILTERS) {
			MenuFilter menuFilter = new MenuFilter();
			menuFilter.setValue(filter[0]);
			menuFilter.setName(filter[1]);
			menuFilterList.add(menuFilter);
		}
		// The currently selected filter value is passed in so the menu can mark it; the listener
		// object receives this activity.
		menuWindow = new DynamicPopupMenu(this, new CustomersActivityClosure5(this), menuFilterList, menuFilterTag);
		menuWindow.showAsDropDown(txtMenuFilter);
	}

	/** 清空列表，按当前筛选显示标题及子项 */
	private void resetList() {
		adapter.reset();
		txtEmpty.setVisibility(View.GONE);
		// Finds the display name for menuFilterTag; an unknown tag leaves the previous title text.
		for (String[] filter : MENU_FILTERS) {
			if (filter[0].equals(menuFilterTag)) {
				txtMenuFilter.setText(filter[1]);
			}
		}
		layoutSubFilters.removeAllViews();
		for (final String[] sub : subFilters()) {
			Button button = (Button) LayoutInflater.from(this).inflate(R.layout.customers_sub_filter, layoutSubFilters, false);
			button.setText(sub[1]);
			// Only the button whose value equals subFilterType is shown as selected; rebuilding
			// all buttons is how the selection moves.
			button.setSelected(sub[0].equals(subFilterType));
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Tapping the already selected button does nothing. Otherwise the new sub
					// filter restarts at page zero, the list and buttons are rebuilt, and the
					// first page is requested.
					if (!sub[0].equals(subFilterType)) {
						subFilterType = sub[0];
						pageCounts[Integer.parseInt(subFilterType)] = 0;
						resetList();
						loadCustomers(subFilterType);
					}
				}
			});
			layoutSubFilters.addView(button);
		}
	}

	/** 当前筛选的子项：值、名称 */
	private String[][] subFilters() {
		// Filters 1 and 6 list star levels from 5 down to 1. Filters 2, 3 and 4 list document
		// types numbered from 1. Filter 5 and any other value get a single "all" item with value
		// 1.
		switch (menuFilterTag) {
		case "1":
		case "6":
			return new String[][] { { "5", "5星" }, { "4", "4星" }, { "3", "3星" }, { "2", "2星" }, { "1", "1星" } };
		case "2":
			return new String[][] { { "1", "诚意" }, { "2", "退诚意" } };
		case "3":
			return new String[][] { { "1", "认购" }, { "2", "退订" } };
		case "4":
			return new String[][] { { "1", "签约" }, { "2", "更名" }, { "3", "换房" } };
		default:
			return new String[][] { { "1", "全部" } };
		}
	}

	/** 取子项的下一页 */
	private void loadCustomers(final String subFilterType) {
		// The sub value doubles as the index into pageCounts; a non-numeric value would throw
		// here.
		final int index = Integer.parseInt(subFilterType);
		CustomersListRequest request = new CustomersListRequest();
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		request.setFilterType(menuFilterTag);
		request.setSubFilterType(subFilterType);
		// Only the star-level filters send the sub value as the customer level as well.
		if ("1".equals(menuFilterTag) || "6".equals(menuFilterTag)) {
			request.setCustLevel(subFilterType);
		}
		// Example: with 2 pages already loaded, begin is 2*10+1 = 21 and count is 10, asking for
		// records 21 to 30.
		request.setBegin(pageCounts[index] * PAGE_SIZE + 1);
		request.setCount(PAGE_SIZE);
		// The filter is captured now so the reply can be matched against what is current when it
		// arrives.
		final String filterTag = menuFilterTag;
		NetInterface.doHttpRemote(context(), request, new CustomersListResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				// The "more" indicator is ended for every reply, including failed or discarded
				// ones, so the footer never stays busy.
				pullDownView.notifyDidMore();
				// 返回前已换了筛选或子项的丢弃
				if (!resp.isOk() || !filterTag.equals(menuFilterTag) || !subFilterType.equals(CustomersActivity.this.subFilterType)) {
					return;
				}
				List<Customer> customers = ((CustomersListResponse) resp).getCustomers();
				// The page counter advances only for an accepted reply, so a failed page is
				// requested again by the next onMore.
				pageCounts[index]++;
				adapter.addAll(customers);
				txtEmpty.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
				// 列表排好后再通知，下拉视图据此决定是否显示"更多"
				final ViewTreeObserver observer = pullDownView.getListView().getViewTreeObserver();
				observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						// The listener removes itself, so notifyDidLoad runs once for this reply
						// and not after every later layout pass.
						pullDownView.getListView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
						pullDownView.notifyDidLoad();
					}
				});
			}
		}, new AssistLoadingCallback(context()));
	}

	@Override
	public void onRefresh() {
		// Refresh restarts only the current sub filter at page zero and empties the list before
		// asking for page one. The refresh indicator is ended right away, not when the reply
		// comes.
		pageCounts[Integer.parseInt(subFilterType)] = 0;
		adapter.reset();
		loadCustomers(subFilterType);
		pullDownView.notifyDidRefresh();
	}

	@Override
	public void onMore() {
		// Asks for the page after the last accepted one for the current sub filter.
		loadCustomers(subFilterType);
	}

	/** 客户打开客户详情；单据打开对应的单据详情 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions beyond the adapter's items are ignored, so only real customer rows open a
		// screen.
		if (position >= adapter.getCount()) {
			return;
		}
		Customer customer = adapter.getItem(position);
		Intent intent = new Intent();
		intent.putExtra("customerId", customer.getCustomerId());
		Class<?> screen;
		// The key joins filter and sub values. For example, filter 3 with sub 2 gives "32" and
		// opens the unsubscribe detail. Cases 31 and 41 share one screen but pass different guid
		// keys. Star-level keys such as "15" fall to the customer detail.
		switch (menuFilterTag + subFilterType) {
		case "21":
			screen = CustomerSincerityDetailActivity.class;
			intent.putExtra("sincerityGuid", customer.getBusinessGuid());
			break;
		case "22":
			screen = CustomerUnReserveDetailActivity.class;
			intent.putExtra("unReserveGuid", customer.getBusinessGuid());
			break;
		case "31":
			screen = CustomerPurchaseSignDetailActivity.class;
			intent.putExtra("subscribeGuid", customer.getBusinessGuid());
			break;
		case "32":
			screen = CustomerUnSubscribeDetailActivity.class;
			intent.putExtra("unSubscribeGuid", customer.getBusinessGuid());
			break;
		case "41":
			screen = CustomerPurchaseSignDetailActivity.class;
			intent.putExtra("signGuid", customer.getBusinessGuid());
			break;
		case "42":
			screen = CustomerChangeNameDetailActivity.class;
			intent.putExtra("changeNameGuid", customer.getBusinessGuid());
			break;
		case "43":
			screen = CustomerChangeRoomDetailActivity.class;
			intent.putExtra("changeUnitGuid", customer.getBusinessGuid());
			break;
		default:
			screen = CustomerDetailActivity.class;
			break;
		}
		intent.setClass(this, screen);
		// The screen's simple class name is the id, so each detail type has one slot in the group.
		showInGroup(screen.getSimpleName(), intent);
	}

	/** 在客户Tab中显示页面(重新创建) */
	private void showInGroup(String id, Intent intent) {
		// Drops the activity held under this id before starting, so the intent's new extras are
		// used in a fresh instance. The started window's decor view then becomes the group's
		// content.
		Helper.destroyActivity(CustomerGroupTab.customerGroup, id);
		Window window = CustomerGroupTab.customerGroup.getLocalActivityManager().startActivity(id, intent);
		CustomerGroupTab.customerGroup.setContentView(window.getDecorView());
	}

	private void renderCustomer(Customer item, View view) {
		String name = item.getCustomerName();
		// Example: a one-character name with sex "0" becomes that character plus 先生; any other sex
		// value adds 女士.
		if (name.length() == 1) {
			name += "0".equals(item.getSex()) ? "先生" : "女士";
		}
		((TextView) view.findViewById(R.id.customerItemName)).setText(name);
		((TextView) view.findViewById(R.id.customerItemTel)).setText(item.getTelPhone());
		// Unit type name is preferred; an empty one falls back to the room group name.
		String unit = item.getUnitTypeName().length() > 0 ? item.getUnitTypeName() : item.getRoomGroupName();
		((TextView) view.findViewById(R.id.customerItemUnit)).setText(unit);
		// Example: an empty unit state with sincerity number S01 and no unit name builds " S01",
		// and trim leaves "S01".
		StringBuilder state = new StringBuilder(item.getUnitState());
		if (item.getSincerityNum().length() > 0) {
			state.append(" ").append(item.getSincerityNum());
		}
		if (item.getUnitName().length() > 0) {
			state.append(" ").append(item.getUnitName());
		}
		((TextView) view.findViewById(R.id.customerItemState)).setText(state.toString().trim());
	}

	/** 对话框等以Tab的Activity为上下文 */
	private Activity context() {
		return getParent() != null ? getParent() : this;
	}

	/** 新建客户、搜索客户菜单 */
	public class SelectPicPopupWindow extends PopupWindow {

		public SelectPicPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
			super(context);
			View menuView = LayoutInflater.from(context).inflate(R.layout.customers_add_popup, null);
			menuView.findViewById(R.id.newCustomerBtn).setOnClickListener(itemsOnClick);
			menuView.findViewById(R.id.searchCustomerBtn).setOnClickListener(itemsOnClick);
			// The cancel button's listener is given this popup and the outer activity.
			menuView.findViewById(R.id.cancelPopupBtn).setOnClickListener(new CustomersActivitySelectPicPopupWindowClosure(this, CustomersActivity.this));
			setContentView(menuView);
			setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			setFocusable(true);
		}
	}
}
