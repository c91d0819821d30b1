/*
 * Hosts the pages of the More tab inside one ActivityGroup and opens the More page first, by class
 * name.
 */
package com.dornemex.fdc.assist.more.ui;

import android.app.ActivityGroup;
import android.os.Bundle;

import com.dornemex.fdc.assist.main.ui.MainTabActivity;

/**
 * 更多Tab：更多相关的页面在本ActivityGroup中依次打开，首个页面为更多
 */
public class MoreGroupTab extends ActivityGroup {

	/**
	 * Static so pages inside the tab, such as the performance page, can start the next page in
	 * this group.
	 */
	public static ActivityGroup moreGroup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		moreGroup = this;
		MainTabActivity.startFirstScreen(this, "com.dornemex.fdc.assist.more.ui.MoreActivity");
	}
}
