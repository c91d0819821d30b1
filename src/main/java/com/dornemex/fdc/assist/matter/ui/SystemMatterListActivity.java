/*
 * Shows the combined reminder list for the current project, mixing follow-up, signing and debt
 * reminders ten rows per page. onCreate wires the adapter and the pull-down view and posts the
 * first load through the handler; refresh and load-more post their work the same way. Each
 * answered page goes to SystemMattersActivity.showExpireList, which does the clearing, appending
 * and page counting over expireList and reqCount. The title menu offers the four lists, each row
 * giving a name and a value.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.trace.TraceActivity;
import com.dornemex.emp.shell.ui.support.CommonsListAdapter;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.base.model.MenuFilter;
import com.dornemex.fdc.assist.matter.model.ExpireInfo;
import com.dornemex.fdc.assist.matter.request.SystemMattersListRequest;
import com.dornemex.fdc.assist.matter.response.SystemMattersListResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.popupwindow.DynamicPopupMenu;
import com.dornemex.fdc.assist.util.pulldownview.PullDownView;
import com.dravevex.common.async.AsynCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统提醒：跟进、签约、欠款到期的客户，分页列出（每页10条）
 * 标题菜单切换到跟进到期、签约到期、欠款到期列表
 */
public class SystemMatterListActivity extends TraceActivity {

	/**
	 * Each row is a title and its value; the value "0" is this page, and reqCount has one slot per
	 * row.
	 */
	private static final String[][] MENU = { { "系统提醒", "0" }, { "跟进到期", "1" }, { "签约到期", "2" }, { "欠款到期", "3" } };

	/** 本页为系统提醒："0" */
	private String curFilterType = "0";
	/** 已加载的页数，下标为菜单项 */
	private int[] reqCount = new int[MENU.length];
	private DynamicPopupMenu menuWindow;
	private PullDownView pullDownView;
	private final List<ExpireInfo> expireList = new ArrayList<ExpireInfo>();
	private final CommonsListAdapter<ExpireInfo> adapter = new CommonsListAdapter<ExpireInfo>(this, expireList);
	private final Handler handler = new Handler();
	/** 列表已加载过（之后的刷新为下拉刷新） */
	private boolean loaded;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.matter_expire_list_activity);
		findViewById(R.id.imgBack).setOnClickListener(new SystemMatterListActivityClosure3(this));
		TextView txtMenuFilter = (TextView) findViewById(R.id.txtMenuFilter);
		txtMenuFilter.setText(MENU[0][0]);
		txtMenuFilter.setOnClickListener(v -> showMenu(v));
		pullDownView = (PullDownView) findViewById(R.id.expireListView);
		// Rows are recycled: an existing convertView is refilled rather than inflated again.
		adapter.setViewCreater((context, list, position, convertView, parent) -> {
			View view = convertView != null ? convertView
					: LayoutInflater.from(context).inflate(R.layout.matter_expire_item, parent, false);
			ExpireInfo info = list.get(position);
			// A row's kind is read from its fields, debt first. A non-empty debt amount makes it a
			// debt reminder even when a signing date is also set. A signing date without debt
			// makes it a signing reminder. Anything else is a follow-up row with an empty detail.
			String kind = info.getDebtAmount().length() > 0 ? "欠款到期" : info.getAppointedSignDate().length() > 0 ? "签约到期" : "跟进到期";
			String detail = info.getDebtAmount().length() > 0 ? DebtExpireListActivity.detail(info)
					: info.getAppointedSignDate().length() > 0 ? SignExpireListActivity.detail(info) : "";
			SystemMattersActivity.showExpireRow(view, info, kind, detail);
			return view;
		});
		pullDownView.getListView().setAdapter(adapter);
		pullDownView.setOnPullDownListener(new PullDownView.OnPullDownListener() {
			@Override
			public void onRefresh() {
				// Loading is posted to the handler rather than run inside the pull-down callback,
				// so it starts on a later pass of the main loop.
				handler.post(new SystemMatterListActivityClosure(SystemMatterListActivity.this));
			}

			@Override
			public void onMore() {
				handler.post(new SystemMatterListActivityClosure2(SystemMatterListActivity.this));
			}
		});
		// The first load is posted the same way, once the list has been wired.
		handler.post(new SystemMatterListActivityClosure(this));
	}

	private void showMenu(View anchor) {
		List<MenuFilter> menu = new ArrayList<MenuFilter>();
		for (String[] item : MENU) {
			MenuFilter filter = new MenuFilter();
			filter.setName(item[0]);
			filter.setValue(item[1]);
			menu.add(filter);
		}
		menuWindow = new DynamicPopupMenu(this, new SystemMatterListActivityClosure4(this), menu, curFilterType);
		menuWindow.showAsDropDown(anchor);
	}

	/** 从第begin条起的一页；mode "0"刷新，"1"追加 */
	private void getExpireList(final String type, final int begin, final String mode) {
		SystemMattersListRequest request = new SystemMattersListRequest();
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		// The request itself does not carry the type; type only picks the reqCount slot that is
		// updated when the page returns.
		request.setBegin(begin);
		request.setCount(10);
		NetInterface.doHttpRemote(this, request, new SystemMattersListResponse(), new AsynCallback<Response>() {
			@Override
			public void callback(Response response) {
				List<ExpireInfo> list = response.isOk() ? ((SystemMattersListResponse) response).getExpireList() : null;
				SystemMattersActivity.showExpireList(expireList, reqCount, type, list, mode, adapter, pullDownView, loaded);
				// Set after the first answer, so later answers report a refresh or a load-more to
				// the pull-down view instead of the initial load.
				loaded = true;
			}
		});
	}

	/**
	 * Static accessors let the listener classes constructed here read the filter type, the page
	 * counts and the popup, and start a page load.
	 */
	public static String access$000(SystemMatterListActivity activity) {
		return activity.curFilterType;
	}

	public static void access$100(SystemMatterListActivity activity, String type, int begin, String mode) {
		activity.getExpireList(type, begin, mode);
	}

	public static int[] access$200(SystemMatterListActivity activity) {
		return activity.reqCount;
	}

	public static DynamicPopupMenu access$300(SystemMatterListActivity activity) {
		return activity.menuWindow;
	}
}
