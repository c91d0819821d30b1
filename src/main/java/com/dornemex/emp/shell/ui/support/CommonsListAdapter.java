/*
 * Adapter whose count and items come straight from the caller's list, with a null list counting as
 * empty, and whose row views all come from the IViewCreater. setViewCreater must be called before
 * rows are drawn, because getView calls the creator without a null check; item ids are simply
 * positions.
 */
package com.dornemex.emp.shell.ui.support;

import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * 通用列表适配器：直接使用调用者的List（调用者改动后notifyDataSetChanged即可），列表项由IViewCreater生成
 */
public class CommonsListAdapter<T> extends BaseAdapter {

	private Context context;
	private List<T> entryList;
	private IViewCreater<T> viewCreater;

	public CommonsListAdapter(Context context, List<T> entryList) {
		this.context = context;
		this.entryList = entryList;
	}

	public void setViewCreater(IViewCreater<T> viewCreater) {
		this.viewCreater = viewCreater;
	}

	@Override
	public int getCount() {
		return entryList == null ? 0 : entryList.size();
	}

	@Override
	public T getItem(int position) {
		// Unlike getCount, this assumes a non-null list.
		return entryList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return viewCreater.createView(context, entryList, position, convertView, parent);
	}

	public interface IViewCreater<T> {
		public View createView(Context context, List<T> entryList, int position, View convertView, ViewGroup parent);
	}
}
