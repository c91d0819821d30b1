/*
 * Shows the user's own and the project's sales figures for a chosen period. loadData sends the
 * personal request (type "0") through a request chain whose callback is
 * PerformanceActivityClosure. Each answer reaches showPerformance, which fills the personal or the
 * project block according to the answer's own type. The period code is kept in moreGroup with its
 * matching time. The static access methods let the listener classes built here read and set these
 * fields, reset answered and reload.
 */
package com.dornemex.fdc.assist.performance.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.base.model.MenuFilter;
import com.dornemex.fdc.assist.more.ui.MoreActivity;
import com.dornemex.fdc.assist.more.ui.MoreGroupTab;
import com.dornemex.fdc.assist.performance.model.Performance;
import com.dornemex.fdc.assist.performance.request.PerformanceRequest;
import com.dornemex.fdc.assist.performance.response.PerformanceResponse;
import com.dornemex.fdc.assist.util.DateTimeUtil;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;
import com.dornemex.fdc.assist.util.popupwindow.DynamicPopupMenu;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的业绩：先取个人业绩(performanceType "0")，再取项目业绩("1")；时段 1今日 2本周 3本月 5今年 6累计
 */
public class PerformanceActivity extends Activity {

	/** 时段，作为moreGroup发送 */
	private String moreGroup = "1";
	/** 时段对应的时间，DateTimeUtil.getCurTime */
	private String time;
	private DynamicPopupMenu menu;
	private View.OnClickListener menuListener;
	private List<MenuFilter> menuFilters = new ArrayList<MenuFilter>();
	private TextView txtTitle;
	private View txtTitleHint;
	/** 本次加载已显示的应答数 */
	private int answered;
	private LinearLayout layoutMine;
	private LinearLayout layoutProject;

	/**
	 * Static accessors give the listener classes created in this page access to its private fields
	 * and methods; the access$…02 forms set a field and return the new value.
	 */
	public static void access$000(PerformanceActivity activity, PerformanceResponse response) {
		activity.showPerformance(response);
	}

	public static String access$100(PerformanceActivity activity) {
		return activity.moreGroup;
	}

	public static String access$102(PerformanceActivity activity, String moreGroup) {
		return activity.moreGroup = moreGroup;
	}

	public static String access$200(PerformanceActivity activity) {
		return activity.time;
	}

	public static String access$202(PerformanceActivity activity, String time) {
		return activity.time = time;
	}

	public static void access$300(PerformanceActivity activity) {
		activity.goBack();
	}

	public static DynamicPopupMenu access$400(PerformanceActivity activity) {
		return activity.menu;
	}

	public static DynamicPopupMenu access$402(PerformanceActivity activity, DynamicPopupMenu menu) {
		return activity.menu = menu;
	}

	public static View.OnClickListener access$500(PerformanceActivity activity) {
		return activity.menuListener;
	}

	public static List<MenuFilter> access$600(PerformanceActivity activity) {
		return activity.menuFilters;
	}

	public static TextView access$700(PerformanceActivity activity) {
		return activity.txtTitle;
	}

	public static View access$800(PerformanceActivity activity) {
		return activity.txtTitleHint;
	}

	public static int access$902(PerformanceActivity activity, int answered) {
		return activity.answered = answered;
	}

	public static void access$1000(PerformanceActivity activity) {
		activity.loadData();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.performance_activity);
		txtTitle = (TextView) findViewById(R.id.txtTitle);
		txtTitleHint = findViewById(R.id.txtTitleHint);
		layoutMine = (LinearLayout) findViewById(R.id.layoutMine);
		layoutProject = (LinearLayout) findViewById(R.id.layoutProject);
		// One listener instance serves both the back button and the period title.
		PerformanceActivityClosure2 listener = new PerformanceActivityClosure2(this);
		findViewById(R.id.imgBack).setOnClickListener(listener);
		findViewById(R.id.txtMenuFilter).setOnClickListener(listener);
		// The period menu entries have their own listener. Their values are the period codes sent
		// as moreGroup; code 4 is not offered.
		menuListener = new PerformanceActivityClosure3(this);
		addMenuFilter("今日", "1");
		addMenuFilter("本周", "2");
		addMenuFilter("本月", "3");
		addMenuFilter("今年", "5");
		addMenuFilter("累计", "6");
		// The default period "1" (today) gets its time before the first load.
		time = DateTimeUtil.getCurTime(moreGroup);
		loadData();
	}

	private void addMenuFilter(String name, String value) {
		MenuFilter filter = new MenuFilter();
		filter.setName(name);
		filter.setValue(value);
		menuFilters.add(filter);
	}

	/**
	 * 取所选时段的业绩：个人("0")，再由PerformanceActivityClosure接着取项目("1")
	 */
	private void loadData() {
		PerformanceRequest request = new PerformanceRequest();
		request.setPerformanceType("0");
		request.setMoreGroup(moreGroup);
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		request.setTime(time);
		// The loading dialog is tied to the parent activity, the group hosting this page.
		NetInterface.makeChain(new PerformanceActivityClosure(this), new AssistLoadingCallback(getParent()))
				.join(request, new PerformanceResponse()).execute();
	}

	private void showPerformance(PerformanceResponse response) {
		Performance p = response.getPerformanceDetail();
		// answered counts answers since it was last reset to 0. The first answer clears the
		// project block, so old project figures are not left up while the next answer is pending.
		if (answered == 0) {
			// 新时段的第一个应答：项目业绩等下一个应答
			layoutProject.removeAllViews();
		}
		answered++;
		// The block is chosen by the answer's own type: "1" is the project, anything else is
		// personal. The block is emptied before its eight lines are added.
		LinearLayout layout = "1".equals(p.getPerformanceType()) ? layoutProject : layoutMine;
		layout.removeAllViews();
		addLine(layout, "诚意金", p.getSincerityNumCount() + "个");
		// Counts and areas are shown as received; only the amounts go through money().
		addLine(layout, "认购", p.getSubscribeCount() + "套 " + p.getSubscribeArea() + "㎡ " + money(p.getSubscribeTotalAmount()) + "元");
		addLine(layout, "认购逾期", p.getSubscribeOvertimeCount() + "套 " + p.getSubscribeOvertimeArea() + "㎡ "
				+ money(p.getSubscribeOvertimeTotalAmount()) + "元");
		addLine(layout, "签约", p.getSignCount() + "套 " + p.getSignArea() + "㎡ " + money(p.getSignTotalAmount()) + "元");
		addLine(layout, "退号", p.getUnReserveCount() + "个");
		addLine(layout, "更名", p.getChangeNameCount() + "个");
		addLine(layout, "换房", p.getChangeUnitCount() + "个");
		addLine(layout, "退订", p.getUnSubscribeCount() + "个");
	}

	private void addLine(LinearLayout layout, String name, String value) {
		TextView line = new TextView(this);
		line.setText(name + "：" + value);
		layout.addView(line);
	}

	private static String money(String amount) {
		try {
			// Amounts are formatted with the pattern "#,##0.00"; text that BigDecimal cannot parse
			// is shown unchanged.
			return Helper.parseMoney("#,##0.00", new BigDecimal(amount));
		} catch (NumberFormatException e) {
			return amount;
		}
	}

	/**
	 * 返回更多
	 */
	private void goBack() {
		Intent intent = new Intent();
		intent.setClass(this, MoreActivity.class);
		// Starts the More page in the tab's group under the id "MoreActivity" and puts its window
		// in place of this page.
		Window window = MoreGroupTab.moreGroup.getLocalActivityManager().startActivity("MoreActivity", intent);
		MoreGroupTab.moreGroup.setContentView(window.getDecorView());
	}
}
