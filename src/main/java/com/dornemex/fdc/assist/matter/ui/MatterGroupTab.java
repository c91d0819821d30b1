package com.dornemex.fdc.assist.matter.ui;

import android.app.ActivityGroup;
import android.os.Bundle;

import com.dornemex.fdc.assist.main.ui.MainTabActivity;

/**
 * 提醒Tab：事项相关的页面在本ActivityGroup中依次打开，首个页面为提醒
 */
public class MatterGroupTab extends ActivityGroup {

	public static ActivityGroup matterGroup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the first screen starts, so that screen can already use it.
		matterGroup = this;
		MainTabActivity.startFirstScreen(this, "com.dornemex.fdc.assist.matter.ui.RemindActivity");
	}
}
