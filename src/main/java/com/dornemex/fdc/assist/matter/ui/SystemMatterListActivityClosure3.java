/*
 * Click handler that, for the back image only, swaps the matter tab's content to RemindActivity.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

import com.dornemex.fdc.assist.R;

public class SystemMatterListActivityClosure3 implements OnClickListener{

	public final SystemMatterListActivity activity;


	public SystemMatterListActivityClosure3(SystemMatterListActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		// Clicks on any other view are ignored.
		if(view.getId() == R.id.imgBack) {
			Intent returnIntent = new Intent();
			returnIntent.setClass(this.activity, RemindActivity.class);
			// RemindActivity is started under the id "RemindActivity" in
			// MatterGroupTab.matterGroup's local activity manager, and its decor view then becomes
			// that group's content.
			Window window = MatterGroupTab.matterGroup.getLocalActivityManager().startActivity("RemindActivity", returnIntent);
			View decorView = window.getDecorView();
			MatterGroupTab.matterGroup.setContentView(decorView);
		}

	}

}
