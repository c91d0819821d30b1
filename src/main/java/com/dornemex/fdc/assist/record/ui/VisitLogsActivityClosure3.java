/*
 * Runnable that ends a refresh on VisitLogsActivity and mirrors VisitLogsActivityClosure2. It
 * calls access$000 and notifies the access$100 adapter only when the access$300 list has items. It
 * then reports onRefreshComplete using the same completion test. Index 4 of the access$200 array
 * holds the list size saved before the first fetched page, and -1 means it is still unset.
 */
package com.dornemex.fdc.assist.record.ui;

public class VisitLogsActivityClosure3 implements Runnable {

	public static com.android.tools.fd.runtime.IncrementalChange $change;
	public final VisitLogsActivity activity;

	public VisitLogsActivityClosure3(VisitLogsActivity activity) {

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
			activity = ((VisitLogsActivity) arrayOfObject2[1]);
		} else {
		}
		if (localIncrementalChange != null)
			localIncrementalChange
					._access$dispatch(
							"init$body.(Lcom/dornemex/fdc/assist/record/ui/VisitLogsActivity$3;Lcom/dornemex/fdc/assist/record/ui/VisitLogsActivity;)V",
							new Object[] { this, activity });
	}

	@Override
	public void run() {

		com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;

		if (localIncrementalChange != null)
			localIncrementalChange._access$dispatch("run.()V", new Object[] {
					this });
		else {
			VisitLogsActivity.access$000(activity);
			// With an empty list the adapter is not notified, whereas the load-more path in
			// VisitLogsActivityClosure2 always notifies.
			if (!VisitLogsActivity.access$300(activity).isEmpty())
				VisitLogsActivity.access$100(activity).notifyDataSetChanged();
			boolean bool = false;
			int[] arrayolderCount = VisitLogsActivity.access$200(activity);
			// Example: a saved count of 0 and 8 items give 8 < 10, so the refresh is reported
			// complete. With 10 items the difference is 10, so it is not.
			if (arrayolderCount[4] != -1
					&& VisitLogsActivity.access$300(activity).size() > 0
					&& VisitLogsActivity.access$300(activity).size()
							- arrayolderCount[4] < 10) {
				bool = true;
			}
			VisitLogsActivity.access$400(activity).onRefreshComplete(bool);
			// setMore depends only on whether the list is empty, not on the completion flag above.
			if (VisitLogsActivity.access$300(activity).size() == 0)
				VisitLogsActivity.access$400(activity).setMore(false);
			else
				VisitLogsActivity.access$400(activity).setMore(true);
		}
	}
}
