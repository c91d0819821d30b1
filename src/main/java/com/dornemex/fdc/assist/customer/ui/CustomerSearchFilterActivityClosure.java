/*
 * Handles clicks on the filter screen's buttons for CustomerSearchFilterActivity. A click whose
 * view id equals the int from access$000 does nothing. Other filter buttons clear the value set
 * through access$102 and pass their own id to access$800. Cancel and finish close the activity
 * with a result Intent. On finish, two maps read through access$200 and access$400 are first
 * turned into String arrays and stored through access$302 and access$502, so the extras read back
 * filled arrays.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dornemex.fdc.assist.R;

/**
 * @function 菜单按钮监听器类
 */
public class CustomerSearchFilterActivityClosure implements View.OnClickListener {

	public final CustomerSearchFilterActivity activity;

	public CustomerSearchFilterActivityClosure(CustomerSearchFilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		// Only a click on a different id than access$000's value is handled; clicking that same id
		// again changes nothing.
		if (CustomerSearchFilterActivity.access$000(activity) != id) {
			CustomerSearchFilterActivity.access$102(activity, null);
			switch (id) {
			case R.id.filterLevelBtn:
				CustomerSearchFilterActivity.access$800(activity, R.id.filterLevelBtn);
				break;
			case R.id.filterRoomTypeBtn:
				CustomerSearchFilterActivity.access$800(activity, R.id.filterRoomTypeBtn);
				break;
			case R.id.filterVisitStateBtn:
				CustomerSearchFilterActivity.access$800(activity, R.id.filterVisitStateBtn);
				break;
			case R.id.filterDeliverStateBtn:
				CustomerSearchFilterActivity.access$800(activity, R.id.filterDeliverStateBtn);
				break;
			case R.id.cancelFilterBtn:
				Intent cancelIntent = new Intent();
				// Even the canceled result carries access$000's value under selectedBtnId.
				cancelIntent.putExtra("selectedBtnId", CustomerSearchFilterActivity.access$000(activity));
				activity.setResult(Activity.RESULT_CANCELED, cancelIntent);
				activity.finish();
				break;
			case R.id.finishFilterBtn:
				// 所选值按倒序填入数组
				if ((CustomerSearchFilterActivity.access$200(activity) != null)
						&& (!CustomerSearchFilterActivity.access$200(activity).isEmpty())) {
					// size counts down as values are stored, so a map whose values iterate as a,
					// b, c fills the array as [c, b, a], and size reaches 0 as the loop ends.
					int size = CustomerSearchFilterActivity.access$200(activity).size();
					CustomerSearchFilterActivity.access$302(activity, new String[size]);
					for(Object val:CustomerSearchFilterActivity.access$200(activity).values()){
						CustomerSearchFilterActivity.access$300(activity)[--size] = val.toString();
					}
				} else {
					// A null or empty map gives an empty array, so selectedRoomType is never put
					// as null.
					CustomerSearchFilterActivity.access$302(activity, new String[0]);
				}
				if ((CustomerSearchFilterActivity.access$400(activity) != null)
						&& (!CustomerSearchFilterActivity.access$400(activity).isEmpty())) {
					int size = CustomerSearchFilterActivity.access$400(activity).size();
					CustomerSearchFilterActivity.access$502(activity, new String[size]);
					for(Object val:CustomerSearchFilterActivity.access$400(activity).values()){
						CustomerSearchFilterActivity.access$500(activity)[--size] = val.toString();
					}
				} else {
					CustomerSearchFilterActivity.access$502(activity, new String[0]);
				}
				Intent finishIntent = new Intent();
				finishIntent.putExtra("selectedBtnId", CustomerSearchFilterActivity.access$000(activity));
				// Level and deliver-state go out as access$600 and access$700 return them, not
				// rebuilt like the two arrays.
				finishIntent.putExtra("selectedLevel", CustomerSearchFilterActivity.access$600(activity));
				finishIntent.putExtra("selectedRoomType", CustomerSearchFilterActivity.access$300(activity));
				finishIntent.putExtra("selectedVisitState", CustomerSearchFilterActivity.access$500(activity));
				finishIntent.putExtra("selectedDeliverState", CustomerSearchFilterActivity.access$700(activity));
				activity.setResult(Activity.RESULT_OK, finishIntent);
				activity.finish();
				
			// The finish case has no break and falls into this return, which ends the method just
			// as a break would.
			default:
			    return;
			}
		    return;
		}
	}
}
