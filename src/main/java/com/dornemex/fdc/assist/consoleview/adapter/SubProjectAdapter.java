/*
 * Adapter for a single-choice list of sub projects, using the platform
 * simple_list_item_single_choice row to show each project name. setList swaps in a copy of the
 * given list under mLock and then notifies observers, while getCount and getItem read under the
 * same lock, so a read sees either the whole old list or the whole new copy.
 */
package com.dornemex.fdc.assist.consoleview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dornemex.fdc.assist.consoleview.model.SubProject;

import java.util.ArrayList;
import java.util.List;

/**
 * 分期列表适配器(切换分期的单选列表)
 */
public class SubProjectAdapter extends BaseAdapter {

	/** 列表在网络回调中替换，取用时加锁 */
	private final Object mLock = new SubProjectAdapterClosure();
	private final LayoutInflater mInflater;
	private List<SubProject> subProjectList = new ArrayList<SubProject>();

	public SubProjectAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
	}

	public void setList(List<SubProject> subProjectList) {
		synchronized (mLock) {
			// Copied so later edits to the caller's list do not reach the adapter until setList is
			// called again.
			this.subProjectList = new ArrayList<SubProject>(subProjectList);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		synchronized (mLock) {
			return subProjectList.size();
		}
	}

	@Override
	public SubProject getItem(int position) {
		synchronized (mLock) {
			return subProjectList.get(position);
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(android.R.layout.simple_list_item_single_choice, parent, false);
		}
		((TextView) convertView).setText(getItem(position).getProjectName());
		return convertView;
	}
}
