/*
 * Runnable that fetches the next page of visit logs and merges it into VisitLogsActivity's list.
 * It asks access$600 for ten records with the string "4". The first fetch starts at 1; later
 * fetches start at access$500 times ten plus one. A non-empty result is appended to the access$300
 * list, access$508 is called and the adapter is notified. It then reports completion and the more
 * state to the access$400 object, which VisitLogsActivityClosure2 and VisitLogsActivityClosure3
 * also drive.
 */
package com.dornemex.fdc.assist.record.ui;

import com.dornemex.fdc.assist.record.model.VisitLog;

import java.util.ArrayList;
import java.util.List;

public class VisitLogsActivityClosure4 implements Runnable {

	public static com.android.tools.fd.runtime.IncrementalChange $change;
	public final VisitLogsActivity activity;

	public VisitLogsActivityClosure4(VisitLogsActivity activity) {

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
							"init$body.(Lcom/dornemex/fdc/assist/record/ui/VisitLogsActivity$4;Lcom/dornemex/fdc/assist/record/ui/VisitLogsActivity;)V",
							new Object[] { this, activity });
	}

	@Override
	public void run() {

		com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;

		if (localIncrementalChange != null)
			localIncrementalChange._access$dispatch("run.()V", new Object[] {
					this });
		else {
			List<VisitLog> logList = new ArrayList<VisitLog>();
			// A -1 at index 4 means no page has been stored yet, so that request always starts at
			// record 1.
			if (VisitLogsActivity.access$200(activity)[4] != -1) {
				// Example: access$500 returning 2 gives 2 * 10 + 1 = 21, the first record after
				// two pages of ten.
				int nextPageNum = VisitLogsActivity.access$500(activity)
						* 10 + 1;
				logList = VisitLogsActivity.access$600(activity,
						String.valueOf(4), nextPageNum, 10);
			} else {
				logList = VisitLogsActivity.access$600(activity,
						String.valueOf(4), 1, 10);
			}
			if ((logList != null) && (!logList.isEmpty())) {
				VisitLogsActivity.access$508(activity);
				// Only the first non-empty fetch records the list size before appending. Example:
				// with 3 items already present, index 4 becomes 3, and the other runnables later
				// measure growth from there.
				if (VisitLogsActivity.access$200(activity)[4] == -1) {
					VisitLogsActivity.access$200(activity)[4] = VisitLogsActivity
							.access$300(activity).size();
				}
				VisitLogsActivity.access$300(activity).addAll(logList);
				VisitLogsActivity.access$100(activity).notifyDataSetChanged();
			}
			boolean bool = false;
			// A null result leaves the flag false. A short page, including an empty one such as 0
			// or 7 records, marks loading complete.
			if (logList != null
					&& logList.size() < 10)
				bool = true;
			VisitLogsActivity.access$400(activity).onLoadMoreComplete(bool);
			// An empty list after the merge hides more, and any item shows it.
			if (VisitLogsActivity.access$300(activity).size() == 0)
				VisitLogsActivity.access$400(activity).setMore(false);
			else
				VisitLogsActivity.access$400(activity).setMore(true);
		}
	}
}
