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
import com.dornemex.fdc.assist.customer.model.Customer;
import com.dornemex.fdc.assist.matter.request.RecommendRequest;
import com.dornemex.fdc.assist.matter.response.RecommendResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.pulldownview.PullDownView;
import com.dravevex.common.async.AsynCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐客户：当前项目被推荐来的客户，分页列出（每页10条）
 */
public class RecommenedCustActivity extends TraceActivity {

	/**
	 * Backs the adapter directly, so appended rows show after notifyDataSetChanged.
	 */
	private final List<Customer> customerList = new ArrayList<Customer>();
	/** 本次要取的第一条和最后一条 */
	private int begin;
	/**
	 * The last row to fetch. It is sent as the request's count field.
	 */
	private int end;
	/** 已加载的页数 */
	private int page;
	private PullDownView pullDownView;
	/**
	 * Built on customerList when the field is set up; the view creator is attached in onCreate.
	 */
	private final CommonsListAdapter<Customer> adapter = new CommonsListAdapter<Customer>(this, customerList);
	private final Handler handler = new Handler();
	/** 列表已加载过（之后的刷新为下拉刷新） */
	private boolean loaded;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.matter_recommend_activity);
		findViewById(R.id.imgBack).setOnClickListener(new RecommenedCustActivityClosure(this));
		pullDownView = (PullDownView) findViewById(R.id.recommendListView);
		adapter.setViewCreater((context, list, position, convertView, parent) -> {
			// Reuses the recycled row view when there is one and inflates a new row otherwise.
			View view = convertView != null ? convertView
					: LayoutInflater.from(context).inflate(R.layout.matter_recommend_item, parent, false);
			Customer customer = list.get(position);
			((TextView) view.findViewById(R.id.recommendItemName)).setText(customer.getCustomerName() + "  " + customer.getTelPhone());
			((TextView) view.findViewById(R.id.recommendItemInfo))
					.setText(customer.getUnitTypeName() + "  推荐人：" + customer.getRecommender());
			return view;
		});
		pullDownView.getListView().setAdapter(adapter);
		pullDownView.setOnPullDownListener(new PullDownView.OnPullDownListener() {
			@Override
			public void onRefresh() {
				// Posting runs the work on a later pass of the main loop, not inside the pull-down
				// callback.
				handler.post(new RecommenedCustActivityClosure3(RecommenedCustActivity.this));
			}

			@Override
			public void onMore() {
				handler.post(new RecommenedCustActivityClosure4(RecommenedCustActivity.this));
			}
		});
		// The first load uses the same runnable as a pull-down refresh.
		handler.post(new RecommenedCustActivityClosure3(this));
	}

	/** 取第begin到第end条，接在列表后面 */
	private void loadCustomers() {
		// Captured when the request is sent, so a later change to begin cannot change which
		// completion this reply reports.
		final boolean refresh = begin == 1;
		RecommendRequest request = new RecommendRequest();
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		request.setBegin(String.valueOf(begin));
		// end goes into the count field.
		request.setCount(String.valueOf(end));
		NetInterface.doHttpRemote(this, request, new RecommendResponse(), new AsynCallback<Response>() {
			@Override
			public void callback(Response response) {
				if (response.isOk()) {
					// Always appended. A failed reply adds nothing but still finishes the
					// pull-down state below.
					customerList.addAll(((RecommendResponse) response).getMatList());
				}
				adapter.notifyDataSetChanged();
				// The first completion ends the initial load. After that, begin 1 ends a refresh
				// and any other begin, such as 11, ends a load-more.
				if (!loaded) {
					pullDownView.notifyDidLoad();
				} else if (refresh) {
					pullDownView.notifyDidRefresh();
				} else {
					pullDownView.notifyDidMore();
				}
				loaded = true;
			}
		});
	}

	public static List<Customer> access$100(RecommenedCustActivity activity) {
		return activity.customerList;
	}

	public static int access$200(RecommenedCustActivity activity) {
		return activity.begin;
	}

	/**
	 * Sets begin and returns the value assigned.
	 */
	public static int access$202(RecommenedCustActivity activity, int begin) {
		activity.begin = begin;
		return begin;
	}

	public static int access$302(RecommenedCustActivity activity, int end) {
		activity.end = end;
		return end;
	}

	public static int access$400(RecommenedCustActivity activity) {
		return activity.page;
	}

	public static int access$402(RecommenedCustActivity activity, int page) {
		activity.page = page;
		return page;
	}

	/**
	 * Returns the old page count, then increments it.
	 */
	public static int access$408(RecommenedCustActivity activity) {
		return activity.page++;
	}

	public static void access$500(RecommenedCustActivity activity) {
		activity.loadCustomers();
	}
}
