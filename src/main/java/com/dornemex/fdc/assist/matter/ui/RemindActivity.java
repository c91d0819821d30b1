package com.dornemex.fdc.assist.matter.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.trace.TraceActivity;
import com.dornemex.emp.shell.ui.support.CommonsListAdapter;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.matter.model.Matter;
import com.dornemex.fdc.assist.matter.request.AllMattersListRequest;
import com.dornemex.fdc.assist.matter.request.AllMattersListResponse;
import com.dornemex.fdc.assist.matter.request.MattersListRequest;
import com.dornemex.fdc.assist.matter.response.MattersListResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.pulldownview.PullDownView;
import com.dravevex.common.async.AsynCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 提醒：各类提醒及其数量；选中的事项分组的事项分页列出（每页10条）
 * 系统提醒、推荐客户、微信粉丝打开各自的页面
 */
public class RemindActivity extends TraceActivity {

	/**
	 * Request code for the matter detail screen; its RESULT_OK return posts the refresh runnable.
	 */
	private static final int REQUEST_MATTER = 1;
	/** 提醒类型：1今日事项 2以后事项 3过期事项 4已完成事项（事项分组），5系统提醒 6推荐客户 7微信粉丝 */
	private static final String[] TYPE_NAMES = { "", "今日事项", "以后事项", "过期事项", "已完成事项", "系统提醒", "推荐客户", "微信粉丝" };

	private LinearLayout remindGroups;
	private PullDownView pullDownView;
	private final List<Matter> matterList = new ArrayList<Matter>();
	/**
	 * Backs the list view; loadMatters changes it in place and then calls notifyDataSetChanged.
	 */
	private final CommonsListAdapter<Matter> adapter = new CommonsListAdapter<Matter>(this, matterList);
	/** 选中的事项分组 */
	private String matterGroup = "1";
	/** 选中的分组已加载的页数 */
	private int page;
	private final Handler handler = new Handler();
	/** 列表已加载过（之后的刷新为下拉刷新） */
	private boolean loaded;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.matter_remind_activity);
		remindGroups = (LinearLayout) findViewById(R.id.remindGroups);
		// A null id opens a blank new matter.
		findViewById(R.id.newMatterBtn).setOnClickListener(v -> openMatter(null));
		pullDownView = (PullDownView) findViewById(R.id.matterListView);
		ListView listView = pullDownView.getListView();
		adapter.setViewCreater((context, list, position, convertView, parent) -> {
			View view = convertView != null ? convertView
					: LayoutInflater.from(context).inflate(R.layout.matter_remind_item, parent, false);
			Matter matter = list.get(position);
			((TextView) view.findViewById(R.id.matterItemContent)).setText(matter.getContent());
			((TextView) view.findViewById(R.id.matterItemCustomer))
					.setText(MatterDetailActivity.customerText(matter.getCustomerName(), matter.getSex()));
			return view;
		});
		listView.setAdapter(adapter);
		listView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
			// Positions whose item is not a Matter are ignored.
			Object item = parent.getItemAtPosition(position);
			if (item instanceof Matter) {
				openMatter(((Matter) item).getMatterId());
			}
		});
		pullDownView.setOnPullDownListener(new PullDownView.OnPullDownListener() {
			@Override
			public void onRefresh() {
				handler.post(new RemindActivityClosure2(RemindActivity.this));
			}

			@Override
			public void onMore() {
				// Continues after the rows already loaded: page 2 asks from row 21.
				loadMatters(page * 10 + 1);
			}
		});
		// The first load runs at once rather than through the handler.
		reload();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_MATTER && resultCode == RESULT_OK) {
			handler.post(new RemindActivityClosure2(this));
		}
	}

	/** 新建（matterId为null）或查看一个事项 */
	private void openMatter(String matterId) {
		Intent intent = new Intent();
		intent.setClass(this, MatterDetailActivity.class);
		if (matterId != null) {
			intent.putExtra("matterId", matterId);
		}
		startActivityForResult(intent, REQUEST_MATTER);
	}

	/** 重新加载各类提醒的数量和选中分组的第一页 */
	private void reload() {
		AllMattersListRequest request = new AllMattersListRequest();
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		// The counts and the first page are requested separately, and either reply may arrive
		// first.
		NetInterface.doHttpRemote(this, request, new AllMattersListResponse(), new AsynCallback<Response>() {
			@Override
			public void callback(Response response) {
				if (response.isOk()) {
					showTypes(((AllMattersListResponse) response).getMatList());
				}
			}
		});
		// Always starts from row 1 of the selected group.
		loadMatters(1);
	}

	private void showTypes(List<Matter> types) {
		// All rows are rebuilt on each reply, so there are no duplicates.
		remindGroups.removeAllViews();
		for (Matter type : types) {
			// The type must be numeric. It indexes TYPE_NAMES to get the row label.
			int t = Integer.parseInt(type.getType());
			View row = LayoutInflater.from(this).inflate(R.layout.matter_remind_group, remindGroups, false);
			((TextView) row.findViewById(R.id.remindGroupName)).setText(TYPE_NAMES[t]);
			((TextView) row.findViewById(R.id.remindGroupCount)).setText(type.getCount());
			// The row whose type equals the selected group is shown as selected.
			row.setSelected(type.getType().equals(matterGroup));
			row.setOnClickListener(v -> openType(type.getType()));
			remindGroups.addView(row);
		}
	}

	/** 事项分组：列出其事项；其他提醒：在提醒Tab中打开其页面 */
	private void openType(String type) {
		// Types 1 to 4 are matter groups listed here; any higher type opens its own page.
		if (Integer.parseInt(type) <= 4) {
			matterGroup = type;
			for (int i = 0; i < remindGroups.getChildCount(); i++) {
				// Selection goes by position, marking row i for type i+1, e.g. type "2" marks the
				// second row.
				remindGroups.getChildAt(i).setSelected(i == Integer.parseInt(type) - 1);
			}
			// Reloads the first page of the new group. Replies still pending for the old group are
			// dropped by the group check in loadMatters.
			loadMatters(1);
			return;
		}
		// "5" opens the system matter list, "6" the recommended customers, and any other type the
		// fans page.
		Class<?> screen = "5".equals(type) ? SystemMatterListActivity.class
				: "6".equals(type) ? RecommenedCustActivity.class : FansActivity.class;
		// Uses the same id that startActivity is given below.
		Helper.destroyActivity(MatterGroupTab.matterGroup, screen.getSimpleName());
		Intent intent = new Intent();
		intent.setClass(this, screen);
		// The simple class name is the id, the same scheme as startFirstScreen. The page's decor
		// view then replaces the group's content.
		Window window = MatterGroupTab.matterGroup.getLocalActivityManager().startActivity(screen.getSimpleName(), intent);
		MatterGroupTab.matterGroup.setContentView(window.getDecorView());
	}

	/** 选中分组从第begin条起的一页；第一页替换列表 */
	private void loadMatters(final int begin) {
		// The group is captured so a reply can be checked against the group selected when it
		// arrives.
		final String group = matterGroup;
		MattersListRequest request = new MattersListRequest();
		request.setMatterGroup(group);
		request.setBegin(begin);
		request.setCount(10);
		NetInterface.doHttpRemote(this, request, new MattersListResponse(), new AsynCallback<Response>() {
			@Override
			public void callback(Response response) {
				// A reply for a group that is no longer selected is dropped without touching the
				// list or the pull-down state.
				if (!group.equals(matterGroup)) {
					return;
				}
				// A first-page reply clears the list and page before its own success is checked,
				// so a failed first page leaves the list empty.
				if (begin == 1) {
					matterList.clear();
					page = 0;
				}
				List<Matter> matters = response.isOk() ? ((MattersListResponse) response).getMatters() : null;
				// page grows only for a non-empty page, so a load-more after an empty reply asks
				// for the same rows again.
				if (matters != null && !matters.isEmpty()) {
					matterList.addAll(matters);
					page++;
				}
				adapter.notifyDataSetChanged();
				// The first completion ends the initial load. After that, begin 1 ends a refresh
				// and a later begin ends a load-more.
				if (!loaded) {
					pullDownView.notifyDidLoad();
				} else if (begin == 1) {
					pullDownView.notifyDidRefresh();
				} else {
					pullDownView.notifyDidMore();
				}
				loaded = true;
			}
		});
	}

	/**
	 * Lets other classes reload the counts and the first page.
	 */
	public static void access$100(RemindActivity activity) {
		activity.reload();
	}
}
