/*
 * Click handler that opens MoreActivity inside the MoreGroupTab group. It builds an explicit
 * intent, starts the activity through the group's LocalActivityManager under the id
 * "MoreActivity", and then puts the returned window's decor view on screen. When the static
 * $change hook is set, it takes over both construction and clicks.
 */
package com.dornemex.fdc.assist.record.ui;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.dornemex.fdc.assist.more.ui.MoreActivity;
import com.dornemex.fdc.assist.more.ui.MoreGroupTab;

public class VisitLogsActivityClosure implements android.view.View.OnClickListener {

	/**
	 * Shared by every instance. While it is null, each method runs its own body.
	 */
	public static com.android.tools.fd.runtime.IncrementalChange $change;
	public final VisitLogsActivity activity;

	public VisitLogsActivityClosure(VisitLogsActivity activity) {

		com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
		this.activity = activity;

		if (localIncrementalChange != null) {
			Object[] localObject1 = new Object[2];
			localObject1[0] = localObject1;
			localObject1[1] = activity;
			Object[] arrayOfObject2 = (Object[]) localIncrementalChange
					._access$dispatch(
							"init$args.([Ljava/lang/Object;Lcom/dornemex/fdc/assist/record/ui/VisitLogsActivity;)Ljava/lang/Object;",
							localObject1);
			// The field was already assigned above, so this returned value reaches only the
			// init$body dispatch below.
			activity = ((VisitLogsActivity) arrayOfObject2[1]);
		} else {
		}
		if (localIncrementalChange != null)
			localIncrementalChange
					._access$dispatch(
							"init$body.(Lcom/dornemex/fdc/assist/record/ui/VisitLogsActivity$1;Lcom/dornemex/fdc/assist/record/ui/VisitLogsActivity;)V",
							new Object[] { this, activity });
	}

	@Override
	public void onClick(View arg0) {
		com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {
					this, arg0 });
		} else {
			Intent moreIntent = new Intent();
			moreIntent.setClass(activity, MoreActivity.class);
			// MoreGroupTab.moreGroup must already be set, or this line throws a
			// NullPointerException before any view is swapped.
			Window w = MoreGroupTab.moreGroup.getLocalActivityManager()
					.startActivity("MoreActivity", moreIntent);
			MoreGroupTab.moreGroup.setContentView(w.getDecorView());
		}
	}
}
