/*
 * Tab-change listener that hands each switch on a TabHost back to the MainTabActivity it holds.
 */
package com.dornemex.fdc.assist.main.ui;

import android.widget.TabHost;

/**
 * 切换Tab的相关的监听器
 * 
 */
public class MainTabActivityClosure implements TabHost.OnTabChangeListener {

	private final MainTabActivity activity;

	public MainTabActivityClosure(MainTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTabChanged(String tabId) {
		// The tabId is ignored; the value access$000 returns for the activity is passed to
		// access$100.
		MainTabActivity.access$100(activity, MainTabActivity.access$000(activity));
	}
}
