/*
 * Base of the follow-up, signing and debt expiry lists. Subclasses supply the title, the row
 * detail, the message text and the page fetch; this class owns the list, the expiry-type menu and
 * the call menu. A tap on a row stores the customer in expireInfo and points the SMS observer at
 * that customer's phone, so autoSaveVisitLog can later record a call or SMS and reload the list.
 * The static showExpireList is shared with the combined reminder list. The SMS observer registered
 * in onCreate is removed in onDestroy.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.trace.TraceActivity;
import com.dornemex.emp.shell.ui.support.CommonsListAdapter;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.base.model.MenuFilter;
import com.dornemex.fdc.assist.matter.model.ExpireInfo;
import com.dornemex.fdc.assist.matter.util.SMSContentObserver;
import com.dornemex.fdc.assist.record.model.VisitLog;
import com.dornemex.fdc.assist.record.request.VisitLogAddNewRequest;
import com.dornemex.fdc.assist.record.response.VisitLogAddNewResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.popupwindow.DynamicPopupMenu;
import com.dornemex.fdc.assist.util.pulldownview.PullDownView;
import com.dravevex.common.async.AsynCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 到期客户列表（跟进、签约、欠款到期的共同部分）：按到期类型（全部、今日到期、已过期、即将到期）分页列出，
 * 点击客户弹出电话、短信、微信菜单；打电话、发短信后自动写接待记录
 */
public abstract class SystemMattersActivity extends TraceActivity {

	/** 到期类型，下标即Constants.EXPIRE_TYPE_* */
	private static final String[] EXPIRE_TYPE_NAMES = { "全部", "今日到期", "已过期", "即将到期" };

	public ExpireCallPopupWindow expireCallMenuWindow;
	/** 点中的客户 */
	public ExpireInfo expireInfo;
	/** 打电话、发短信、发微信所用的上下文 */
	public Context currentCtx;
	/** 当前的到期类型 */
	public String curFilterType = "0";
	/** 各到期类型已加载的页数 */
	public int[] reqCountArray = new int[EXPIRE_TYPE_NAMES.length];

	/**
	 * Backs the adapter and is only changed in place, never replaced, so the adapter always reads
	 * the current rows.
	 */
	private final List<ExpireInfo> expireList = new ArrayList<ExpireInfo>();
	private final CommonsListAdapter<ExpireInfo> adapter = new CommonsListAdapter<ExpireInfo>(this, expireList);
	private PullDownView pullDownView;
	private TextView txtMenuFilter;
	private DynamicPopupMenu menuWindow;
	private SMSContentObserver smsObserver;
	/** 列表已加载过（之后的刷新为下拉刷新） */
	private boolean loaded;
	private final Handler handler = new Handler();

	/** 列表名称，如"跟进到期" */
	protected abstract String listName();

	/** 一行的明细 */
	protected abstract String detailText(ExpireInfo info);

	/** 取某到期类型从第begin条起的一页；mode "0"刷新，"1"追加 */
	public abstract void getExpireList(String type, int begin, String mode);

	/** 发给客户的短信、微信内容 */
	public abstract String getMessageContent(ExpireInfo info);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.matter_expire_list_activity);
		// Inside an ActivityGroup, getParent() is the hosting activity and is used in preference
		// to this embedded page.
		currentCtx = getParent() != null ? getParent() : this;
		txtMenuFilter = (TextView) findViewById(R.id.txtMenuFilter);
		// The title joins the list name and the expiry type, starting at index 0, for example
		// "签约到期：全部".
		txtMenuFilter.setText(listName() + "：" + EXPIRE_TYPE_NAMES[0]);
		findViewById(R.id.imgBack).setOnClickListener(this::onClick);
		txtMenuFilter.setOnClickListener(this::onClick);
		pullDownView = (PullDownView) findViewById(R.id.expireListView);
		// Every row shows the subclass's listName() as its kind and its detailText() as the
		// detail.
		adapter.setViewCreater((context, list, position, convertView, parent) -> {
			View view = convertView != null ? convertView
					: LayoutInflater.from(context).inflate(R.layout.matter_expire_item, parent, false);
			ExpireInfo info = list.get(position);
			showExpireRow(view, info, listName(), detailText(info));
			return view;
		});
		pullDownView.getListView().setAdapter(adapter);
		pullDownView.getListView().setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
			// The instanceof check skips any position whose item is not an ExpireInfo.
			Object item = parent.getItemAtPosition(position);
			if (item instanceof ExpireInfo) {
				showCallMenu((ExpireInfo) item);
			}
		});
		pullDownView.setOnPullDownListener(new PullDownView.OnPullDownListener() {
			@Override
			public void onRefresh() {
				handler.post(new SystemMattersActivityClosure4(SystemMattersActivity.this));
			}

			@Override
			public void onMore() {
				handler.post(new SystemMattersActivityClosure5(SystemMattersActivity.this));
			}
		});
		smsObserver = new SMSContentObserver(this, new SystemMattersActivityClosure(this));
		// Until a customer is tapped, the observer holds an empty number.
		smsObserver.setCurrentTel("");
		getContentResolver().registerContentObserver(Uri.parse("content://sms"), true, smsObserver);
		handler.post(new SystemMattersActivityClosure4(this));
	}

	@Override
	protected void onDestroy() {
		// Unregistering here keeps the resolver from calling into a page that is being destroyed.
		getContentResolver().unregisterContentObserver(smsObserver);
		super.onDestroy();
	}

	/** 返回、到期类型菜单及其菜单项 */
	private void onClick(View v) {
		if (v.getId() == R.id.imgBack) {
			backToSystemMatters();
		} else if (v.getId() == R.id.txtMenuFilter) {
			showMenu(v);
		} else {
			// Any other view is a menu entry whose tag holds the type index as text; for example
			// "2" selects 已过期. The popup is closed, the title updated and the list reloaded.
			menuWindow.dismiss();
			curFilterType = (String) v.getTag();
			txtMenuFilter.setText(listName() + "：" + EXPIRE_TYPE_NAMES[Integer.parseInt(curFilterType)]);
			handler.post(new SystemMattersActivityClosure4(this));
		}
	}

	private void showMenu(View anchor) {
		List<MenuFilter> menu = new ArrayList<MenuFilter>();
		for (int i = 0; i < EXPIRE_TYPE_NAMES.length; i++) {
			MenuFilter filter = new MenuFilter();
			filter.setName(EXPIRE_TYPE_NAMES[i]);
			filter.setValue(String.valueOf(i));
			menu.add(filter);
		}
		menuWindow = new DynamicPopupMenu(this, this::onClick, menu, curFilterType);
		menuWindow.showAsDropDown(anchor);
	}

	private void backToSystemMatters() {
		// The page kept under this id is removed first, so startActivity with the same id builds a
		// fresh combined list. The group's content then switches to that new window.
		Helper.destroyActivity(MatterGroupTab.matterGroup, "SystemMatterListActivity");
		Intent intent = new Intent();
		intent.setClass(this, SystemMatterListActivity.class);
		Window window = MatterGroupTab.matterGroup.getLocalActivityManager().startActivity("SystemMatterListActivity", intent);
		MatterGroupTab.matterGroup.setContentView(window.getDecorView());
	}

	/** 电话、短信、微信菜单；客户没有绑定微信时不显示微信 */
	private void showCallMenu(ExpireInfo info) {
		// expireInfo must be set before any visit log is written, because autoSaveVisitLog reads
		// the customer from it.
		expireInfo = info;
		smsObserver.setCurrentTel(info.getTelPhone());
		expireCallMenuWindow = new ExpireCallPopupWindow(this, new SystemMattersActivityClosure3(this));
		expireCallMenuWindow.getContentView().findViewById(R.id.btnWeChat)
				.setVisibility(info.getWechatId().length() > 0 ? View.VISIBLE : View.GONE);
		expireCallMenuWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
	}

	/** 给点中的客户自动写一条接待记录：type "2"电话，"4"短信（msgContent为短信内容）；写完刷新列表 */
	public void autoSaveVisitLog(String type, String content, String msgContent) {
		// Precondition: a row has been tapped, otherwise expireInfo is null.
		VisitLog log = new VisitLog();
		log.setCustomerId(expireInfo.getCustomerId());
		log.setCustomerName(expireInfo.getCustomerName());
		log.setVisitType(type);
		log.setVisitLogContent(content);
		// Any type other than "2" is logged as an SMS with its text; for example type "4" with
		// text "您好" gives "发送短信：您好".
		log.setVisitLogAutoContent("2".equals(type) ? "拨打电话" : "发送短信：" + msgContent);
		// The visit time is the phone's clock at minute precision.
		log.setVisitDate(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
		log.setProjectGuid(Helper.getCurrentProjectGuid(this));
		VisitLogAddNewRequest request = new VisitLogAddNewRequest();
		request.setVisitLog(log);
		NetInterface.doHttpRemote(this, request, new VisitLogAddNewResponse(), new AsynCallback<Response>() {
			@Override
			public void callback(Response response) {
				if (response.isOk()) {
					// Only a successful save reloads the list.
					handler.post(new SystemMattersActivityClosure4(SystemMattersActivity.this));
				}
			}
		});
	}

	/** 子类取到一页后交给列表 */
	protected void showExpireList(String type, List<ExpireInfo> list, String mode) {
		// A page for a type the user has since left is dropped, so a slow answer for 今日到期 cannot
		// overwrite the 已过期 list now on screen.
		if (type.equals(curFilterType)) {
			showExpireList(expireList, reqCountArray, type, list, mode, adapter, pullDownView, loaded);
			loaded = true;
		}
	}

	/** 刷新（mode "0"）替换列表，追加（"1"）接在后面；有数据时该类型的页数加一；loaded为false时是首次加载 */
	static void showExpireList(List<ExpireInfo> expireList, int[] reqCount, String type, List<ExpireInfo> list, String mode,
			BaseAdapter adapter, PullDownView pullDownView, boolean loaded) {
		// type must be a numeric index within reqCount, since it is parsed and used as an index
		// below.
		int index = Integer.parseInt(type);
		// Example: after two pages reqCount[index] is 2. A refresh resets it to 0, and a non-empty
		// answer then makes it 1. A failed or empty refresh leaves an empty list at 0.
		if ("0".equals(mode)) {
			expireList.clear();
			reqCount[index] = 0;
		}
		// A null or empty page adds no rows and leaves the count unchanged.
		if (list != null && !list.isEmpty()) {
			expireList.addAll(list);
			reqCount[index]++;
		}
		adapter.notifyDataSetChanged();
		// The pull-down view is told which kind of load finished: the first load, a refresh, or a
		// load-more.
		if (!loaded) {
			pullDownView.notifyDidLoad();
		} else if ("0".equals(mode)) {
			pullDownView.notifyDidRefresh();
		} else {
			pullDownView.notifyDidMore();
		}
	}

	/** 一行：客户和电话、到期情况、明细 */
	static void showExpireRow(View view, ExpireInfo info, String kind, String detail) {
		((TextView) view.findViewById(R.id.expireItemName))
				.setText(MatterDetailActivity.customerText(info.getCustomerName(), info.getSex()) + "  " + info.getTelPhone());
		// expireType "1" means due today and "2" means overdue; any other value is read as
		// upcoming. With expireDay "3" these show 今日到期, 已过期3天 or 3天后到期.
		String state = "1".equals(info.getExpireType()) ? "今日到期" : "2".equals(info.getExpireType()) ? "已过期" + info.getExpireDay() + "天"
				: info.getExpireDay() + "天后到期";
		((TextView) view.findViewById(R.id.expireItemState)).setText(kind + "  " + state);
		((TextView) view.findViewById(R.id.expireItemDetail)).setText(detail);
	}

	/** 称呼：姓名加先生/女士 */
	static String callName(ExpireInfo info) {
		// Only sex "1" gives 女士; any other value, including null, gives 先生 after the name.
		return info.getCustomerName() + ("1".equals(info.getSex()) ? "女士" : "先生");
	}
}
