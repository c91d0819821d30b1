/*
 * Shows the reminder screen inside the shared MatterGroupTab.matterGroup by starting
 * RemindActivity through that group's local activity manager and putting its window in the group's
 * content. The held FansActivity only serves as the Intent's context. A set $change takes over
 * construction and clicks.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 点击后切换到提醒页面
 */
public class FansActivityClosure implements View.OnClickListener {
	public static IncrementalChange $change;
	public final FansActivity fansActivity;

	public FansActivityClosure(FansActivity fansActivity) {
		final IncrementalChange localIncrementalChange = $change;
		this.fansActivity = fansActivity;

		if (localIncrementalChange != null) {
			final Object[] args = new Object[2];
			args[0] = args;
			args[1] = fansActivity;
			localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/dornemex/fdc/assist/matter/ui/FansActivity;)Ljava/lang/Object;", args);
		}
		if(null != localIncrementalChange){
			localIncrementalChange.access$dispatch("init$body.(Lcom/dornemex/fdc/assist/matter/ui/FansActivity$1;Lcom/dornemex/fdc/assist/matter/ui/FansActivity;)V", this, fansActivity);
		}
	}

	@Override
	public void onClick(View v) {
		if($change!=null){
			$change.access$dispatch("onClick.(Landroid/view/View;)V",this,v);
			return;
		}

		Intent returnIntent = new Intent();
		// fansActivity supplies the package context for this explicit component.
		returnIntent.setClass(fansActivity, RemindActivity.class);
		// matterGroup is static and read on every click, so it must be assigned before the first
		// click or this line throws.
		Window w = MatterGroupTab.matterGroup.getLocalActivityManager().startActivity(
				"RemindActivity", returnIntent);
		// Without this swap the activity would run but its window would never be shown.
		MatterGroupTab.matterGroup.setContentView(w.getDecorView());
	}

}
