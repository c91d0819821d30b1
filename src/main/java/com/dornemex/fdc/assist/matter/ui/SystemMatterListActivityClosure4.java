/*
 * Click handler for the filter popup menu. It closes the popup, reads the clicked view's tag as a
 * filter code and opens the matching expiry list inside the matter tab.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.VersionControlUtil;

public class SystemMatterListActivityClosure4 implements OnClickListener{

	public final SystemMatterListActivity activity;


	public SystemMatterListActivityClosure4(SystemMatterListActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		// The popup is dismissed on every click, before the tag is checked.
		SystemMatterListActivity.access$300(this.activity).dismiss();
		Object menuFilterTag = view.getTag();
		// Nothing opens when the view has no tag or when VersionControlUtil reports that the
		// server needs an update.
		if(menuFilterTag != null && !VersionControlUtil.isNeedUpdateServer(this.activity.getParent())) {
			String selectedMenuFilter = (String) menuFilterTag;
			// Code "0" leaves the current screen as it is.
			if(!"0".equals(selectedMenuFilter)) {
				Intent intent = new Intent();
				String activityName = "";
				if("1".equals(selectedMenuFilter)) {
					intent.setClass(this.activity, FollowExpireListActivity.class);
					activityName = "FollowExpireListActivity";
				} else if("2".equals(selectedMenuFilter)) {
					intent.setClass(this.activity, SignExpireListActivity.class);
					activityName = "SignExpireListActivity";
				} else {
					// Any code other than "1", "2" or "3" returns here without opening anything.
					if(!"3".equals(selectedMenuFilter)) {
						return;
					}

					intent.setClass(this.activity, DebtExpireListActivity.class);
					activityName = "DebtExpireListActivity";
				}

				// An existing activity with this name is destroyed first, so the start below
				// builds a fresh screen under the same id.
				Helper.destroyActivity(MatterGroupTab.matterGroup, activityName);
				Window window = MatterGroupTab.matterGroup.getLocalActivityManager().startActivity(activityName, intent);
				View decorView = window.getDecorView();
				MatterGroupTab.matterGroup.setContentView(decorView);
			}
		}
	}

}
