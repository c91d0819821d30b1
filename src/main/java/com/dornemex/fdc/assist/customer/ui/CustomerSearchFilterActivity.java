/*
 * Filter screen. The left buttons choose one of four base data types, and the list shows that
 * type's entries fetched from the server; the starting choices and starting button come from
 * intent extras. Room type and visit time allow several choices and keep them in maps keyed by
 * list item id, while level and deliver state keep one string each. itemId gives each button/data
 * pair a stable id from 1 that becomes the view id of the entry's name, and check turns a clicked
 * view id back into its data id through itemKeys. Static access methods expose this state to
 * listener classes in the package.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.ui.support.CommonsListAdapter;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.base.model.BaseData;
import com.dornemex.fdc.assist.base.request.BaseDataListRequest;
import com.dornemex.fdc.assist.base.response.BaseDataListResponse;
import com.dornemex.fdc.assist.util.NetExceptionHandler;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 客户搜索的筛选：客户等级(单选)、意向户型(多选)、回访时间(多选)、业务员(单选)，
 * 左侧切换筛选项，右侧为该项的基础数据；完成时返回所选的值
 */
public class CustomerSearchFilterActivity extends Activity {

	/** 当前的筛选项(按钮id) */
	private int selectedBtnId;
	/** 展开的上级数据id */
	private String selectedParentId;
	/** 所选户型、回访时间：列表项id → 数据id */
	private Map<Integer, String> roomTypeMap = new LinkedHashMap<Integer, String>();
	private String[] selectedRoomType;
	private Map<Integer, String> visitStateMap = new LinkedHashMap<Integer, String>();
	private String[] selectedVisitState;
	private String selectedLevel;
	private String selectedDeliverState;
	private Drawable checkedDrawable;
	private Drawable uncheckedDrawable;
	/** 当前筛选项的数据 */
	private List<BaseData> dataList = new ArrayList<BaseData>();
	private CommonsListAdapter<BaseData> adapter;
	/** 列表项的id：筛选项与数据id对应一个固定的id */
	private List<String> itemKeys = new ArrayList<String>();

	/**
	 * Each static bridge takes the activity and either returns a private field, sets one, or calls
	 * a private method.
	 */
	public static int access$000(CustomerSearchFilterActivity activity) {
		return activity.selectedBtnId;
	}

	public static String access$102(CustomerSearchFilterActivity activity, String selectedParentId) {
		activity.selectedParentId = selectedParentId;
		return selectedParentId;
	}

	public static Map<Integer, String> access$200(CustomerSearchFilterActivity activity) {
		return activity.roomTypeMap;
	}

	public static String[] access$300(CustomerSearchFilterActivity activity) {
		return activity.selectedRoomType;
	}

	public static String[] access$302(CustomerSearchFilterActivity activity, String[] selectedRoomType) {
		activity.selectedRoomType = selectedRoomType;
		return selectedRoomType;
	}

	public static Map<Integer, String> access$400(CustomerSearchFilterActivity activity) {
		return activity.visitStateMap;
	}

	public static String[] access$500(CustomerSearchFilterActivity activity) {
		return activity.selectedVisitState;
	}

	public static String[] access$502(CustomerSearchFilterActivity activity, String[] selectedVisitState) {
		activity.selectedVisitState = selectedVisitState;
		return selectedVisitState;
	}

	public static String access$600(CustomerSearchFilterActivity activity) {
		return activity.selectedLevel;
	}

	public static String access$700(CustomerSearchFilterActivity activity) {
		return activity.selectedDeliverState;
	}

	public static void access$800(CustomerSearchFilterActivity activity, int btnId) {
		activity.showFilter(btnId);
	}

	public static Drawable access$900(CustomerSearchFilterActivity activity) {
		return activity.checkedDrawable;
	}

	public static void access$1000(CustomerSearchFilterActivity activity, int viewId, String isChecked) {
		activity.check(viewId, isChecked);
	}

	public static Drawable access$1100(CustomerSearchFilterActivity activity) {
		return activity.uncheckedDrawable;
	}

	public static List<BaseData> access$1200(CustomerSearchFilterActivity activity) {
		return activity.dataList;
	}

	public static CommonsListAdapter<BaseData> access$1300(CustomerSearchFilterActivity activity) {
		return activity.adapter;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.customer_search_filter_activity);
		checkedDrawable = getResources().getDrawable(R.drawable.checkbox_checked);
		uncheckedDrawable = getResources().getDrawable(R.drawable.checkbox_unchecked);
		selectedLevel = getIntent().getStringExtra("selectedLevel");
		selectedDeliverState = getIntent().getStringExtra("selectedDeliverState");
		String[] roomTypes = getIntent().getStringArrayExtra("selectedRoomType");
		// Preselected values are registered in itemKeys before any row is built, so rows built
		// later get the same ids. For example, room types ["A","B"] get ids 1 and 2.
		for (int i = 0; roomTypes != null && i < roomTypes.length; i++) {
			roomTypeMap.put(itemId(R.id.filterRoomTypeBtn, roomTypes[i]), roomTypes[i]);
		}
		String[] visitStates = getIntent().getStringArrayExtra("selectedVisitState");
		for (int i = 0; visitStates != null && i < visitStates.length; i++) {
			visitStateMap.put(itemId(R.id.filterVisitStateBtn, visitStates[i]), visitStates[i]);
		}
		// The four filter buttons and the cancel and finish buttons share one listener.
		CustomerSearchFilterActivityClosure onClick = new CustomerSearchFilterActivityClosure(this);
		for (int id : new int[] { R.id.filterLevelBtn, R.id.filterRoomTypeBtn, R.id.filterVisitStateBtn,
				R.id.filterDeliverStateBtn, R.id.cancelFilterBtn, R.id.finishFilterBtn }) {
			findViewById(id).setOnClickListener(onClick);
		}
		adapter = new CommonsListAdapter<BaseData>(this, dataList);
		adapter.setViewCreater(new ListViewCreater(this));
		((ListView) findViewById(R.id.filterDataList)).setAdapter(adapter);
		// Starts on the button id passed in, or on the level filter when none is given; this call
		// also sends the first request.
		showFilter(getIntent().getIntExtra("selectedBtnId", R.id.filterLevelBtn));
	}

	/** 切换到筛选项并取它的基础数据 */
	private void showFilter(int btnId) {
		selectedBtnId = btnId;
		for (int id : new int[] { R.id.filterLevelBtn, R.id.filterRoomTypeBtn, R.id.filterVisitStateBtn, R.id.filterDeliverStateBtn }) {
			findViewById(id).setSelected(id == btnId);
		}
		// Cleared at once, so the list never shows the previous filter's entries while the request
		// runs.
		dataList.clear();
		adapter.notifyDataSetChanged();
		BaseDataListRequest request = new BaseDataListRequest();
		// Any id other than these three, including the level button, requests customer levels.
		if (btnId == R.id.filterRoomTypeBtn) {
			request.setDataType("MRCRM_ASSIST_UNITTYPE");
		} else if (btnId == R.id.filterVisitStateBtn) {
			request.setDataType("MRCRM_ASSIST_VISITTIME");
		} else if (btnId == R.id.filterDeliverStateBtn) {
			request.setDataType("MRCRM_ASSIST_SALE");
		} else {
			request.setDataType("MRCRM_ASSIST_CUSTLEVEL");
		}
		NetInterface.doHttpRemote(this, request, new BaseDataListResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				// A reply is used only if the filter has not changed since the request was sent.
				// The captured btnId lets a late reply for an earlier button be dropped.
				if (resp.isOk() && selectedBtnId == btnId) {
					dataList.clear();
					dataList.addAll(((BaseDataListResponse) resp).getBaseDataList());
					adapter.notifyDataSetChanged();
				}
			}
		}, new AssistLoadingCallback(this));
	}

	/** 记录勾选：户型、回访时间可多选；等级、业务员单选 */
	private void check(int viewId, String isChecked) {
		// viewId is an itemId, so index viewId-1 holds "btnId:dataId". Everything after the first
		// colon is the data id, so colons inside it are kept: "123:A:1" gives "A:1".
		String dataId = itemKeys.get(viewId - 1).substring(itemKeys.get(viewId - 1).indexOf(':') + 1);
		// Only "1" counts as checked; any other string, null included, unchecks.
		boolean checked = "1".equals(isChecked);
		// Multi-select maps are keyed by view id. This branch returns without refreshing the
		// adapter, and other choices in the same filter stay as they were.
		if (selectedBtnId == R.id.filterRoomTypeBtn || selectedBtnId == R.id.filterVisitStateBtn) {
			Map<Integer, String> map = selectedBtnId == R.id.filterRoomTypeBtn ? roomTypeMap : visitStateMap;
			if (checked) {
				map.put(viewId, dataId);
			} else {
				map.remove(viewId);
			}
			return;
		}
		// Checking replaces any earlier single choice and unchecking clears it to null. The
		// refresh below redraws the earlier entry as unchecked.
		String value = checked ? dataId : null;
		if (selectedBtnId == R.id.filterDeliverStateBtn) {
			selectedDeliverState = value;
		} else {
			selectedLevel = value;
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * Multi-select filters look up the map values, and single-select filters compare against the
	 * stored choice. Level is the fallback for any other button id, and a null stored choice never
	 * matches.
	 */
	private boolean isChecked(String dataId) {
		if (selectedBtnId == R.id.filterRoomTypeBtn) {
			return roomTypeMap.containsValue(dataId);
		} else if (selectedBtnId == R.id.filterVisitStateBtn) {
			return visitStateMap.containsValue(dataId);
		} else if (selectedBtnId == R.id.filterDeliverStateBtn) {
			return dataId.equals(selectedDeliverState);
		}
		return dataId.equals(selectedLevel);
	}

	/** 筛选项中一个数据的列表项id(从1起) */
	private int itemId(int btnId, String dataId) {
		String key = btnId + ":" + dataId;
		// Keys are only appended, so an id never changes while the activity lives. The first new
		// key gets 1 and the next gets 2, and a repeated key returns its first id.
		if (!itemKeys.contains(key)) {
			itemKeys.add(key);
		}
		return itemKeys.indexOf(key) + 1;
	}

	/** 列表项：可勾选的名称，有下级的可展开/收起 */
	static class ListViewCreater implements CommonsListAdapter.IViewCreater<BaseData> {

		public final CustomerSearchFilterActivity activity;

		ListViewCreater(CustomerSearchFilterActivity activity) {
			this.activity = activity;
		}

		@Override
		public View createView(Context context, List<BaseData> entryList, int position, View convertView, ViewGroup parent) {
			// 名称的id随数据而定，不复用convertView
			View view = LayoutInflater.from(context).inflate(R.layout.customer_search_filter_item, parent, false);
			BaseData data = entryList.get(position);
			// Recomputed each time the adapter redraws, so a refresh after check shows the current
			// selection.
			boolean checked = activity.isChecked(data.getDataId());
			TextView value = (TextView) view.findViewById(R.id.filterItemValue);
			// The view id becomes this entry's itemId, which is the number check expects.
			value.setId(activity.itemId(activity.selectedBtnId, data.getDataId()));
			value.setText(data.getDataValue());
			// Entries whose dataLevel is neither null nor "0" are indented by 40 pixels.
			value.setPadding(data.getDataLevel() != null && !data.getDataLevel().equals("0") ? 40 : 0, 0, 0, 0);
			// The tag holds "1" or "0", the same strings check reads as checked or unchecked.
			value.setTag(checked ? "1" : "0");
			value.setCompoundDrawablesWithIntrinsicBounds(checked ? activity.checkedDrawable : activity.uncheckedDrawable, null, null, null);
			value.setOnClickListener(new CustomerSearchFilterActivityClosure2(activity));
			View expand = view.findViewById(R.id.filterItemExpand);
			// The expand control shows only for a non-empty subList. Its tag is the row position,
			// and entries without sub-items get no listener.
			boolean hasSub = data.getSubList() != null && !data.getSubList().isEmpty();
			expand.setVisibility(hasSub ? View.VISIBLE : View.GONE);
			expand.setTag(position);
			expand.setOnClickListener(hasSub ? new CustomerSearchFilterActivityListViewCreaterClosure(this) : null);
			return view;
		}
	}
}
