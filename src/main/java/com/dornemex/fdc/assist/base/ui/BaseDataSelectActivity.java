/*
 * Activity that lists base data fetched from the server and returns the tapped entry to its
 * caller. onCreate reads the title and current selection from the intent, wires a
 * CommonsListAdapter over dataList with a ListViewCreater for rows, and then calls loadData, whose
 * network callback refills dataList in place and refreshes the adapter. A row tap builds the
 * result from the incoming extras plus the chosen id and value, then finishes.
 */
package com.dornemex.fdc.assist.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import java.util.List;

/**
 * 基础数据选择：按dataType列出服务端的基础数据(有下级的可展开)，点选一项后返回。
 * 传入：dataType、dataTypeName(标题)、selectedDataId(当前值)，其它参数原样返回；
 * 返回：selectedDataId、selectedDataValue。
 */
public class BaseDataSelectActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * The adapter holds this same list object, so it is only cleared and refilled, never
	 * reassigned.
	 */
	private List<BaseData> dataList = new ArrayList<BaseData>();
	private CommonsListAdapter<BaseData> adapter;
	/**
	 * Rows whose dataId equals this are highlighted; it starts as the caller's current value.
	 */
	private String selectedDataId;

	/**
	 * Static accessors that let code outside an instance read dataList and adapter and assign
	 * selectedDataId; access$202 returns the value it stored.
	 */
	public static List<BaseData> access$000(BaseDataSelectActivity activity) {
		return activity.dataList;
	}

	public static CommonsListAdapter<BaseData> access$100(BaseDataSelectActivity activity) {
		return activity.adapter;
	}

	public static String access$202(BaseDataSelectActivity activity, String selectedDataId) {
		activity.selectedDataId = selectedDataId;
		return selectedDataId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.base_data_select_activity);
		selectedDataId = getIntent().getStringExtra("selectedDataId");
		((TextView) findViewById(R.id.baseDataTitle)).setText(getIntent().getStringExtra("dataTypeName"));
		findViewById(R.id.cancelSelectBtn).setOnClickListener(new BaseDataSelectActivityClosure2(this));

		adapter = new CommonsListAdapter<BaseData>(this, dataList);
		adapter.setViewCreater(new ListViewCreater(this));
		ListView listView = (ListView) findViewById(R.id.baseDataList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		loadData();
	}

	private void loadData() {
		BaseDataListRequest request = new BaseDataListRequest();
		request.setDataType(getIntent().getStringExtra("dataType"));
		NetInterface.doHttpRemote(this, request, new BaseDataListResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				// The parent callback runs before the ok check; a response that is not ok leaves
				// the previous rows unchanged.
				super.callback(resp);
				if (resp.isOk()) {
					dataList.clear();
					dataList.addAll(((BaseDataListResponse) resp).getBaseDataList());
					adapter.notifyDataSetChanged();
				}
			}
		}, new AssistLoadingCallback(this));
	}

	/** 选中一项返回 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes dataList directly, which lines up with the adapter because both use the
		// same list.
		BaseData data = dataList.get(position);
		Intent result = new Intent();
		// Copying the incoming extras first means the chosen id overwrites the caller's
		// selectedDataId, e.g. "a" passed in and "b" tapped returns "b".
		result.putExtras(getIntent());
		result.putExtra("selectedDataId", data.getDataId());
		result.putExtra("selectedDataValue", data.getDataValue());
		setResult(RESULT_OK, result);
		finish();
	}

	/** 列表项：按级别缩进，有下级的可展开/收起，当前选中的高亮 */
	static class ListViewCreater implements CommonsListAdapter.IViewCreater<BaseData> {

		public final BaseDataSelectActivity activity;

		ListViewCreater(BaseDataSelectActivity activity) {
			this.activity = activity;
		}

		@Override
		public View createView(Context context, List<BaseData> entryList, int position, View convertView, ViewGroup parent) {
			// convertView is reused when given, so every property below is set for each row to
			// avoid stale padding, colour or listeners.
			View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.base_data_select_item, parent, false);
			BaseData data = entryList.get(position);
			// A null level or "0" is top level; any other level, e.g. "1", indents the text by 40
			// pixels.
			boolean isSub = data.getDataLevel() != null && !data.getDataLevel().equals("0");
			TextView value = (TextView) view.findViewById(R.id.baseDataValue);
			value.setText(data.getDataValue());
			value.setPadding(isSub ? 40 : 0, 0, 0, 0);
			view.setBackgroundColor(data.getDataId() != null && data.getDataId().equals(activity.selectedDataId)
					? context.getResources().getColor(R.color.menu_filter_select) : 0);
			View expand = view.findViewById(R.id.baseDataExpand);
			boolean hasSub = data.getSubList() != null && !data.getSubList().isEmpty();
			expand.setVisibility(hasSub ? View.VISIBLE : View.GONE);
			// The tag carries the row position; a null listener clears one left on a recycled row
			// whose entry has no sub entries.
			expand.setTag(position);
			expand.setOnClickListener(hasSub ? new BaseDataSelectActivityListViewCreaterClosure(this) : null);
			return view;
		}
	}
}
