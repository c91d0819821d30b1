/*
 * Lists the user's visit logs grouped as today, yesterday, this week and earlier, with each
 * group's total in its header. loadData runs synchronously, fetching the four totals and then each
 * non-empty group into visitLogList; groups 1 to 3 come whole and group 4 its first page of 10.
 * olderCount records where each group starts and page counts the loaded pages of group 4. The
 * static accessors let other classes read and change this state. The adapter draws a header on the
 * first row of each section and keeps the current section's header pinned at the top. A successful
 * edit in VisitLogDetailActivity triggers a full reload.
 */
package com.dornemex.fdc.assist.record.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Request;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.trace.TraceActivity;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.record.model.VisitLog;
import com.dornemex.fdc.assist.record.request.VisitLogListRequest;
import com.dornemex.fdc.assist.record.request.VisitLogTotalCountRequest;
import com.dornemex.fdc.assist.record.response.VisitLogListResponse;
import com.dornemex.fdc.assist.record.response.VisitLogTotalCountResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.pulldownlistview.PinnedHeaderListView;
import com.dornemex.fdc.assist.util.pulldownlistview.PullDownListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 接待记录：按今天、昨天、本周、更早分组，组头显示各组总数；更早一组分页加载
 */
public class VisitLogsActivity extends TraceActivity {

	/**
	 * Index 0 is empty so that group numbers 1 to 4 index this array directly, as they do
	 * totalCounts.
	 */
	private static final String[] SECTION_NAMES = { "", "今天", "昨天", "本周", "更早" };
	private static final int REQUEST_MODIFY = 1;

	private PullDownListView pullDownListView;
	private VisitLogAdapter adapter;
	private List<VisitLog> visitLogList = new ArrayList<VisitLog>();
	/** 各组第一条在列表中的位置，-1 为该组还没有加载记录；更早(4)一组据此分页 */
	private int[] olderCount = new int[5];
	/** 更早一组已加载的页数，每页10条 */
	private int page;
	/** 各组总数，下标为组号 */
	private String[] totalCounts = { "", "0", "0", "0", "0" };
	/**
	 * Work is posted through this handler to run later on the thread that created the activity.
	 */
	private Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.record_visit_logs);
		findViewById(R.id.imgBack).setOnClickListener(new VisitLogsActivityClosure(this));
		// -1 means that group has no loaded rows yet.
		Arrays.fill(olderCount, -1);
		adapter = new VisitLogAdapter();
		pullDownListView = (PullDownListView) findViewById(R.id.visitLogListView);
		PinnedHeaderListView listView = pullDownListView.getListView();
		listView.setAdapter(adapter);
		pullDownListView.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.record_visit_log_section, listView, false));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (position < visitLogList.size()) { // 不是尾部的“更多”
					openVisitLog(visitLogList.get(position));
				}
			}
		});
		// With auto load off, more rows load only when onLoadMore is triggered, not just by
		// scrolling to the end.
		pullDownListView.setAutoLoadMore(false);
		pullDownListView.setRefreshListener(new PullDownListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				handler.post(new VisitLogsActivityClosure3(VisitLogsActivity.this));
			}

			@Override
			public void onLoadMore() {
				handler.post(new VisitLogsActivityClosure4(VisitLogsActivity.this));
			}
		});
		handler.post(new VisitLogsActivityClosure2(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_MODIFY && resultCode == RESULT_OK) {
			// Only a successful save reloads the list; a cancel leaves it as it was.
			handler.post(new VisitLogsActivityClosure2(this));
		}
	}

	/** 修改一条接待记录 */
	private void openVisitLog(VisitLog log) {
		Intent intent = new Intent();
		intent.putExtra("visitLogId", log.getVisitLogId());
		intent.putExtra("customerId", log.getCustomerId());
		intent.putExtra("customerName", log.getCustomerName());
		intent.putExtra("customerSex", log.getCustomerSex());
		intent.putExtra("visitType", log.getVisitType());
		intent.putExtra("visitDate", log.getVisitDate());
		intent.putExtra("visitLogContent", log.getVisitLogContent());
		intent.putExtra("visitLogAutoContent", log.getVisitLogAutoContent());
		intent.putExtra("appointedFollowDate", log.getAppointedFollowDate());
		intent.setClass(this, VisitLogDetailActivity.class);
		startActivityForResult(intent, REQUEST_MODIFY);
	}

	/** 重新加载：四组的总数，今天、昨天、本周的全部记录和更早的第一页 */
	private void loadData() {
		// State is reset before any request, so a failed count request leaves an empty list with
		// page 0.
		visitLogList.clear();
		Arrays.fill(olderCount, -1);
		page = 0;
		VisitLogTotalCountRequest countRequest = new VisitLogTotalCountRequest();
		countRequest.setProjectGuid(Helper.getCurrentProjectGuid(this));
		VisitLogTotalCountResponse countResponse = new VisitLogTotalCountResponse();
		if (!fetch(countRequest, countResponse)) {
			return;
		}
		// Order is today, yesterday, this week, earlier, matching group numbers 1 to 4.
		totalCounts = new String[] { "", countResponse.getTodayTotalCount(), countResponse.getYesterdayTotalCount(),
				countResponse.getCurrentWeekTotalCount(), countResponse.getEarlierTotalCount() };
		for (int group = 1; group <= 4; group++) {
			int total = Integer.parseInt(totalCounts[group]);
			// Empty groups send no request. Example: totals 3, 0, 5, 42 fetch three and five rows
			// for groups 1 and 3, skip group 2, and fetch the first 10 of group 4, leaving
			// olderCount as -1, 0, -1, 3, 8 and page 1.
			List<VisitLog> logs = total == 0 ? null : getVisitLogs(String.valueOf(group), 1, group == 4 ? 10 : total);
			if (logs != null && !logs.isEmpty()) {
				olderCount[group] = visitLogList.size();
				visitLogList.addAll(logs);
				if (group == 4) {
					page = 1;
				}
			}
		}
	}

	/** 取一组中从第begin条起的count条记录（同步） */
	private List<VisitLog> getVisitLogs(String type, int begin, int count) {
		VisitLogListRequest request = new VisitLogListRequest();
		request.setMoreGroup(type);
		request.setBegin(begin);
		request.setCount(count);
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		VisitLogListResponse response = new VisitLogListResponse();
		response.setMoreGroup(Integer.parseInt(type));
		// Returns null on failure, after fetch has already shown the error.
		return fetch(request, response) ? (List<VisitLog>) response.getVisitLogList() : null;
	}

	private boolean fetch(Request request, Response response) {
		try {
			// get waits for the request to finish; any exception is stored in the response, so
			// isOk below reports it as a failure.
			NetInterface.doSimpleHttpRemoter(request, response, null).get();
		} catch (Exception e) {
			response.raiseException(e.getMessage());
		}
		if (!response.isOk()) {
			// An exception message is preferred over a server error, with a fixed fallback when
			// both are empty.
			String error = response.isException() ? response.getExceptionMsg() : response.getError();
			Helper.showAlertDialog(this, error == null || error.length() == 0 ? "网络请求失败" : error);
		}
		return response.isOk();
	}

	/** 自动内容（电话、短信、问卷）和填写的内容 */
	private static String contentText(VisitLog log) {
		String auto = Helper.processDataString(log.getVisitLogAutoContent());
		String content = Helper.processDataString(log.getVisitLogContent());
		// A newline is added only when both parts are present; otherwise whichever one exists is
		// returned alone.
		return auto.length() > 0 && content.length() > 0 ? auto + "\n" + content : auto + content;
	}

	private String sectionText(int position) {
		int section = visitLogList.get(position).getSection();
		// Produces text such as "今天（3）", with the group's total rather than the number of rows
		// loaded.
		return SECTION_NAMES[section] + "（" + totalCounts[section] + "）";
	}

	private boolean isFirstOfSection(int position) {
		// True for the first row and for any row whose section differs from the row above it.
		return position == 0 || visitLogList.get(position - 1).getSection() != visitLogList.get(position).getSection();
	}

	/** 分组列表，每组第一条带组头，滚动时组头固定在顶部 */
	private class VisitLogAdapter extends BaseAdapter implements PinnedHeaderListView.PinnedHeaderAdapter {

		@Override
		public int getCount() {
			return visitLogList.size();
		}

		@Override
		public Object getItem(int position) {
			return visitLogList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView != null ? convertView
					: LayoutInflater.from(VisitLogsActivity.this).inflate(R.layout.record_visit_log_item, parent, false);
			VisitLog log = visitLogList.get(position);
			TextView section = (TextView) view.findViewById(R.id.visitLogSection);
			// Visibility is set on every bind because recycled rows may come from a different
			// position.
			section.setVisibility(isFirstOfSection(position) ? View.VISIBLE : View.GONE);
			section.setText(sectionText(position));
			((TextView) view.findViewById(R.id.visitLogItemCustomer)).setText(VisitLogDetailActivity.customerText(log));
			((TextView) view.findViewById(R.id.visitLogItemType)).setText(VisitLogDetailActivity.typeText(log.getVisitType()));
			((TextView) view.findViewById(R.id.visitLogItemDate)).setText(Helper.processDataString(log.getVisitDate()));
			((TextView) view.findViewById(R.id.visitLogItemContent)).setText(contentText(log));
			String followDate = Helper.processDataString(log.getAppointedFollowDate());
			((TextView) view.findViewById(R.id.visitLogItemFollowDate)).setText(followDate.length() > 0 ? "下次跟进：" + followDate : "");
			return view;
		}

		@Override
		public int getPinnedHeaderState(int position) {
			if (position < 0 || position >= visitLogList.size()) {
				return PINNED_HEADER_GONE;
			}
			// When the next row starts a new section, the pinned header is pushed up so the next
			// header can replace it.
			if (position + 1 < visitLogList.size() && isFirstOfSection(position + 1)) {
				return PINNED_HEADER_PUSHED_UP;
			}
			return PINNED_HEADER_VISIBLE;
		}

		@Override
		public void configurePinnedHeader(View header, int position, int alpha) {
			((TextView) header.findViewById(R.id.visitLogSection)).setText(sectionText(position));
		}
	}

	public static void access$000(VisitLogsActivity activity) {
		activity.loadData();
	}

	public static BaseAdapter access$100(VisitLogsActivity activity) {
		return activity.adapter;
	}

	public static int[] access$200(VisitLogsActivity activity) {
		return activity.olderCount;
	}

	public static List<VisitLog> access$300(VisitLogsActivity activity) {
		return activity.visitLogList;
	}

	public static PullDownListView access$400(VisitLogsActivity activity) {
		return activity.pullDownListView;
	}

	public static int access$500(VisitLogsActivity activity) {
		return activity.page;
	}

	/**
	 * Post-increment: returns the page count before adding one.
	 */
	public static int access$508(VisitLogsActivity activity) {
		return activity.page++;
	}

	public static List<VisitLog> access$600(VisitLogsActivity activity, String type, int begin, int count) {
		return activity.getVisitLogs(type, begin, count);
	}
}
