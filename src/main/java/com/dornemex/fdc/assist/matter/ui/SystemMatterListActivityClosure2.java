/*
 * Runnable that works out a begin number from the activity's state and passes it to access$100
 * with the string "1".
 */
package com.dornemex.fdc.assist.matter.ui;

public class SystemMatterListActivityClosure2 implements Runnable{

	public final SystemMatterListActivity activity;


	public SystemMatterListActivityClosure2(SystemMatterListActivity activity) {
		this.activity = activity;
	}

	public void run() {
		// The access$000 value becomes an int index into the access$200 array, so it must be
		// within that array's bounds.
		int reqIndex = (new Integer(SystemMatterListActivity.access$000(this.activity))).intValue();
		// Example: if access$200 holds 2 at reqIndex, begin is 2 * 10 + 1 = 21.
		int begin = SystemMatterListActivity.access$200(this.activity)[reqIndex] * 10 + 1;
		SystemMatterListActivity.access$100(this.activity, SystemMatterListActivity.access$000(this.activity), begin, "1");
	}

}
