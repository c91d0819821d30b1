package com.dornemex.fdc.assist.customer.ui;

public class CustomerPurchaseSignDetailActivityClosure8 implements Runnable {
	public final CustomerPurchaseSignDetailActivity activity;

	public CustomerPurchaseSignDetailActivityClosure8(CustomerPurchaseSignDetailActivity activity) {
		this.activity = activity;
	}

	/**
	 * The offset is getBottom() in parent coordinates, and scrollBy is relative, so each run
	 * scrolls further.
	 */
	@Override
	public void run() {
		// Scroll down by the bottom edge of the target view
		CustomerPurchaseSignDetailActivity.access$2700(activity).scrollBy(0, CustomerPurchaseSignDetailActivity.access$2300(activity).getBottom());
	}
}
