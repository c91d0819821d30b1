/*
 * Runnable that calls the activity's access$100 with access$000's result, the number 1 and the
 * string "0".
 */
package com.dornemex.fdc.assist.matter.ui;

public class SystemMatterListActivityClosure implements Runnable{

	public final SystemMatterListActivity activity;


	public SystemMatterListActivityClosure(SystemMatterListActivity activity) {
		this.activity = activity;
	}

	public void run() {
		SystemMatterListActivity.access$100(this.activity, SystemMatterListActivity.access$000(this.activity), 1, "0");
	}

}
