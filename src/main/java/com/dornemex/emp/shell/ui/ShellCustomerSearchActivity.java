/*
 * Lets the user search customers by keyword and pick one to return to the calling screen. doSearch
 * sends a non-blank keyword to the remote customer search, and the callback refills the shared
 * datas list that the CommonsListAdapter renders through ListViewCreater. Tapping a row puts that
 * customer into the result intent with result code 10 and closes the activity.
 */
package com.dornemex.emp.shell.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevex.common.async.AsynCallback;
import com.dravevex.utils.AndroidUtils;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.net.message.mcloud.CustomerSearchRequest;
import com.dornemex.emp.net.message.mcloud.CustomerSearchResponse;
import com.dornemex.emp.net.message.mcloud.CustomerSearchResponse.Customer;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.trace.TraceActivity;
import com.dornemex.emp.shell.ui.support.CommonsListAdapter;
import com.dornemex.emp.shell.ui.support.CommonsListAdapter.IViewCreater;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户查询
 * 
 * 
 */
public class ShellCustomerSearchActivity extends TraceActivity implements OnItemClickListener {
	/**
	 * The same list instance is handed to the adapter, so it is changed in place and
	 * notifyDataSetChanged then shows the new contents.
	 */
	private List<Customer> datas = new ArrayList<Customer>();
	private CommonsListAdapter<Customer> adapter;
	private ListView listView;
	
	private Button btnSearch;
	
	private EditText inputBox;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must be called before setContentView, as Android requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.shell_company_search_activity);

		initComponents();
	} 
	
	private void initComponents()
	{
		inputBox = (EditText)findViewById(R.id.inputKeyWords);
		inputBox.setSingleLine(true);
		
		btnSearch =(Button)findViewById(R.id.customerSearchBtn);
		btnSearch.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				//按关键字搜索事件
				doSearch();
			}
		}); 
		
		listView = (ListView)findViewById(R.id.customerSearchList);
		listView.setOnItemClickListener(this);
		
		this.adapter =  new CommonsListAdapter<Customer>(this, this.datas);
		this.adapter.setViewCreater(new ListViewCreater());
		//去掉分割线
		listView.setDivider(null);
		listView.setAdapter(this.adapter);		
	}
	
	public void doSearch()
	{
		String keyWords= this.inputBox.getText().toString();
		// Rejects empty or whitespace-only keywords with a toast and sends no request.
		if(StringUtils.isBlank(keyWords))
		{
			AndroidUtils.toastShort("搜索关键字不能为空");
		}
		else
		{
			CustomerSearchRequest req = new CustomerSearchRequest();
			req.setWord(keyWords);
			NetInterface.doHttpRemote(this, req, new CustomerSearchResponse(), new AsynCallback<Response>() {
				@Override
				public void callback(Response r) {
					// Earlier results are cleared on every response, so a search with no matches
					// leaves an empty list and shows a toast.
					datas.clear();
					CustomerSearchResponse resp = (CustomerSearchResponse)r;
					List<Customer> customers =resp.getCusts();
					if(customers.isEmpty())
					{
						AndroidUtils.toastShort(AndroidUtils.s(R.string.customer_search_empty));
					}
					datas.addAll(customers);
					adapter.notifyDataSetChanged();
				}});
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent returnInt = new Intent();
		// The position indexes datas directly, the same list the adapter displays.
		returnInt.putExtra("customer",datas.get(position));
		setResult(10, returnInt);
		finish();
	}
	
	class ListViewCreater implements IViewCreater<Customer>{
		@Override
		public View createView(Context context, List<Customer> entryList,
				int position, View convertView, ViewGroup parent) {
			
			String inflaterService = Context.LAYOUT_INFLATER_SERVICE;
			// Uses the enclosing activity's getSystemService, since this creator is an inner
			// class.
			LayoutInflater inflater = (LayoutInflater)getSystemService(inflaterService);
			LinearLayout linearLayout = (LinearLayout)inflater.inflate(R.layout.shell_company_search_item, null);
			
			TextView labelName = (TextView)linearLayout.findViewById(R.id.customerSearchItemName);  
			// Each row shows only the customer name of the entry at its position.
			labelName.setText(entryList.get(position).getCustomerName()); 
			return linearLayout;
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
